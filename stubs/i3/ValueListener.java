// Stand-in for the Firebase Realtime Database SDK's value listener (not served here): receives the
// value read at a reference.
package i3;

public interface ValueListener {

    /** Called on the main thread with the value: a String, number, Boolean, JSONObject, JSONArray or null. */
    void onValue(Object value);
}
