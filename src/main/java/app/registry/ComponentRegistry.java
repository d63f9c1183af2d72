/*
 * Holds one static default ComponentPath, built once when the class loads, plus per-instance entry
 * storage and an atomic pending reference.
 */
package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import handler.DefaultHandler;
import pipeline.ComponentPath;
import pipeline.ComponentStep;
import store.EntryMap;

public final class ComponentRegistry {
    static {
        List list = Collections.emptyList();
        DefaultHandler defaultsListenerInstance = new DefaultHandler();
        ComponentStep defaultComponent = new ComponentStep(
                Object.class,
                Object.class,
                Object.class,
                list,
                defaultsListenerInstance,
                null
        );
        List defaultComponentsList = Collections.singletonList(defaultComponent);

        defaultConfig = new ComponentPath(
                Object.class,
                Object.class,
                Object.class,
                defaultComponentsList,
                null
        );
    }

    public final EntryMap entries = new EntryMap();
    public final AtomicReference pendingRef = new AtomicReference<>();

    public static final ComponentPath defaultConfig;
}
