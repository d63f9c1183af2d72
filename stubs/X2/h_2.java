// Stand-in for the Firebase SDK's FirebaseApp (not served here): the default app, its options read
// from the app's string resources and a container holding the database component.
package X2;

import android.app.ActivityThread;
import android.content.Context;

import i3.e_2;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {

    private static h_2 defaultApp;

    /** Options of the app: c is the database URL and g the project id. */
    public final Options c;
    /** Components registered for the app. */
    public final Components d;

    private h_2(Options options) {
        c = options;
        d = new Components();
        d.components.put(e_2.class, new e_2(this));
    }

    /** Makes the default app from the firebase_database_url and project_id string resources. */
    public static synchronized h_2 initialize(Context context) {
        if (defaultApp == null) {
            Options options = new Options();
            // Only these two options are read, and a missing resource leaves one null; Firebase's
            // initializeApp reads google_app_id and others and gives null when google_app_id is
            // absent.
            options.c = readString(context, "firebase_database_url");
            options.g = readString(context, "project_id");
            defaultApp = new h_2(options);
        }
        return defaultApp;
    }

    /** Returns the default app, made for the running application when nothing made it yet. */
    public static synchronized h_2 c() {
        return initialize(ActivityThread.currentApplication());
    }

    /** Checks that the app is usable; this stand-in has nothing to check. */
    public void b() {
    }

    private static String readString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public static final class Options {
        public String c;
        public String g;
    }

    public static final class Components {
        private final Map<Class<?>, Object> components = new HashMap<>();

        /** Returns the component registered for type, or null. */
        public Object b(Class<?> type) {
            return components.get(type);
        }
    }
}
