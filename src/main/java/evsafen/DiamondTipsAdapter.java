/*
 * Shows an array of tip strings as rows in a RecyclerView through the ItemAdapter base. Each row
 * is a TipViewHolder with a container and a title text. Each bind attaches a RowClickListener
 * built with code 1, this adapter and the row position.
 */
package evsafen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import evneno.gameplaywgame.getdaily.diamondguide.Get_Dimonds_Tips_Activity;
import evneno.gameplaywgame.getdaily.diamondguide.R;

public class DiamondTipsAdapter extends ItemAdapter {
    public final Get_Dimonds_Tips_Activity activity;
    public final String[] tips;

    public DiamondTipsAdapter(Get_Dimonds_Tips_Activity activity, Activity context, String[] tips) {
        this.activity = activity;
        LayoutInflater.from(context);
        this.tips = tips;
    }

    @Override
    public int getItemCount() {
        return tips.length;
    }

    @Override
    public int getItemViewType(int position) {
        // A regex match against an empty pattern succeeds only for a zero-length tip, so such rows
        // get view type 1 and others 0. onCreateViewHolder builds the same holder for both types.
        return tips[position].matches("") ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        TipViewHolder tipHolder = (TipViewHolder) holder;
        // The container is set visible on every bind, so a recycled holder always shows its row.
        tipHolder.container.setVisibility(View.VISIBLE);
        String tip = tips[position];
        tipHolder.titleText.setText(tip);

        // A new listener is made on every bind, so the captured position matches the row the
        // recycled holder now shows.
        RowClickListener clickListener = new RowClickListener(this, position, 1);
        tipHolder.container.setOnClickListener(clickListener);
    }

    @Override
    public ItemHolder onCreateViewHolder(RecyclerView parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tip_layout, parent, false);
        TipViewHolder holder = new TipViewHolder(itemView);
        holder.container = itemView.findViewById(R.id.container);
        holder.titleText = itemView.findViewById(R.id.title_text);

        return holder;
    }
}
