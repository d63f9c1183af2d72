package topics;

import coroutinecore.ResumeTarget;
import coroutinesupport.SuspendStep;

/**
 * Resume step for TopicsApiBase.runTopicsRequest: it keeps the value it was resumed with and calls
 * the request again with itself as the continuation.
 */
public final class TopicsResumeContinuation extends SuspendStep {
    /**
     * Used by runTopicsRequest across suspension; only invokeStep and the constructor are set
     * here.
     */
    public TopicsApiBase bridge;
    public Object result;
    public int resumeState;
    public final TopicsApiBase owner;

    public TopicsResumeContinuation(TopicsApiBase owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Sets the high bit of the state before re-entering the request.
        resumeState |= Integer.MIN_VALUE;
        // Null is passed for the second argument; the state and stored result are what
        // runTopicsRequest resumes from.
        return TopicsApiBase.runTopicsRequest(owner, null, this);
    }
}
