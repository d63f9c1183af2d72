/*
 * Plain mutable holder that TemplateView.setStyles reads, defaulting to black text on white.
 */
package app.ads;

import android.graphics.Color;

/**
 * Colours a TemplateView gives the native ad it shows.
 */
public final class AdStyles {
    public int backgroundColor = Color.WHITE;
    public int textColor = Color.BLACK;
}
