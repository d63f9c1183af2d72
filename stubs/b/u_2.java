// Stand-in for the AndroidX Activity edge-to-edge implementation (not in the activity library used
// here): draws the window behind the system bars and colours the bars with their styles' scrims.
package b;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class u_2 {

    public void a(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        // Bar icons keep their look here; AndroidX also sets them light or dark.
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }
}
