/*
 * Sets up analytics at startup. When a network connection is available, it also resolves the
 * Realtime Database, builds a reference to its "ads" node and registers each ad setting name on an
 * AdDismissHandler bound to this instance. When offline, it instead raises a flag that makes the
 * first created activity show a non-cancelable offline dialog. It also listens to activity and
 * process lifecycle events: onActivityStarted tracks the current activity. Each process ON_START
 * either shows the cached app open ad on that activity or asks AppOpenAdManager to load one.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import X2.h_2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bumptech.glide.util.Preconditions;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdDismissHandler;

import i3.b_2;
import i3.d_2;
import i3.e_2;

import app.adshow.ShowCallback;
import app.ui.AppOpenAdManager;
import app.ui.AppOpenShowCallback;

import java.util.Date;

import app.dialog.DialogButtonListener;

import n3.f_2;
import n3.o_2;

import q3.g_2;
import q3.j_2;
import q3.k_2;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static handle assigned at the very start of onCreate; anything reading it before then sees
     * null.
     */
    public static MyApplication instance;
    /**
     * Shared app open ad state. It is assigned last in onCreate and read by both onActivityStarted
     * and onMoveToForeground.
     */
    public AppOpenAdManager adManager;

    /**
     * The last activity started while no app open ad was showing. It is null until the first
     * onActivityStarted and is the activity passed to show and loadAd.
     */
    public Activity currentActivity;
    /** Set when the app starts offline, until the first screen shows the offline dialog. */
    public boolean offline;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first, because the ad settings below are stored through MyApplication.instance.
        instance = this;

        FirebaseAnalytics.getInstance(this);

        // A null ConnectivityManager or no active network counts as offline; being online requires
        // the active network to be both available and connected.
        ConnectivityManager cn = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nf = cn != null ? cn.getActiveNetworkInfo() : null;
        if (nf != null && nf.isAvailable() && nf.isConnected()) {

            // Resolve the Firebase Realtime Database URL of the default app
            h_2 firebaseApp = h_2.c();
            firebaseApp.b();
            String databaseUrl = firebaseApp.c.c;
            if (databaseUrl == null) {
                firebaseApp.b();
                if (firebaseApp.c.g == null) {
                    throw new b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                firebaseApp.b();
                databaseUrl = "https://" + firebaseApp.c.g + "-default-rtdb.firebaseio.com";
            }
            d_2 database;
            // Locking on the d_2 class serializes this lookup with any other code synchronized on
            // the same class.
            synchronized (d_2.class) {
                // A non-null but empty URL still fails here with b_2.
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                firebaseApp.b();
                e_2 component = (e_2) firebaseApp.d.b(e_2.class);
                // Throws with this message if the component lookup returned null.
                Preconditions.checkNotNull(component, "Firebase Database component is not present.");
                g_2 parsedUrl = j_2.d(databaseUrl);
                // The parsed URL's b part must be empty. The message reports it as a path, so a
                // URL with anything after the root throws b_2 instead of yielding a database.
                if (!parsedUrl.b.isEmpty()) {
                    throw new b_2("Specified Database URL '" + databaseUrl
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.b.toString());
                }
                database = component.a(parsedUrl.a);
            }
            // Lazily sets database.c under the database object's own lock, so concurrent callers
            // create it at most once.
            synchronized (database) {
                if (database.c == null) {
                    database.c = o_2.a(database.b, database.a);
                }
            }

            // Ad settings stored under the "ads" node
            k_2.b("ads");
            // Builds the reference to "ads" from database.c, which the block above guarantees is
            // set.
            f_2 adsPath = new f_2("ads");
            i3.c_2 mData = new i3.c_2(database.c, adsPath);
            // Built from instance, which is why instance is assigned before anything else in
            // onCreate.
            AdDismissHandler adConfig = new AdDismissHandler(instance);
            Log.i("Ads2", String.valueOf(mData));
            // Each call passes the ads reference with two names. The two names are identical in
            // all but three calls, so each pair must be edited as a pair, not by copying one name
            // into the other.
            adConfig.addKey(mData, "ads_flag", "ads_flag");
            adConfig.addKey(mData, "back_ads", "back_ads");
            adConfig.addKey(mData, "G_AppOpen", "G_AppOpen");
            adConfig.addKey(mData, "G_Interstitial", "G_Interstitial");
            adConfig.addKey(mData, "G_Native", "G_Native");
            adConfig.addKey(mData, "G_NativeBanner", "G_NativeBanner");
            adConfig.addKey(mData, "G_Banner", "G_Banner");
            adConfig.addKey(mData, "FB_Inter", "FB_Inter");
            adConfig.addKey(mData, "FB_Banner_Ads_Key", "FB_Banner_Ads_Key");
            adConfig.addKey(mData, "FB_Native_Banner_Ads_Key", "FB_Native_Banner_Ads_Key");
            adConfig.addKey(mData, "FB_Native_Ads_Keys", "FB_Native_Ads_Keys");
            adConfig.addKey(mData, "FB_Rectangle_Ads_Keys", "FB_Rectangle_Ads_Keys");

            adConfig.addKey(mData, "interstitial_front_priority", "interstitial_front_priority");
            adConfig.addKey(mData, "interstitial_back_priority", "interstitial_back_priority");
            adConfig.addKey(mData, "native_priority", "native_priority");
            adConfig.addKey(mData, "native_banner_priority", "native_banner_priority");
            adConfig.addKey(mData, "banner_priority", "banner_priority");

            // These two calls, and the qureka_design_no call below, pair names that differ in
            // wording or case, not just copies of each other.
            adConfig.addKey(mData, "forward_alternative", "Interstitial_Front_Counter_Flag");
            adConfig.addKey(mData, "back_alternative", "Interstitial_Back_Counter_Flag");

            adConfig.addKey(mData, "url_random", "url_random");
            adConfig.addKey(mData, "Qureka_Id", "Qureka_Id");
            adConfig.addKey(mData, "Qureka_Status", "Qureka_Status");
            adConfig.addKey(mData, "qureka_design_no", "Qureka_Design_NO");
            adConfig.addKey(mData, "Guide", "Guide");


        } else {
            // Offline, no ad settings are registered, and the first screen shows the offline
            // dialog instead (onActivityCreated), since a dialog needs an activity's window.
            offline = true;
        }

        // App open ads
        registerActivityLifecycleCallbacks(this);
        // Observing the process lifecycle makes onMoveToForeground run on every process-wide
        // ON_START, including the first launch.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The fields are reset to an empty state: no ad, not loading, not showing, load time 0.
        // The first foreground event therefore falls through to loadAd.
        AppOpenAdManager openAdManager = new AppOpenAdManager();
        openAdManager.ad = null;
        openAdManager.isLoading = false;
        openAdManager.isShowing = false;
        openAdManager.loadTimeMillis = 0L;
        this.adManager = openAdManager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The flag is cleared before the dialog is built, so only the first activity created after
        // an offline start shows it, even if the device stays offline.
        if (offline) {
            offline = false;
            // It cannot be cancelled, so only its OK button acts on it.
            Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // -1 and -2 are LayoutParams MATCH_PARENT and WRAP_CONTENT, giving a full-width window
            // only as tall as its content.
            dialog.getWindow().setLayout(-1, -2);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);


            dialog.setContentView(R.layout.custom_internet_dialog);
            ((TextView) dialog.findViewById(R.id.ok_btn_internet)).setOnClickListener(new DialogButtonListener(this, 3, dialog));
            dialog.show();
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Updating the currentActivity only when an ad is not showing.
        if (!adManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        AppOpenAdManager openAdManager = this.adManager;
        Activity activity = currentActivity;
        // The ShowCallback with index 14 wraps the manager and is passed into AppOpenShowCallback.
        // It is constructed on every call, even when no ad is shown.
        ShowCallback onShowComplete = new ShowCallback(14, openAdManager);
        // isShowing is checked first, so a second foreground event cannot start a second ad. An
        // ad loaded 14,400,000 ms ago or more (4 × 60 × 60 × 1000, four hours) counts as not
        // ready, and a fresh one is loaded.
        if (openAdManager.isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (openAdManager.ad != null && new Date().getTime() - openAdManager.loadTimeMillis < 14400000L) {
            // A loaded ad is only shown within four hours of loading
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenAd appOpenAd = openAdManager.ad;
            AppOpenShowCallback showCallback = new AppOpenShowCallback(openAdManager, onShowComplete, activity);
            appOpenAd.setFullScreenContentCallback(showCallback);
            // isShowing is set before show. While the ad is up, onActivityStarted stops replacing
            // currentActivity, and a repeated ON_START only logs.
            openAdManager.isShowing = true;
            appOpenAd.show(activity);
        } else {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // Reached both when no ad is cached and when the cached one is four hours old or more;
            // loading starts from the current activity.
            openAdManager.loadAd(activity);
        }
    }
}
