/*
 * Row holder for IconListAdapter, exposing the single image view filled on bind.
 */
package evsafen;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

public class IconViewHolder extends ItemHolder {
    public ImageView iconView;

    public IconViewHolder(View itemView) {
        super(itemView);
    }
}
