// Stand-in for the AndroidX Activity edge-to-edge default scrim colours (not in the activity library
// used here).
package b;

import android.graphics.Color;

public final class q_2 {

    /** Default light scrim. */
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** Default dark scrim. */
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private q_2() {
    }
}
