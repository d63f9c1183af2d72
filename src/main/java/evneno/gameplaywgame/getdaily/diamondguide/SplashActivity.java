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

import f1.i_2;

import g.k_2;

import handlers.RequestErrorListener;

import helpers.AdHelper;
import helpers.StartupHelper;

import listeners.AdManager;

import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class SplashActivity extends k_2 {
    public static final int DEFAULT_DELAY_FLAG;

    // Builds a request for the stored URL and adds it to the request queue
    public static void enqueueAdsRequest(SplashActivity activity) {
        e1.k_2 requestQueue = AdHelper.getRequestQueue(activity);
        i_2 request = new i_2(activity.getSharedPreferences("ads_sdk", 0).getString("url_random", ""), new ActionDispatcher(10, activity),
                new RequestErrorListener(11, activity));
        request.E = requestQueue;
        // The request is added under the set's own lock, so other code that locks the same set
        // cannot modify it at the same time.
        synchronized ((Set) requestQueue.b) {
            ((Set) requestQueue.b).add(request);
        }
        // The atomic counter gives each request a distinct, increasing number. For example, the
        // third request added gets 3.
        request.D = ((AtomicInteger) requestQueue.a).incrementAndGet();
        request.a("add-to-queue");
        requestQueue.a();
        // The request's F flag picks which of the two priority queues receives it.
        if (!request.F) {
            ((PriorityBlockingQueue) requestQueue.d).add(request);
        } else {
            ((PriorityBlockingQueue) requestQueue.c).add(request);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        I_2 statusBarStyle = new I_2(0, 0, H_2.z);
        int darkScrim = q_2.b;
        I_2 navigationBarStyle = new I_2(q_2.a, darkScrim, H_2.z);
        View decorView = getWindow().getDecorView();
        j2.a_2.i(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        j2.a_2.i(resources, "view.resources");
        // Both bar flags come from the same check on the view's resources.
        boolean booleanValue = ((Boolean) H_2.z.c(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        j2.a_2.i(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) H_2.z.c(resources2)).booleanValue();
        // The implementation is chosen by API level: 29 and up, 26 to 28, or older.
        u_2 edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new t_2() : Build.VERSION.SDK_INT >= 26 ? new s_2() : new r_2();
        Window window = getWindow();
        j2.a_2.i(window, "window");
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);

        // The layout is inflated only after the window's bar styling has been applied.
        setContentView(R.layout.activity_splash_layout);

        StartupHelper.init(this);
        MobileAds.a(this, new ValueHolder(3, this));
        // Audience Network is initialized only if it has not been already.
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds.initialize(this);
        }
        // onCreate runs on the main thread, so both tasks land on the main looper: one after 3
        // seconds, the other after 6 seconds.
        new Handler().postDelayed(new AdManager(this, 0), 3000);
        new Handler(getMainLooper()).postDelayed(new AdManager(this, 1), 6000);

    }

    static {
        // This stays 0 and is never reassigned.
        DEFAULT_DELAY_FLAG = 0;
    }
}
