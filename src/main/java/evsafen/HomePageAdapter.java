/*
 * Shows a list of drawable resource ids as image rows through the ItemAdapter base, using
 * ImageViewHolder. Each bind attaches a RowClickListener built with code 2, this adapter and the
 * position.
 */
package evsafen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import evneno.gameplaywgame.getdaily.diamondguide.Home_Page_List_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public class HomePageAdapter extends ItemAdapter {
    public final Home_Page_List_Activity activity;
    public final ArrayList icons;

    public HomePageAdapter(Home_Page_List_Activity activity, Activity context, ArrayList icons) {
        this.activity = activity;
        LayoutInflater.from(context);
        this.icons = icons;
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        // Each element must be a boxed Integer resource id. The cast unboxes it, so any other
        // element type throws ClassCastException.
        imageHolder.iconView.setImageResource((int)icons.get(position));

        // Code 2 sets this listener apart from those made by the other adapters, which use codes 1
        // and 3.
        RowClickListener clickListener = new RowClickListener(this, position, 2);
        imageHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public ItemHolder onCreateViewHolder(RecyclerView parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, parent, false);
        ImageViewHolder holder = new ImageViewHolder(itemView);
        holder.iconView = itemView.findViewById(R.id.iconView);
        return holder;
    }
}
