/*
 * Runnable whose behaviour is chosen by the variant given at construction: it either rethrows a
 * stored failure as a RuntimeException or checks a stored View against an owner. Its fields are
 * fixed at construction and loosely typed, so each variant relies on casts.
 */
package app.async;

import android.view.View;

import app.views.Owner;

public final class DeferredRunnable implements Runnable {
    public final int variant;
    public final Object owner;
    public final Object message;
    public final Object payload;

    public DeferredRunnable(Object obj, String str, Object obj2, int i) {
        this.variant = i;
        this.owner = obj;
        this.message = str;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // Variant 0 uses message as the exception text and payload as its cause; a payload
                // that is not a Throwable fails the cast with ClassCastException before anything
                // is thrown.
                throw new RuntimeException((String) this.message, (Throwable) obj);
            default:
                if (((View) obj) != null) {
                    ((Owner) this.owner).getClass();
                    return;
                }
                return;
        }
    }
}
