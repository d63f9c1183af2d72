// Stand-in for the AndroidX Activity SystemBarStyle (not in the activity library used here): the
// light and dark scrim of a system bar and its dark-mode detector.
package b;

public final class I_2 {

    public final int lightScrim;
    public final int darkScrim;
    /**
     * Keeps no night mode, unlike AndroidX's SystemBarStyle.
     */
    public final H_2 detectDarkMode;

    public I_2(int lightScrim, int darkScrim, H_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
