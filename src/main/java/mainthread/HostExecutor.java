/*
 * Executor that picks, by variant, between MainThreadPoster's main-thread post and its handler
 * holder's worker executor.
 */
package mainthread;

import java.util.concurrent.Executor;

public final class HostExecutor implements Executor {
    /**
     * Fixed at construction, so one instance always uses the same route.
     */
    public final int variant;

    public HostExecutor(int i) {
        this.variant = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Variant 1 posts to the main thread; every other variant runs on the holder's workers.
        if (this.variant == 1) {
            MainThreadPoster.getInstance().post(command);
        } else {
            MainThreadPoster.getInstance().handlerHolder.executor.execute(command);
        }
    }
}
