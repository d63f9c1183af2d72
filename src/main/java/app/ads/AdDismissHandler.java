/*
 * Serves either as a preference sync helper or as a back-ad dismiss listener. In the sync role,
 * addKey listeners push remote values into the local settings that AdHelper reads to gate and
 * order ads. In the listener role, dismiss always goes to the list screen whatever the type is.
 */
package app.ads;

import android.content.Context;

import evneno.gameplaywgame.getdaily.diamondguide.Home_Page_List_Activity;
import i3.c_2;

/**
 * Two roles picked by the constructor. Built with the application, it copies ad settings from the
 * database into the "ads_sdk" preferences. Built with a type, it is a back callback: type 6 runs
 * the list screen's default back step.
 */
public final class AdDismissHandler implements AdDismissListener {
    public final int type;
    public final Object target;

    public AdDismissHandler(Context context) {
        // Type 0 marks the sync role, and target then holds the context that addKey casts back.
        this(0, context);
    }

    public AdDismissHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Listens on the child dbKey of ref and stores its value as text under prefKey.
     */
    public final void addKey(c_2 ref, String prefKey, String dbKey) {
        // Throws ClassCastException if this instance was built with a target that is not a
        // Context.
        Context context = (Context) target;
        // String.valueOf turns a null value into the text null, so that text is stored rather than
        // the preference being removed.
        ref.child(dbKey).addValueListener(value -> context.getSharedPreferences("ads_sdk", Context.MODE_PRIVATE)
                .edit().putString(prefKey, String.valueOf(value)).apply());
    }

    @Override
    public final void dismiss() {
        // Ignores type and casts target to the list activity, so any other target class fails
        // here.
        Home_Page_List_Activity.callSuperBackPressed((Home_Page_List_Activity) target);
    }
}
