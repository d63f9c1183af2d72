/*
 * Abstract ConstraintLayout base that also implements LayoutContract; subclasses must pass the
 * context and XML attributes through its protected constructor.
 */
package app.layout;

import android.content.Context;
import android.util.AttributeSet;

import contract.LayoutContract;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutContract {
    public static final int DEFAULT_STATE = 0;

    protected BaseConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
