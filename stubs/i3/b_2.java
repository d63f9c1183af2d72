// Stand-in for the Firebase Realtime Database SDK's DatabaseException (not served here).
package i3;

public final class b_2 extends RuntimeException {

    public b_2(String message) {
        super(message);
    }
}
