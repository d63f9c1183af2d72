/*
 * Splash screen that applies window styling, starts the ad SDKs and schedules two timed follow-up
 * steps. onCreate picks a styling implementation by API level and applies it to the decor view
 * before inflating the layout. It then runs StartupHelper.init, starts Mobile Ads and Audience
 * Network, and posts SplashRunnable index 0 at 3 s and index 1 at 6 s. enqueueAdsRequest is a
 * static entry point that fetches, through Volley, a URL stored in the ads_sdk preferences, with
 * separate success and error handlers.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import app.ads.ValueHolder;

import b.H_2;
import b.I_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;
import b.u_2;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import evsafen.ActionDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import handlers.RequestErrorListener;

import helpers.AdHelper;
import helpers.StartupHelper;

import app.ui.SplashRunnable;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

public class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_DELAY_FLAG;

    // Builds a request for the stored URL and adds it to the request queue
    public static void enqueueAdsRequest(SplashActivity activity) {
        RequestQueue requestQueue = AdHelper.getRequestQueue(activity);
        // Mode 0 is Context.MODE_PRIVATE, and if url_random was never stored, the default argument
        // becomes the URL. This three-argument StringRequest is a GET. Responses go to
        // ActionDispatcher(10) and failures to RequestErrorListener(11).
        StringRequest request = new StringRequest(activity.getSharedPreferences("ads_sdk", 0).getString("url_random", ""), new ActionDispatcher(10, activity),
                new RequestErrorListener(11, activity));
        requestQueue.add(request);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        I_2 statusBarStyle = new I_2(0, 0, H_2.z);
        int darkScrim = q_2.b;
        I_2 navigationBarStyle = new I_2(q_2.a, darkScrim, H_2.z);
        View decorView = getWindow().getDecorView();
        // Kotlin's check throws NullPointerException with this label when the value is null,
        // failing before any styling is applied.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean booleanValue = ((Boolean) H_2.z.c(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) H_2.z.c(resources2)).booleanValue();
        // Chosen by SDK level: 29 and up uses t_2, 26 to 28 uses s_2, and anything older uses r_2.
        // On API 27, for example, s_2 is picked.
        u_2 edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new t_2() : Build.VERSION.SDK_INT >= 26 ? new s_2() : new r_2();
        Window window = getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);

        setContentView(R.layout.activity_splash_layout);

        StartupHelper.init(this);
        MobileAds.initialize(this, new ValueHolder(3, this));
        // The guard skips initialization when Audience Network is already initialized.
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds.initialize(this);
        }
        // The no-argument Handler binds to the calling thread's looper, which is the main one in
        // onCreate, so both runnables run on the UI thread. Index 1 fires 3 s after index 0.
        new Handler().postDelayed(new SplashRunnable(this, 0), 3000);
        new Handler(getMainLooper()).postDelayed(new SplashRunnable(this, 1), 6000);

    }

    static {
        DEFAULT_DELAY_FLAG = 0;
    }
}
