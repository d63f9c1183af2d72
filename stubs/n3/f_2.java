// Stand-in for the Firebase Realtime Database SDK's Path (not served here): the segments of a
// database path, written as "/a/b" ("/" when empty).
package n3;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {

    private final List<String> segments = new ArrayList<>();

    public f_2(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** Returns this path with name appended. */
    public f_2 child(String name) {
        return new f_2(this + "/" + name);
    }

    @Override
    public String toString() {
        return isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
