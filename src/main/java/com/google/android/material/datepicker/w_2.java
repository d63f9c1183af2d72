package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import app.ads.AdCloseCallback;
import app.ads.AdManager;
import evneno.gameplaywgame.getdaily.diamondguide.Details_Of_List_Activity;
import evsafen.ActionDispatcher;
import evsafen.DiamondTipsAdapter;
import evsafen.HomePageAdapter;
import evsafen.IconListAdapter;

/**
 * A list row's click. Kind 1 (a tip) hands ActionDispatcher type 0 to the forward ad; kinds 2
 * (an emote) and 3 (an item of an icon list) open the item's details once the forward ad is done.
 */
public final class w_2 implements View.OnClickListener, AdCloseCallback {
    public final Object A;
    public final int z;
    public final int kind;

    public w_2(Object adapter, int position, int kind) {
        this.A = adapter;
        this.z = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                AdManager.getInstance().showForwardAd(((DiamondTipsAdapter) A).activity, new ActionDispatcher(0, this));
                return;
            case 2:
                AdManager.getInstance().showForwardAd(((HomePageAdapter) A).activity, this);
                return;
            default:
                AdManager.getInstance().showForwardAd(((IconListAdapter) A).activity, this);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        Intent intent;
        switch (kind) {
            case 2: {
                HomePageAdapter adapter = (HomePageAdapter) A;
                intent = new Intent(adapter.activity, Details_Of_List_Activity.class);
                intent.putExtra("category", "Emotes");
                intent.putExtra("title", "Emotes");
                intent.putExtra("imageid", (int) adapter.icons.get(z));
                intent.putExtra("postion", z);
                adapter.activity.startActivity(intent);
                return;
            }
            default: {
                IconListAdapter adapter = (IconListAdapter) A;
                intent = new Intent(adapter.activity, Details_Of_List_Activity.class);
                intent.putExtra("category", adapter.category);
                intent.putExtra("title", (String) adapter.titles.get(z));
                intent.putExtra("imageid", (int) adapter.icons.get(z));
                intent.putExtra("postion", z);
                adapter.activity.startActivity(intent);
                return;
            }
        }
    }
}
