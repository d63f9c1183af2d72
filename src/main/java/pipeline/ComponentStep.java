/*
 * Immutable record for one step, shaped like ComponentPath but holding its component list and a
 * DefaultHandler instead of steps.
 */
package pipeline;

import java.util.List;

import handler.DefaultHandler;

/**
 * One step of a path: its three classes, its components and the handler that finishes it.
 */
public final class ComponentStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class resultClass;
    /**
     * Stored as passed, so the raw list is shared with the caller rather than copied.
     */
    public final List components;
    /**
     * The constructor accepts null for this and every other argument.
     */
    public final DefaultHandler handler;
    public final Object pool;

    public ComponentStep(Class dataClass, Class resourceClass, Class resultClass, List components,
                         DefaultHandler handler, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.resultClass = resultClass;
        this.components = components;
        this.handler = handler;
        this.pool = pool;
    }
}
