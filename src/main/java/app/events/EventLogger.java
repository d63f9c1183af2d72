/*
 * Set-backed flag store: setting a flag twice keeps one entry, and clearing an unset flag does
 * nothing.
 */
package app.events;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the named flags that are currently set.
 */
public final class EventLogger implements EventSink {
    public final Set<String> flags = new HashSet<>();

    public final void setFlag(String name) {
        flags.add(name);
    }

    public final void clearFlag(String name) {
        flags.remove(name);
    }

    public final boolean isFlagSet(String name) {
        return flags.contains(name);
    }
}
