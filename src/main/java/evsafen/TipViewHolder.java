/*
 * Row holder for DiamondTipsAdapter: the clickable container and the text that shows the tip.
 */
package evsafen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.ItemHolder;

public class TipViewHolder extends ItemHolder {
    public TextView titleText;
    public LinearLayout container;

    public TipViewHolder(View itemView) {
        super(itemView);
    }
}
