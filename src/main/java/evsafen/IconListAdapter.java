/*
 * Shows drawable resource ids as icon rows through the ItemAdapter base, using IconViewHolder. It
 * also keeps a title list and a category string, which are not read during binding. Each bind
 * attaches a RowClickListener built with code 3 and the position.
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

public class IconListAdapter extends ItemAdapter {
    public final Home_Page_List_Activity activity;
    public final ArrayList icons;
    /**
     * Not checked against icons; the row count comes from icons alone.
     */
    public final ArrayList titles;
    public final String category;

    public IconListAdapter(Home_Page_List_Activity activity, Activity context, ArrayList icons, ArrayList titles, String category) {
        this.activity = activity;
        LayoutInflater.from(context);
        this.icons = icons;
        this.titles = titles;
        this.category = category;
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        IconViewHolder imageHolder = (IconViewHolder) holder;
        // Elements must be boxed Integer resource ids; unboxing another type throws
        // ClassCastException.
        imageHolder.iconView.setImageResource((int)icons.get(position));

        RowClickListener clickListener = new RowClickListener(this, position, 3);
        imageHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public ItemHolder onCreateViewHolder(RecyclerView parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon, parent, false);
        IconViewHolder holder = new IconViewHolder(itemView);
        holder.iconView = itemView.findViewById(R.id.iconView);
        return holder;
    }
}
