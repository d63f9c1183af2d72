/*
 * Narrows RecyclerView's two-argument factory to one taking only the parent; viewType is ignored,
 * so all rows share one holder type.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base whose subclasses create their rows from the RecyclerView alone.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public abstract ItemHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as the parent.
        return onCreateViewHolder((RecyclerView) parent);
    }
}
