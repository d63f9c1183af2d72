// Stand-in for the AndroidX Activity edge-to-edge implementation for API 29 and up (not in the
// activity library used here): the base behaviour, without navigation bar contrast enforcement.
package b;

import android.view.View;
import android.view.Window;

public final class t_2 extends u_2 {

    @Override
    public void a(I_2 statusBarStyle, I_2 navigationBarStyle, Window window, View decorView,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        // Always false here; AndroidX sets this from the navigation bar style.
        window.setNavigationBarContrastEnforced(false);
    }
}
