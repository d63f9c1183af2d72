/*
 * Creates asynchronous Handlers for a Looper and holds the lazily built main-thread handler, the
 * lock that guards its creation, and a pool of four worker threads. From API 28, createHandler
 * uses the platform async factory. On older releases it calls the hidden constructor that takes an
 * async flag, and falls back to a plain Handler if reflection fails. MainThreadPoster fills the
 * handler field on first post.
 */
package mainthread;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import executor.InternalContextProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainHandlerHolder extends InternalContextProvider {
    /**
     * Volatile so the double-checked creation in MainThreadPoster.post hands other threads a fully
     * built Handler.
     */
    public volatile Handler handler;

    public final Object lock = new Object();

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory(this));

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        } else {
            // Older releases are reached through the constructor that takes an async flag.
            try {
                Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                        Looper.class,
                        Handler.Callback.class,
                        boolean.class);

                // A null callback and an async flag of true give a Handler whose messages are not
                // held back by synchronization barriers.
                return constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
            } catch (InvocationTargetException e) {
                return new Handler(looper);
            }
            return new Handler(looper);
        }
    }
}
