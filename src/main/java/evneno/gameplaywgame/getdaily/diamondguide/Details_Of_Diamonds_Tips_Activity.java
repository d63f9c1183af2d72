/*
 * Tip detail screen: onCreate loads a header ad and a footer ad, shows the caller's "title" extra
 * as the heading and picks one body text from tipTexts by the "pos" extra. The back image gets an
 * IndexedClickListener with index 4 and this activity. The hardware back key goes to AdManager's
 * back ad with an ActionDispatcher instead of closing the screen at once. The framework's own back
 * behaviour is reached through goBackViaSuper, which calls a private super wrapper. Nothing is
 * saved between launches; each launch rebuilds the screen from its intent.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import helpers.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.IndexedClickListener;

import evsafen.ActionDispatcher;

import app.ads.AdManager;

/**
 * Shows one of seven fixed tips, chosen by index, under a title supplied by the caller.
 */
public class Details_Of_Diamonds_Tips_Activity extends AppCompatActivity {
    /**
     * Heading and body views, found and filled once in onCreate. They are public, so listeners
     * holding this activity can reach them.
     */
    public TextView titleView, descriptionView;
    /**
     * Ad containers found in onCreate and passed to AdHelper there.
     */
    public FrameLayout backFrame, topFrame;
    /**
     * Positions are part of the contract with whatever sends "pos". Reordering or removing entries
     * changes which tip each caller shows.
     */
    public final String[] tipTexts = {
            "Choosing a landing point is only the first stepto victory.Although it may seem trivial, it is not.\nDetermining where to stare the game correctly.\nTheimportant thing is to choose a place that is isolatedfrom other players, very close to the city, but not soclose.\nSo, that best option is to fall from the town, observe where other people full and enter to explore.it is very importent that we dont expose ourselves too much before we dont have the proper equipment, especially when we are everywhere both quantitly and quality are robbed, there will be players in many places.",
            "FF has a variety of in-game achievements that players can complete to earn rewards such as diamonds, gold coins, character skins, and weapon skins.\nAchievements are categorized into different types, such as combat, survival, and teamwork.\nHere are some tips for completing in-game achievements in FF:\n1. Check the achievement list: \nOpen the achievement list and check which achievements are available. Focus on the ones that offer rewards you are interested in.\n2. Choose achievements that match your playstyle:\nEach achievement requires different skills and strategies, so choose the ones that match your playstyle.\n3. Set achievable goals: \nSome achievements require a lot of effort and time to complete, so set achievable goals and focus on completing them one at a time.\n4. Play with friends: \nSome achievements require you to play with friends or in a team. Playing with friends can make completing these achievements easier and more enjoyable.",
            "If there is no enemy in sight, it is a good idea to explore attractions such as watch towers, containers, buttle es or militry tents. in these places, there are usually a lot of loot.\nit is not very wish to eplore these areas from the beginning, but if we do it in the middle of the game, there will always be a lot to do.\n There will definitely be fewer players lurking to destroy us.\nIn such places, kits are usually found to improve bulletproof vests. please pay attention when exploring, because although you can wear a first-level vest, it is stongly recommended that you upgrade it as soon as possible. \n The last player will always have powerful weapons.",
            "FF offers a variety of missions that players can complete to earn rewards, including character vouchers, weapon skins, and diamonds.\n The missions can be found in the missions section of the game and are updated regularly with new challenges and rewards.\nThere are different types of missions in FF, including daily missions, weekly missions, and event missions.\nDaily missions reset every day and offer smaller rewards, while weekly missions reset every week and offer larger rewards. Event missions are tied to specific in-game events and offer unique rewards.\nHere are some tips for completing missions in FF:\nCheck the mission requirements: Some missions have specific requirements, such as playing a certain game mode or using a specific character. Make sure to check the requirements before starting the mission to avoid wasting time.\nPlay with friends: \n Some missions require you to play with friends or in a team. Playing with friends can make completing these missions easier and more enjoyable.\nComplete multiple missions at once:\n Some missions have similar objectives, so try to complete multiple missions at once to save time.",
            "Fire, here is some information about the daily login rewards:\nFF offers daily login rewards to players who log in to the game on a daily basis. These rewards can include various items such as character vouchers, weapon skins, and diamonds.\n The rewards increase in value the more consecutive days you log in, up to a maximum of 30 days. If you log in for 30 consecutive days, you can earn up to 100 diamonds as a reward.\nHere is an example of the daily login rewards for a 7-day consecutive login:\nDay 1: Character Voucher\nDay 2: Diamond Royale Voucher\nDay 3: Weapon Royale Voucher\nDay 4: Gold Royale Voucher\nDay 5: Pet Food\nDay 6: Memory Fragment\nDay 7: Weapon Skin\nPlease note that the daily login rewards can vary based on the region and the current in-game events. It's always a good idea to check the in-game events section for the latest information on the daily login rewards.",
            "In-game events are a great way to earn rewards and experience new content in FF. The game regularly hosts events that allow you to complete tasks and challenges in exchange for rewards such as skins, characters, and other items. Here are some tips for participating in in-game events in FF:\n1. Check the events tab: The events tab in the main menu will show you all the ongoing events and their requirements. Check this tab regularly to see what events are available and what rewards you can earn.\n2. Complete event tasks: Each event has specifictasks and challenges that you need to complete to earn rewards. Make sure to complete all the tasks to maximize your rewards.\n3. Participate in limited-time events: Some events are only available for a limited time. Make sure to participate in these events as soon as they become available to earn the maximum rewards.\n4. Use event items: Some events give you items that can only be used during the event. Make sure to use these items to complete the event tasks and earn rewards.",
            "These vehicles are used to quickly move to other places, where there are a lot of loot and can also pass the players we found on the road without players. If we make too much sound, other players will be able to hear us. Therefore, Please be careful when using cars, trucks and motorcycles so as not to reveal our location."
    };

