/*
 * Minimal native-ad view. One TextView, added at construction, carries both the text and its
 * color, and the frame itself takes the background color.
 */
package evneno.gameplaywgame.getdaily.diamondguide.Admob;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdStyles;

/**
 * Template that shows a Google native ad's headline and body.
 */
public final class TemplateView extends FrameLayout {
    private final TextView textView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView);
    }

    public void setStyles(AdStyles styles) {
        setBackgroundColor(styles.backgroundColor);
        textView.setTextColor(styles.textColor);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Headline and body are joined by a newline. A null part appears as the text null through
        // string concatenation.
        textView.setText(nativeAd.getHeadline() + "\n" + nativeAd.getBody());
    }
}
