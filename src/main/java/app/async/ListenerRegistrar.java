/*
 * Subscribes itself to a source as soon as it is built, by wrapping itself in a Dispatcher and
 * adding that to the source, which must be a ListenerHost. Variant 1 uses dispatcher code 4 and
 * every other variant uses code 3; result starts empty.
 */
package app.async;

import app.callbacks.ListenerHost;
import app.component.Subscriber;
import app.deferred.Source;
import app.dispatch.Dispatcher;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistrar implements Subscriber {
    public final int variant;
    public final Source source;

    public final AtomicReference result = new AtomicReference();

    public ListenerRegistrar(Source source, int i) {
        this.variant = i;
        if (i != 1) {
            this.source = source;
            Dispatcher dispatcher = new Dispatcher(3, this);
            ((ListenerHost) source).addListener(dispatcher);
        } else {
            this.source = source;
            Dispatcher dispatcher2 = new Dispatcher(4, this);
            ((ListenerHost) source).addListener(dispatcher2);
        }
    }
}
