package app.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Wraps a single object so it can be passed on as an OnInitializationCompleteListener.
 */
public final class ValueHolder implements OnInitializationCompleteListener {
    public final Object value;

    /**
     * Only obj is stored; i does not affect the holder's state.
     */
    public ValueHolder(int i, Object obj) {
        this.value = obj;
    }
}
