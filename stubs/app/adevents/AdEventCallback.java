// Stand-in for the Google Mobile Ads SDK's full-screen content callback, under the name the
// app-open code uses.
package app.adevents;

import fullscreen.FullScreenCallback;

public abstract class AdEventCallback extends FullScreenCallback {
}
