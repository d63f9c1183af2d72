package comparators;

import java.util.Comparator;

/**
 * A comparator that compares its two arguments using their
 * [Comparable] implementation.
 */
public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        // Throws ClassCastException if either argument is not Comparable, and NullPointerException
        // if a is null.
        return ((Comparable) a).compareTo((Comparable) b);
    }
}
