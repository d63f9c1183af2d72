/*
 * Back-ad dismiss listener that ignores type and always casts target to Your_Time_Activity before
 * calling that activity's static default back helper.
 */
package navigation;

import app.ads.AdDismissListener;
import evneno.gameplaywgame.getdaily.diamondguide.Your_Time_Activity;

/**
 * Back callback: type 15 runs the time screen's default back step once the back ad is done.
 */
public final class BackPressAction implements AdDismissListener {
    public final int type;
    public final Object target;

    public BackPressAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void dismiss() {
        // A target of any other class throws ClassCastException when the back ad finishes.
        Your_Time_Activity.performDefaultBack((Your_Time_Activity) target);
    }
}
