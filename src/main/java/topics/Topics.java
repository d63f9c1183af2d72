package topics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * Wraps a topic list and compares it as a set. Element order is ignored, and the size check makes
 * lists of different lengths unequal.
 */
public final class Topics {
    public final List<Topic> topics;

    public Topics(List<Topic> topics) {
        this.topics = topics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Topics)) {
            return false;
        }
        Topics that = (Topics) other;
        // Required because the set comparison alone drops duplicates. [a, a] against [a] fails
        // here, while [a, a, b] against [a, b, b] passes both checks.
        if (topics.size() != that.topics.size()) {
            return false;
        }
        return new HashSet<>(topics).equals(new HashSet<>(that.topics));
    }

    @Override
    public int hashCode() {
        // Built from the same set as equals, so lists that compare equal always hash equal.
        return new HashSet<>(topics).hashCode();
    }

    @Override
    public String toString() {
        return "Topics=" + topics;
    }
}
