/*
 * Base for chained resumable steps. Each step holds its completion, and resume passes the step's
 * finished result on to it.
 */
package coroutinesupport;

import coroutinecore.ResumeTarget;

/**
 * One resumable step: resume runs invokeStep with the result and hands its outcome to the
 * completion, unless the step suspended again.
 */
public abstract class SuspendStep implements ResumeTarget {
    /** Returned by a step that will resume later instead of finishing now. */
    public static final Object SUSPENDED = new Object();

    public final ResumeTarget completion;

    public SuspendStep(ResumeTarget completion) {
        this.completion = completion;
    }

    public abstract Object invokeStep(Object result);

    @Override // coroutinecore.ResumeTarget
    public final void resume(Object result) {
        Object outcome = invokeStep(result);
        // Identity check against the sentinel. When a step returns SUSPENDED, the completion is
        // not called now, and whatever resumes this step later drives it on.
        if (outcome != SUSPENDED) {
            completion.resume(outcome);
        }
    }
}
