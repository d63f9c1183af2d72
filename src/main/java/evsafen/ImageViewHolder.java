/*
 * Row holder for HomePageAdapter, exposing the image view that shows each icon resource.
 */
package evsafen;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

public class ImageViewHolder extends ItemHolder {
    public ImageView iconView;

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
