/*
 * Abstract RecyclerView holder that only hands the row view to ViewHolder, for list adapters to
 * extend.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder base of the list adapters.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
