// Stand-in for the Firebase Realtime Database SDK's path validation (not served here): rejects the
// characters database paths may not hold.
package q3;

import i3.b_2;

public final class k_2 {

    private k_2() {
    }

    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new b_2("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
