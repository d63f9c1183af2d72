/*
 * Base of the Robolectric tests that runs the app screen by screen. startServer resets the app's
 * static ad state and the process lifecycle, copies the stub database and starts StubServer on
 * port 8089; stopServer stops it. start opens the launcher activity. After that, open, act, run
 * and follow keep a stack of ActivityControllers: run advances the main looper, and follow pops
 * finishing screens, opens in-app intents and records other intents in opened. print, popups and
 * texts write what is on screen when printing is on.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdManager;
import app.ads.NativeAds;
import app.ads.NativeBannerAds;
import app.ads.PromoStore;
import helpers.AdHelper;
import stubserver.StubServer;

/**
 * Drives the app as a user does, in Robolectric: starts it from its launcher with the stand-in
 * server up, follows the screens it opens, taps views and records the links it opens outside.
 * With printing on, each screen reached is printed with the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppDriver {
    /** This run's copy of the database and promo data that the stand-in server serves. */
    protected File data;
    /**
     * When true, say writes each line to standard output; tests that only assert leave it false.
     */
    protected boolean printing;
    /** Intents for what the app opened outside itself (links, the store), in order. */
    protected final List<Intent> opened = new ArrayList<>();
    /**
     * ActivityControllers of the open screens, top first; push, peek and pop all work at the head.
     */
    protected final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * The last toast printed, kept so that popups prints each toast only once.
     */
    private Toast toast;
    private HttpServer server;

    /**
     * Runs before each test; database, start and the tests need the data file and the server it
     * sets up.
     */
    @Before
    public void startServer() throws Exception {
        // The app keeps its ad state in statics, which outlive one Robolectric test.
        AdManager.forwardCounter = 1;
        AdManager.backCounter = 1;
        AdManager.adIndex = 0;
        AdManager.instance = null;
        AdManager.activity = null;
        AdManager.forwardCallback = null;
        AdManager.backCallback = null;
        AdManager.forwardAd = null;
        AdManager.backAd = null;
        AdManager.admobForwardAd = null;
        AdManager.admobBackAd = null;
        PromoStore.items.clear();
        PromoStore.status = "0";
        NativeAds.nativeAd = null;
        NativeAds.preloadedAd = null;
        NativeBannerAds.nativeBannerAd = null;
        NativeBannerAds.preloadedAd = null;
        ReflectionHelpers.setStaticField(AdHelper.class, "requestQueue", null);
        MobileAds.setTestFill(false);
        AudienceNetworkAds.setTestFill(false);
        // A device starts each run in a new process; the process lifecycle lives in a static.
        LifecycleOwner process = ProcessLifecycleOwner.get();
        // A new registry and zeroed counters put the process back in its first-start state, with
        // pause and stop marked as already sent.
        ReflectionHelpers.setField(process, "mRegistry", new LifecycleRegistry(process));
        ReflectionHelpers.setField(process, "mStartedCounter", 0);
        ReflectionHelpers.setField(process, "mResumedCounter", 0);
        ReflectionHelpers.setField(process, "mPauseSent", true);
        ReflectionHelpers.setField(process, "mStopSent", true);
        // A temporary copy per run lets database change values without touching
        // stubs/data/db.json.
        data = File.createTempFile("database", ".json");
        Files.copy(new File("stubs/data/db.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        server = StubServer.start(8089, data);
    }

    /** Sets a value of the database's "ads" node, before the app starts. */
    protected void database(String key, String value) throws Exception {
        // Rewrites the whole JSON file; the "ads" object must exist, or getJSONObject throws.
        JSONObject db = new JSONObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8));
        db.getJSONObject("ads").put(key, value);
        Files.write(data.toPath(), db.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The application, made without a network, so that nothing reads the database. */
    protected Application offlineApp() {
        // With no active network info, the app sees no connection.
        ReflectionHelpers.setStaticField(ShadowConnectivityManager.class, "activeNetworkInfo", null);
        return RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Starts the app from its launcher and runs the splash screen's timers. */
    protected Application start(boolean offline) throws Exception {
        Application app = offline ? offlineApp() : RuntimeEnvironment.getApplication();
        // A device starts the manifest's content providers; Robolectric leaves them out.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Seven seconds of looper time let the splash timers fire and open the next screen.
        run(7000);
        return app;
    }

    /** The screen on top. */
    protected Activity screen() {
        return screens.peek().get();
    }

    /** Acts as a tap does, then lets the app answer for a second. */
    protected void tap(String tap) throws Exception {
        // When the tap opened a new screen, open already printed it, so only an unchanged top is
        // printed again.
        ActivityController<? extends Activity> before = screens.peek();
        act(tap);
        run(1000);
        if (screens.peek() == before) {
            print();
        }
    }

    protected void open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component class; intents for other apps reach opened through
        // follow instead.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) {
            // The screen below is paused and stopped, as on a device, before the new one is set
            // up.
            screens.peek().pause().stop();
        }
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        print();
    }

    protected void act(String tap) throws Exception {
        say("> " + tap);
        Activity screen = screens.peek().get();
        // The latest dialog, while it is showing, takes back presses and id or text lookups in
        // place of the screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean inDialog = dialog != null && dialog.isShowing();
        if (tap.equals("home")) {
            // "home" stops the top screen, lets two seconds pass, then restarts and resumes it.
            screens.peek().pause().stop();
            run(2000);
            screens.peek().restart().start().resume();
        } else if (tap.equals("back")) {
            if (inDialog) {
                dialog.onBackPressed();
            } else {
                screen.onBackPressed();
            }
        } else if (tap.startsWith("row")) {
            RecyclerView list = rows(screen.getWindow().getDecorView());
            int row = Integer.parseInt(tap.substring(3));
            // The row is created and bound through the adapter directly, so row N works even when
            // it is not laid out; only its itemView is clicked.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
            list.getAdapter().bindViewHolder(holder, row);
            holder.itemView.performClick();
        } else if (!tap.equals("wait")) {
            String[] parts = tap.split("=", 2);
            // getIdentifier returns 0 for an unknown name, and the view is then found by its exact
            // text.
            int id = screen.getResources().getIdentifier(parts[0], "id", screen.getPackageName());
            View root = inDialog ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
            View view = id != 0 ? root.findViewById(id) : withText(root, tap);
            // "id=text" types the text into an EditText instead of clicking; the split limit of 2
            // keeps any later "=" in the text.
            if (parts.length == 2) {
                ((EditText) view).setText(parts[1]);
            } else {
                view.performClick();
            }
        }
    }

    /** Runs the main looper for the given time, in steps that let background threads answer. */
    protected void run(long millis) throws Exception {
        // Each 100 ms of looper time costs 20 ms of real sleep, so run(1000) takes ten steps, each
        // followed by follow.
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
    }

    protected void follow() throws ClassNotFoundException {
        // Pops every finishing screen and resumes the one below it; an empty stack means the app
        // closed.
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (screens.isEmpty()) {
                say("== the app closed");
            } else {
                screens.peek().restart().start().resume();
                say("== back on " + screens.peek().get().getClass().getSimpleName());
            }
        }
        if (screens.isEmpty()) {
            return;
        }
        // Only one started intent is handled per call; run calls follow again on its next step.
        Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
        if (next == null) {
            return;
        }
        // Intents whose component is in the app's package open as screens; all others, including
        // implicit ones, are recorded.
        if (next.getComponent() != null && next.getComponent().getPackageName().equals(screens.peek().get().getPackageName())) {
            open(next);
        } else {
            opened.add(next);
            say("== opened " + next.getData() + " (" + next.getAction() + ", package " + next.getPackage() + ")");
        }
    }

    protected void print() {
        Activity screen = screens.peek().get();
        say("== " + screen.getClass().getSimpleName());
        texts(screen.getWindow().getDecorView(), "   ");
        popups();
    }

    /** Prints a dialog that is showing and a toast not printed yet. */
    protected void popups() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            say("   [dialog]");
            texts(dialog.getWindow().getDecorView(), "   ");
        }
        // Toasts are compared by identity, so one already printed is skipped.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            say("   [toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void say(String line) {
        if (printing) {
            System.out.println(line);
        }
    }

    /**
     * Searches depth-first and returns the first TextView whose whole text matches, or null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first RecyclerView found depth-first, or null.
     */
    private static RecyclerView rows(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = rows(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    private void texts(View view, String indent) {
        // Hidden views and their children are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            say(indent + "[list of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows]");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Line breaks become " / " so each text stays on one printed line.
            say(indent + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            say(indent + "[error] " + ((TextView) view).getError());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
