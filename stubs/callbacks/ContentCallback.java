// Stand-in for the Google Mobile Ads SDK's full-screen content callback.
package callbacks;

import fullscreen.FullScreenCallback;

public abstract class ContentCallback extends FullScreenCallback {
}
