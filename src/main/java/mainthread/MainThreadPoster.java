/*
 * A process-wide singleton that posts Runnables to the main thread. getInstance and post both use
 * double-checked locking: the singleton is built on first request, and the main handler is built
 * under the holder's lock on first post. Later calls skip the lock and go straight to the existing
 * instance or handler.
 */
package mainthread;

import android.os.Looper;

import executor.InternalContextProvider;

public class MainThreadPoster extends InternalContextProvider {
    /**
     * Volatile so the unlocked fast path in getInstance never sees a partly constructed poster.
     */
    public static volatile MainThreadPoster instance;
    public static final HostExecutor hostExecutor = new HostExecutor(1);

    public final MainHandlerHolder handlerHolder;

    public MainThreadPoster() {
        super();
        this.handlerHolder = new MainHandlerHolder();
    }

    public static MainThreadPoster getInstance() {
        // Read once into a local, so the fast path costs a single volatile read.
        MainThreadPoster result = instance;
        if (result != null) {
            return result;
        }

        synchronized (MainThreadPoster.class) {
            // Checked again under the class lock, so two threads racing past the first check still
            // create only one instance.
            if (instance == null) {
                instance = new MainThreadPoster();
            }
            return instance;
        }
    }

    public void post(Runnable command) {
        MainHandlerHolder holder = this.handlerHolder;
        // The main-thread handler is created lazily on first use.
        if (holder.handler == null) {
            synchronized (holder.lock) {
                if (holder.handler == null) {
                    holder.handler = MainHandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        holder.handler.post(command);
    }
}
