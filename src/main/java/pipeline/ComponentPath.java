/*
 * Immutable record bundling the three class keys, the ordered step list and a pool object. The
 * constructor assigns fields as given, with no copying or checks.
 */
package pipeline;

import java.util.List;

/**
 * A path through its steps, in order, for the three classes it was built with.
 */
public final class ComponentPath {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class resultClass;
    /**
     * A raw list kept by reference, so later changes the caller makes to it show through here.
     */
    public final List steps;
    public final Object pool;

    public ComponentPath(Class dataClass, Class resourceClass, Class resultClass, List steps, Object pool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.resultClass = resultClass;
        this.steps = steps;
        this.pool = pool;
    }
}
