// Stand-in for the Firebase Realtime Database SDK's DatabaseReference (not served here): reads the
// value at its path once through the database's REST form, <database URL><path>.json.
package i3;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import n3.f_2;
import n3.o_2;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import q3.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class c_2 {

    private final o_2 repo;
    private final f_2 path;

    public c_2(o_2 repo, f_2 path) {
        this.repo = repo;
        this.path = path;
    }

    public c_2 child(String name) {
        k_2.b(name);
        return new c_2(repo, path.child(name));
    }

    /** Reads the value off the main thread and hands it to listener on the main thread. */
    public void addValueListener(ValueListener listener) {
        // The real SDK keeps a value listener attached and calls it again on every change, and
        // reports a failed read through onCancelled, whereas here a failure is only logged.
        String url = repo.url + path + ".json";
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } finally {
                    connection.disconnect();
                }
                Object parsed = new JSONTokener(body).nextValue();
                Object value = parsed == JSONObject.NULL ? null : parsed;
                new Handler(Looper.getMainLooper()).post(() -> listener.onValue(value));
            } catch (IOException | JSONException e) {
                Log.w("FirebaseDatabase", "Failed to read " + url, e);
            }
        }).start();
    }

    @Override
    public String toString() {
        return repo.url + path;
    }
}
