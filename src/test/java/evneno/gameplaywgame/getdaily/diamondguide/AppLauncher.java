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

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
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

import stubserver.StubServer;

/**
 * The start command: opens the app as a user does, in Robolectric, with the stand-in server up, and
 * prints each screen reached with the texts on it. -Doffline=true starts without a network;
 * -Dtaps=a,b,... then acts in order: a view id or text to tap, "id=text" to type, "back", "home" (leave the app and come back), "rowN" to tap a list's row N, or "wait".
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private Toast toast;

    @Test
    public void launch() throws Exception {
        HttpServer server = StubServer.start(8089, new File("stubs/data/db.json"));
        try {
            if (Boolean.getBoolean("offline")) {
                ReflectionHelpers.setStaticField(ShadowConnectivityManager.class, "activeNetworkInfo", null);
            }
            Application app = RuntimeEnvironment.getApplication();
            // A device starts the manifest's content providers; Robolectric leaves them out.
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch);
            run(7000);
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (!tap.isEmpty()) {
                    ActivityController<? extends Activity> before = screens.peek();
                    act(tap.trim());
                    run(1000);
                    if (screens.peek() == before) {
                        print();
                    }
                }
            }
        } finally {
            server.stop(0);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) {
            screens.peek().pause().stop();
        }
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        print();
    }

    private void act(String tap) throws Exception {
        System.out.println("> " + tap);
        Activity screen = screens.peek().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean inDialog = dialog != null && dialog.isShowing();
        if (tap.equals("home")) {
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
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(row));
            list.getAdapter().bindViewHolder(holder, row);
            holder.itemView.performClick();
        } else if (!tap.equals("wait")) {
            String[] parts = tap.split("=", 2);
            int id = screen.getResources().getIdentifier(parts[0], "id", screen.getPackageName());
            View root = inDialog ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
            View view = id != 0 ? root.findViewById(id) : withText(root, tap);
            if (parts.length == 2) {
                ((EditText) view).setText(parts[1]);
            } else {
                view.performClick();
            }
        }
    }

    /** Runs the main looper for the given time, in steps that let background threads answer. */
    private void run(long millis) throws Exception {
        for (long done = 0; done < millis; done += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            follow();
        }
    }

    private void follow() throws ClassNotFoundException {
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (screens.isEmpty()) {
                System.out.println("== the app closed");
            } else {
                screens.peek().restart().start().resume();
                System.out.println("== back on " + screens.peek().get().getClass().getSimpleName());
            }
        }
        if (screens.isEmpty()) {
            return;
        }
        Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
        if (next == null) {
            return;
        }
        if (next.getComponent() != null && next.getComponent().getPackageName().equals(screens.peek().get().getPackageName())) {
            open(next);
        } else {
            System.out.println("== opened " + next.getData() + " (" + next.getAction() + ", package " + next.getPackage() + ")");
        }
    }

    private void print() {
        Activity screen = screens.peek().get();
        System.out.println("== " + screen.getClass().getSimpleName());
        texts(screen.getWindow().getDecorView(), "   ");
        popups();
    }

    /** Prints a dialog that is showing and a toast not printed yet. */
    private void popups() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   [dialog]");
            texts(dialog.getWindow().getDecorView(), "   ");
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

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

    private static void texts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            System.out.println(indent + "[list of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows]");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof TextView && ((TextView) view).getError() != null) {
            System.out.println(indent + "[error] " + ((TextView) view).getError());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
