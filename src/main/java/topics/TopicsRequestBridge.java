package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

/**
 * Overrides toPlatformRequest to copy the SDK name and record flag of a TopicsRequest into the
 * platform GetTopicsRequest builder.
 */
public final class TopicsRequestBridge extends TopicsApiBase {
    @Override
    public final GetTopicsRequest toPlatformRequest(TopicsRequest request) {
        return new GetTopicsRequest.Builder()
                .setAdsSdkName(request.adsSdkName)
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build();
    }

    public TopicsRequestBridge(TopicsManager manager) {
        super(manager);
    }
}
