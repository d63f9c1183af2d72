/*
 * Serves as both a row's click listener and the completion of the forward ad the click triggers.
 * onClick casts adapter by kind to reach its activity and asks AdManager for a forward ad. For
 * kinds 2 and 3 this object is the completion, so onAdClosed later builds a
 * Details_Of_List_Activity intent for the same row. Kind 1 instead passes an ActionDispatcher of
 * type 0, with this object as its target, as the completion.
 */
package evsafen;

import android.content.Intent;
import android.view.View;

import app.ads.AdCloseCallback;
import app.ads.AdManager;
import evneno.gameplaywgame.getdaily.diamondguide.Details_Of_List_Activity;

/**
 * A list row's click. Kind 1 (a tip) hands ActionDispatcher type 0 to the forward ad; kinds 2
 * (an emote) and 3 (an item of an icon list) open the item's details once the forward ad is done.
 */
public final class RowClickListener implements View.OnClickListener, AdCloseCallback {
    public final Object adapter;
    public final int position;
    /**
     * Selects the adapter class to cast to. Any value other than 1 and 2 is treated as an
     * IconListAdapter row.
     */
    public final int kind;

    public RowClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                AdManager.getInstance().showForwardAd(((DiamondTipsAdapter) adapter).activity, new ActionDispatcher(0, this));
                return;
            case 2:
                AdManager.getInstance().showForwardAd(((HomePageAdapter) adapter).activity, this);
                return;
            default:
                AdManager.getInstance().showForwardAd(((IconListAdapter) adapter).activity, this);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        Intent intent;
        switch (kind) {
            case 2: {
                HomePageAdapter adapter = (HomePageAdapter) this.adapter;
                intent = new Intent(adapter.activity, Details_Of_List_Activity.class);
                intent.putExtra("category", "Emotes");
                intent.putExtra("title", "Emotes");
                // The list element is cast to int, which unboxes it, so a null entry would throw
                // here.
                intent.putExtra("imageid", (int) adapter.icons.get(position));
                intent.putExtra("postion", position);
                adapter.activity.startActivity(intent);
                return;
            }
            // Kind 3 and any other kind except 2 read an IconListAdapter here.
            default: {
                IconListAdapter adapter = (IconListAdapter) this.adapter;
                intent = new Intent(adapter.activity, Details_Of_List_Activity.class);
                // Unlike kind 2, category and title come from the adapter, with the title looked
                // up at the row position.
                intent.putExtra("category", adapter.category);
                intent.putExtra("title", (String) adapter.titles.get(position));
                intent.putExtra("imageid", (int) adapter.icons.get(position));
                intent.putExtra("postion", position);
                adapter.activity.startActivity(intent);
                return;
            }
        }
    }
}
