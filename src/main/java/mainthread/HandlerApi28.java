/*
 * Isolates Handler.createAsync, so callers can guard this one call with an API-level check.
 */
package mainthread;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the call that exists only from API 28 on.
 */
public final class HandlerApi28 {
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
