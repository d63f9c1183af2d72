// Stand-in for the AndroidX Activity edge-to-edge dark-mode detector (not in the activity library
// used here): tells whether resources are in night mode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class H_2 {

    /** The default detector. */
    public static final H_2 z = new H_2();

    /** Returns Boolean.TRUE when the resources' configuration is in night mode. */
    public Object c(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
