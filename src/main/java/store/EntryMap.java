package store;

import java.util.HashMap;

/**
 * Keyed entries of a registry.
 */
public final class EntryMap extends HashMap<Object, Object> {
}
