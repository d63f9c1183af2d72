/*
 * Bridges the Topics API into a step that can suspend and resume. toPlatformRequest builds the
 * platform request, runTopicsRequest hands it to the TopicsManager and suspends, and the
 * OutcomeReceiver resumes the continuation with the response or the error. On re-entry the stored
 * result is either returned as an Exception or turned into Topics by toTopics. All state between
 * the two entries lives on the continuation: resumeState, bridge and result.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import coroutinesupport.SuspendStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a TopicsRequest into the platform request, asks the TopicsManager, and turns its answer
 * into Topics.
 */
public class TopicsApiBase {
    public final TopicsManager manager;

    public TopicsApiBase(TopicsManager manager) {
        this.manager = manager;
    }

    /**
     * The base request carries only the SDK name; subclasses may copy more of the request.
     */
    public GetTopicsRequest toPlatformRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName(request.adsSdkName)
                .build();
    }

    public static Topics toTopics(GetTopicsResponse response) {
        List<Topic> topics = new ArrayList<>();
        for (android.adservices.topics.Topic topic : response.getTopics()) {
            // The app's Topic takes the topic id first and then the taxonomy and model versions,
            // so platform Topic(2, 3, 10003) becomes Topic(10003, 2, 3).
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new Topics(topics);
    }

    /**
     * State 0 sends the request and returns SuspendStep.SUSPENDED; the platform's answer resumes the
     * continuation, which re-enters here in state 1 and gets the Topics (or the platform's
     * Exception) that its completion then receives.
     */
    public static Object runTopicsRequest(TopicsApiBase api, TopicsRequest request,
                                          TopicsResumeContinuation continuation) {
        // A set high bit marks a re-entry from invokeStep.
        continuation.resumeState &= Integer.MAX_VALUE;
        switch (continuation.resumeState) {
            case 0:
                continuation.bridge = api;
                // The state is moved to 1 before the call, so a receiver that resumes straight
                // away already finds state 1.
                continuation.resumeState = 1;
                // Runnable::run as the executor runs the receiver on whatever thread the manager
                // delivers on, with no hand-off.
                api.manager.getTopics(api.toPlatformRequest(request), Runnable::run,
                        new OutcomeReceiver<GetTopicsResponse, Exception>() {
                            @Override
                            public void onResult(GetTopicsResponse response) {
                                continuation.resume(response);
                            }

                            @Override
                            public void onError(Exception error) {
                                continuation.resume(error);
                            }
                        });
                return SuspendStep.SUSPENDED;
            default:
                Object result = continuation.result;
                // An error comes back as the return value rather than being thrown, so callers
                // must check the result's type.
                if (result instanceof Exception) {
                    return result;
                }
                return toTopics((GetTopicsResponse) result);
        }
    }
}
