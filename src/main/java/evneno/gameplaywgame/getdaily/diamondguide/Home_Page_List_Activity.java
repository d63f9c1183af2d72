/*
 * Builds one scrolling list of game items for the category named in the launching intent's "title"
 * extra, which also becomes the screen title. onCreate compares that string against seven fixed
 * category names. The matching branch copies a drawable-id array and, for six categories, a
 * parallel name array element by element through org.json arrays into fresh lists, then hands them
 * to an adapter. Header and footer ads load first. The back button and the system back key each
 * pass index 6 and this activity to a helper object instead of finishing directly.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import helpers.AdHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.ui.IndexedClickListener;

import app.ads.AdDismissHandler;

import java.util.ArrayList;

import evsafen.HomePageAdapter;
import evsafen.IconListAdapter;

import app.ads.AdManager;

import org.json.JSONArray;
import org.json.JSONException;

public class Home_Page_List_Activity extends AppCompatActivity {

    /**
     * Shows the category string, set once in onCreate.
     */
    public TextView titleView;
    /**
     * One RecyclerView serves every category; only the adapter passed to it differs between
     * branches.
     */
    public RecyclerView itemList;

    /**
     * The image lists are static, so every instance of this activity shares them and they outlive
     * it. Each branch replaces its list with a new object rather than clearing it, so code still
     * holding the old list keeps the old contents.
     */
    public static ArrayList parachuteImages = new ArrayList();
    public static ArrayList weaponImages = new ArrayList();
    public static ArrayList vehicleImages = new ArrayList();
    public static ArrayList emoteImages = new ArrayList();
    public static ArrayList bundleImages = new ArrayList();
    public static ArrayList petImages = new ArrayList();
    public static ArrayList characterImages = new ArrayList();

    //Emote Images
    public final int emoteIconIds[] = {
            R.drawable.emote_1, R.drawable.emote_2, R.drawable.emote_3, R.drawable.emote_4, R.drawable.emote_5,
            R.drawable.emote_6, R.drawable.emote_7, R.drawable.emote_8, R.drawable.emote_9, R.drawable.emote_10,
            R.drawable.emote_11, R.drawable.emote_12, R.drawable.emote_13, R.drawable.emote_14, R.drawable.emote_15,
            R.drawable.emote_16, R.drawable.emote_17, R.drawable.emote_18, R.drawable.emote_19, R.drawable.emote_20,
            R.drawable.emote_21, R.drawable.emote_22, R.drawable.emote_23, R.drawable.emote_24, R.drawable.emote_25,
            R.drawable.emote_26, R.drawable.emote_27, R.drawable.emote_28, R.drawable.emote_29, R.drawable.emote_30,
            R.drawable.emote_31, R.drawable.emote_32, R.drawable.emote_33, R.drawable.emote_34, R.drawable.emote_35,
            R.drawable.emote_36, R.drawable.emote_37, R.drawable.emote_38, R.drawable.emote_39, R.drawable.emote_40,
            R.drawable.emote_41, R.drawable.emote_42, R.drawable.emote_43, R.drawable.emote_44, R.drawable.emote_45,
            R.drawable.emote_46, R.drawable.emote_47, R.drawable.emote_48, R.drawable.emote_49, R.drawable.emote_50,
            R.drawable.emote_51, R.drawable.emote_52, R.drawable.emote_53, R.drawable.emote_54, R.drawable.emote_55,
            R.drawable.emote_56, R.drawable.emote_57, R.drawable.emote_58, R.drawable.emote_59
    };

    //Vehicles Images
    public final int vehicleIconIds[] = {
            R.drawable.motorcycle, R.drawable.ambiblan, R.drawable.monstercar,
            R.drawable.ambulan, R.drawable.tuktuk, R.drawable.jeep,
            R.drawable.van, R.drawable.sportcar
    };
    //Vehicle Name List
    public final String vehicleNames[] = {
            "Motor Cycle", "Ambhiblan", "Monster Car",
            "Ambulance", "Tuk Tuk", "Militry Jeep",
            "Van", "Sport Car"};

    //Bundle Images
    public final int bundleIconIds[] = {
            R.drawable.breakdancer_bundle, R.drawable.night_clown_bundle, R.drawable.bunny_warrior_bundle
            , R.drawable.cricminal_2_bundle, R.drawable.hip_hop_bundle,
            R.drawable.kings_sword_bundle, R.drawable.red_criminal_bundle,
            R.drawable.sakuro_bundle, R.drawable.samura_bundle
    };
    //Bundle Name List
    public final String bundleNames[] = {
            "Breakdancer Bundle", "Night Clown Bundle", "Bunny Warrior Bundle",
            "Green Criminal Bundle", "Hip Hop Bundle", "Kings Sward Bundle",
            "Red Criminal Bundle", "Sakuro Bundle", "Samurai Bundle"
    };

    //Parachute Images
    public final int parachuteIconIds[] = {
            R.drawable.parachute_apocalypse, R.drawable.parachute_beach_party, R.drawable.parachute_cirsus, R.drawable.parachute_panda,
            R.drawable.parachute_dragne, R.drawable.parachute_dragon_slayor, R.drawable.parachute_hip_hop, R.drawable.parachute_cobra,
            R.drawable.parachute_panthera, R.drawable.parachute_santa, R.drawable.parachute_shark_attech, R.drawable.parachute_winerlands
    };
    //Parachute Name List
    public final String parachuteNames[] = {
            "Apocalypse", "Beach Party", "Cirsus", "Panda", "Dragne",
            "Dragon Slayor", "Hip Hop", "Cobra", "Panthera",
            "Santa", "Shark Attech", "Winerlands"
    };
    //Weapon Name List
    public final String weaponNames[] = {
            "Aug", "An94", "Ak", "Groza", "Famas", "M14", "M4a1", "Scar", "Mp5"
    };

    //Weapon Images
    public final int weaponIconIds[] = {
            R.drawable.g_aug, R.drawable.g_an_94, R.drawable.g_ak, R.drawable.g_groza,
            R.drawable.g_famas, R.drawable.g_m_14, R.drawable.g_m_4_a_1, R.drawable.g_scar, R.drawable.g_mp_5
    };

    //Character Name List
    public final String characterNames[] = {
            "A-Patroa", "Dimitri", "Homer", "Iris",
            "J.biebs", "Kenta", "Luna", "Leon",
            "Nairi", "Otho", "Thiva", "Tatsuya"
    };

    //Character Images
    public final int characterIconIds[] = {
            R.drawable.chareter_a_patroa,
            R.drawable.chareter_dimitri,
            R.drawable.chareter_homer,
            R.drawable.chareter_iris,
            R.drawable.chareter_j_biebs,
            R.drawable.chareter_kenta,
            R.drawable.chareter_luna,
            R.drawable.chareter_leon,
            R.drawable.chareter_nairi,
            R.drawable.chareter_otho,
            R.drawable.chareter_thiva,
            R.drawable.chareter_tatsuya
    };

    //Pet Name List
    public final String petNames[] = {
            "Agent Hop", "Beaston", "Detective Panda", "Dr Beanie",
            "Dreki", "Falco", "Fang", "Finn", "Flash", "Hoot",
            "Moony", "Mr Waggor", "Night Panther", "Ottero", "Robo",
            "Rockie", "Sensai Tig", "Shiba", "Spirit Fox", "Yeti", "Zasil"
    };

    //Pet Images
    public final int petIconIds[] = {
            R.drawable.pet_agent_hop, R.drawable.pet_beaston, R.drawable.pet_detective_panda, R.drawable.pet_dr_beanie,
            R.drawable.pet_dreki, R.drawable.pet_falco, R.drawable.pet_fang, R.drawable.pet_finn,
            R.drawable.pet_flash, R.drawable.pet_hoot, R.drawable.pet_moony, R.drawable.pet_mr_waggor,
            R.drawable.pet_night_panther, R.drawable.pet_ottero, R.drawable.pet_robo, R.drawable.pet_rockie,
            R.drawable.pet_sensai_tig, R.drawable.pet_shiba, R.drawable.pet_spirit_fox, R.drawable.pet_yeti,
            R.drawable.pet_zasil
    };


    //Array List for Parachutes
    public ArrayList parachuteNameList = new ArrayList();
    //Array List for Weapons
    public ArrayList weaponNameList = new ArrayList();
    //Array List for Vehicles
    public ArrayList vehicleNameList = new ArrayList();
    //Array List for Bundles
    public ArrayList bundleNameList = new ArrayList();
    //Array List for Pets
    public ArrayList petNameList = new ArrayList();
    //Array List for Characters
    public ArrayList characterNameList = new ArrayList();

    /**
     * The empty default is always overwritten in onCreate, with null if the intent has no "title"
     * extra.
     */
    public String category = "";

    // Performs the default back navigation of the activity.
    public static void callSuperBackPressed(Home_Page_List_Activity activity) {
        // superOnBackPressed is private and onBackPressed is overridden to show an ad, so this
        // static method is how code outside the class reaches the default back behaviour for a
        // given instance.
        activity.superOnBackPressed();
    }

    /**
     * Called when the activity is first created. This is where you should do all of your normal static
     * set up: create views, bind data to lists, and so on. This method is passed a Bundle object
     * containing the activity's previous state, if that state was captured.
     *
     * @param savedInstanceState
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the later calls on that result throw.
        setContentView(R.layout.home_pagelist_activity);

        // The ad frames are cast to ViewGroup inline and not kept in fields, unlike the tips and
        // level screens.
        AdHelper.loadHeaderAd(this, (ViewGroup) findViewById(R.id.top_ad_frame_1));
        AdHelper.loadFooterAd(this, (ViewGroup) findViewById(R.id.bottom_ad));


        itemList = findViewById(R.id.items_list);
        titleView = findViewById(R.id.title_view);

        //Get title from the Caller Activity
        Intent intent = getIntent();
        // The caller must put the category under "title". If it is absent, category is null and
        // the first equals check below throws a NullPointerException. Matching is exact and
        // case-sensitive: "Parachute" matches but "Parachutes" or "characters" do not. An
        // unmatched value leaves the list with no adapter, so it shows nothing.
        category = intent.getStringExtra("title");
        titleView.setText(category);

        // Uses the same index 6 that the back-key handler below receives, together with this
        // activity.
        findViewById(R.id.back_btn).setOnClickListener(new IndexedClickListener(6, this));

        // The seven checks are separate ifs, not else-if, but because the category strings all
        // differ, at most one branch runs.
        if (category.equals("Characters")) {
            try {
                //initialize lists
                characterImages = new ArrayList();
                // Both lists are replaced rather than appended to, so reopening the category does
                // not double the entries.
                characterNameList = new ArrayList();

                //Array list of character images (Json Array)
                JSONArray imagesArray = new JSONArray(characterIconIds);
                // The JSONArray constructor wraps a Java array, and get returns its ints as
                // Integer objects. characterImages therefore holds boxed drawable ids and
                // characterNameList holds Strings.
                JSONArray namesArray = new JSONArray((characterNames));
                // The loop bound comes from the image array, so the name array must be at least as
                // long; here there are 12 ids and 12 names. If the names were shorter, get would
                // throw JSONException at the first missing index. That exception is caught below,
                // leaving both lists cut short but still handed to the adapter.
                for (int i = 0; i < imagesArray.length(); i++) {
                    characterImages.add(imagesArray.get(i));
                    characterNameList.add(namesArray.get(i));
                }
            } catch (JSONException e) {
                // The exception is only logged, and setup continues with whatever entries were
                // added before the failure.
                e.printStackTrace();
            }

            // A grid with a span count of 1 lays its items out in a single column, like a vertical
            // list.
            itemList.setLayoutManager(new GridLayoutManager(this, 1));
            // Tells RecyclerView that its own size does not depend on the adapter's contents, so
            // it can skip re-measuring when items change.
            itemList.setHasFixedSize(true);
            // The adapter receives this activity in two parameters, plus the category and the two
            // parallel lists, whose indexes must line up.
            IconListAdapter adapter = new IconListAdapter(this, this, characterImages, characterNameList, category);
            itemList.setAdapter(adapter);
        }
        // Pets: 21 ids pair with 21 names, by position only.
        if (category.equals("Pets")) {
            //initialize array list
            petNameList = new ArrayList();
            petImages = new ArrayList();
            try {
                //Array list of pet images (Json Array)
                JSONArray imagesArray = new JSONArray(petIconIds);
                JSONArray namesArray = new JSONArray((petNames));
                for (int i = 0; i < imagesArray.length(); i++) {
                    //Converting simple array to json to java array
                    petImages.add(imagesArray.get(i));
                    petNameList.add(namesArray.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            itemList.setLayoutManager(new GridLayoutManager(this, 1));
            itemList.setHasFixedSize(true);
            IconListAdapter adapter = new IconListAdapter(this, this, petImages, petNameList, category);
            itemList.setAdapter(adapter);
        }
        // Bundles: 9 ids pair with 9 names. Pairing is purely by array position, so reordering one
        // array without the other mismatches pictures and labels.
        if (category.equals("Bundles")) {
            //initialize array list
            bundleImages = new ArrayList();
            bundleNameList = new ArrayList();
            try {
                //Array list of bundle images (Json Array)
                JSONArray imagesArray = new JSONArray(bundleIconIds);
                JSONArray namesArray = new JSONArray(bundleNames);
                for (int i = 0; i < imagesArray.length(); i++) {
                    //Converting simple array to json to java array
                    bundleImages.add(imagesArray.get(i));
                    bundleNameList.add(namesArray.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            itemList.setLayoutManager(new GridLayoutManager(this, 1));
            itemList.setHasFixedSize(true);
            IconListAdapter adapter = new IconListAdapter(this, this, bundleImages, bundleNameList, category);
            itemList.setAdapter(adapter);
        }
        // Emotes have 59 images and no names. Only the image list is rebuilt, and a different
        // adapter, HomePageAdapter, receives it without a category.
        if (category.equals("Emotes")) {
            //initialize array list
            emoteImages = new ArrayList();
            try {
                //Array list of emote images (Json Array)
                JSONArray imagesArray = new JSONArray(emoteIconIds);
                for (int i = 0; i < imagesArray.length(); i++) {
                    //Converting simple array to json to java array
                    emoteImages.add(imagesArray.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            //Display Emotes Images
            itemList.setLayoutManager(new GridLayoutManager(this, 1));
            itemList.setHasFixedSize(true);
            HomePageAdapter adapter = new HomePageAdapter(this, this, emoteImages);
            itemList.setAdapter(adapter);
        }

        // Vehicles: 8 ids with 8 names.
        if (category.equals("Vehicles")) {
            //initialize array list
            vehicleImages = new ArrayList();
            vehicleNameList = new ArrayList();
            try {
                //Array list of vehicle images (Json Array)
                JSONArray imagesArray = new JSONArray(vehicleIconIds);
                JSONArray namesArray = new JSONArray(vehicleNames);
                for (int i = 0; i < imagesArray.length(); i++) {
                    //Converting simple array to json to java array
                    vehicleImages.add(imagesArray.get(i));
                    vehicleNameList.add(namesArray.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            itemList.setLayoutManager(new GridLayoutManager(this, 1));
            itemList.setHasFixedSize(true);
            IconListAdapter adapter = new IconListAdapter(this, this, vehicleImages, vehicleNameList, category);
            itemList.setAdapter(adapter);
        }

        // Weapons: 9 ids with 9 names. The name array is declared before the id array, but the
        // pairing depends only on each array's own order.
        if (category.equals("Weapons")) {
            //Initialising Array List
            weaponImages = new ArrayList();
            weaponNameList = new ArrayList();
            try {
                //Array list of weapon images (Json Array)
                JSONArray iconJsonArray = new JSONArray(weaponIconIds);
                JSONArray nameJsonArray = new JSONArray((weaponNames));
                for (int i = 0; i < iconJsonArray.length(); i++) {
                    //Converting simple array to json to java array
                    weaponImages.add(iconJsonArray.get(i));
                    weaponNameList.add(nameJsonArray.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            itemList.setLayoutManager(new GridLayoutManager(this, 1));
            itemList.setHasFixedSize(true);
            IconListAdapter adapter = new IconListAdapter(this, this, weaponImages, weaponNameList, category);
            itemList.setAdapter(adapter);
        }

        // "Parachute", singular, is the exact string the caller must send. It pairs 12 ids with 12
        // names.
        if (category.equals("Parachute")) {
            //Initialising array list
            parachuteNameList = new ArrayList();
            parachuteImages = new ArrayList();
            try {
                //Array list of parachute images (Json Array)
                JSONArray iconArray = new JSONArray(parachuteIconIds);
                JSONArray namesArray = new JSONArray((parachuteNames));
                for (int i = 0; i < iconArray.length(); i++) {
                    //Converting simple array to json to java array
                    parachuteImages.add(iconArray.get(i));
                    parachuteNameList.add(namesArray.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            itemList.setLayoutManager(new GridLayoutManager(this, 1));
            itemList.setHasFixedSize(true);
            IconListAdapter adapter = new IconListAdapter(this, this, parachuteImages, parachuteNameList, category);
            itemList.setAdapter(adapter);
        }
    }

    /**
     * Back does not call super. It passes this activity and an AdDismissHandler with index 6 to
     * AdManager.showBackAd, so leaving the screen goes through that call.
     */
    @Override
    public final void onBackPressed() {
        AdManager.getInstance().showBackAd(this, new AdDismissHandler(6, this));
    }

    /**
     * The public method with a single View parameter has the signature a layout onClick attribute
     * needs. It forwards this activity to AdManager.openQureka.
     */
    public void qureka(View view){
        AdManager.getInstance().openQureka(this);
    }

    /**
     * Kept private so that bypassing the overridden onBackPressed is only possible through
     * callSuperBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
