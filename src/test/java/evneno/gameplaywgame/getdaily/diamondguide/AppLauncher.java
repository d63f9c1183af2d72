/*
 * A JUnit test used as a start command: it turns printing on, starts the app, then performs each
 * taps entry in order.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import org.junit.Test;

/**
 * The start command: opens the app as a user does, in Robolectric, with the stand-in server up, and
 * prints each screen reached with the texts on it. -Doffline=true starts without a network;
 * -Dtaps=a,b,... then acts in order: a view id or text to tap, "id=text" to type, "back", "home"
 * (leave the app and come back), "rowN" to tap a list's row N, or "wait".
 */
public class AppLauncher extends AppDriver {
    @Test
    public void launch() throws Exception {
        printing = true;
        start(Boolean.getBoolean("offline"));
        // An unset property splits into one empty entry, which is skipped.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isEmpty()) {
                tap(tap.trim());
            }
        }
    }
}