    // Runs the default back navigation of the given activity.
    public static void goBackViaSuper(Details_Of_Diamonds_Tips_Activity activity) {
        // Takes the activity explicitly so it can be called from a static context. Calling
        // activity.onBackPressed() instead would run the ad path again rather than navigate back.
        activity.callSuperOnBackPressed();
    }

    /**
     * Final, so no subclass can skip the ad step that takes the place of the normal back action.
     */
    @Override
    public final void onBackPressed() {
        // The dispatcher receives the value 2 and this activity. Because super is not called on
        // this path, pressing back does not by itself close the screen.
        AdManager.getInstance().showBackAd(this, new ActionDispatcher(2, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Framework setup runs first, as AppCompatActivity expects, before any content view is
        // set.
        super.onCreate(bundle);
        // Inflates the layout that every later findViewById depends on. A lookup moved above this
        // line would return null and fail at first use.
        setContentView(R.layout.activity_details_of_diamonds_tips);
        // This screen has only two ad slots, the back ad and the top ad.
        this.backFrame = (FrameLayout) findViewById(R.id.frame_back_ad);
        this.topFrame = (FrameLayout) findViewById(R.id.frame_top_Ad);
        // Each ad helper receives this activity and its target frame: the footer goes into the
        // back-ad frame and the header into the top frame.
        AdHelper.loadFooterAd(this, this.backFrame);
        AdHelper.loadHeaderAd(this, this.topFrame);
        // Both text views are found before any setText call. If either id were missing from the
        // layout, the next lines would throw NullPointerException.
        this.titleView = (TextView) findViewById(R.id.titleTextView);
        this.descriptionView = (TextView) findViewById(R.id.descriptionTextView);
        // Without a "title" extra, getStringExtra returns null, and TextView shows null as empty
        // text, so the heading is blank instead of crashing.
        this.titleView.setText(getIntent().getStringExtra("title"));
        // "pos" must be 0 to 6 to match the seven entries; 7 or more throws
        // ArrayIndexOutOfBoundsException. With no extra, the first tip is shown. For example, pos
        // 4 shows the daily login text.
        this.descriptionView.setText(this.tipTexts[getIntent().getIntExtra("pos", 0)]);
        ((ImageView) findViewById(R.id.backImage)).setOnClickListener(new IndexedClickListener(4, this));
    }

    /**
     * Passes this activity to AdManager.openQureka; the View argument is not read.
     */
    public void qureka(View view) {
        AdManager.getInstance();
        AdManager.openQureka(this);
    }

    /**
     * Private, so outside code reaches super.onBackPressed only through goBackViaSuper; the
     * overriding onBackPressed above never calls it.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
