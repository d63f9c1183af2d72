/*
 * Init callback that reads the finished future's value, passes it to eh.t and then throws, so
 * handle never returns normally. The loader and params given to the constructor are not kept, and
 * both variants run the same steps.
 */
package app.async;

import app.component.Params;
import app.deferred.Future;
import app.deferred.InitCallback;
import app.loading.Loader;

import com.google.android.gms.internal.ads.eh;

public final class ThrowingConsumer implements InitCallback {
    public final int variant;

    public ThrowingConsumer(Loader loader, Params params, int i) {
        this.variant = i;
    }

    @Override // app.deferred.InitCallback
    public final void handle(Future future) {
        switch (this.variant) {
            case 0:
                eh.t(future.get());
                throw null;
            default:
                eh.t(future.get());
                throw null;
        }
    }
}
