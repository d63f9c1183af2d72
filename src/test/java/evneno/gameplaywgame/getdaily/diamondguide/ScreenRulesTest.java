/*
 * Builds single screens with Robolectric.buildActivity from hand-made intents, bypassing the
 * launcher, and feeds ActionDispatcher a response directly; offlineApp from AppDriver supplies the
 * Application the intents are made with.
 */
package evneno.gameplaywgame.getdaily.diamondguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ads.PromoItem;
import app.ads.PromoStore;
import evsafen.ActionDispatcher;

/**
 * The rules the screens rest on: the calculator's check and rates, the promo list read into the
 * store, and the claim screen's lookup of its item's image by position.
 */
public class ScreenRulesTest extends AppDriver {

    @Test
    public void calculatorChecksTheInputAndUsesTheRateOfItsTitle() {
        Application app = offlineApp();
        // Each case holds the title extra, the typed text, the expected label and the expected
        // error. 1000 gives 6.52 at title 1 (0.00652 each) and 16.0 at title 2 (0.016 each). Title
        // 5 has no rate, so it shows 0, and empty input fails the check.
        Object[][] cases = {{1, "1000", "6.52 Dollars", null}, {2, "1000", "16.0 Dollars", null},
                {5, "1000", "0 Dollars", null}, {0, "", "0 Dollars", "Please enter numbers only"}};
        for (Object[] each : cases) {
            Intent intent = new Intent(app, Diamon_Calculator_Activity.class).putExtra("title", (int) each[0]);
            // A new activity is built for each case, so no input or error carries over.
            Diamon_Calculator_Activity calculator = Robolectric.buildActivity(Diamon_Calculator_Activity.class, intent).setup().get();
            calculator.amountInput.setText((String) each[1]);
            calculator.resultView.performClick();
            assertEquals(each[2], calculator.labelView.getText().toString());
            assertEquals(each[3], calculator.amountInput.getError() == null ? null : calculator.amountInput.getError().toString());
        }
    }

    @Test
    public void promoListFillsTheStoreAndOneThatCantBeReadLeavesItEmpty() {
        // A one-item array gives one PromoItem, with each field copied as sent.
        new ActionDispatcher(10, null).onResponse("[{\"title\":\"T\",\"description\":\"D\",\"label\":\"L\","
                + "\"imageUrl\":\"http://localhost:8089/i.png\",\"targetUrl\":\"http://localhost:8089/t\"}]");
        assertEquals(1, PromoStore.items.size());
        PromoItem item = (PromoItem) PromoStore.items.get(0);
        assertEquals("T|D|L|http://localhost:8089/i.png|http://localhost:8089/t",
                String.join("|", item.title, item.description, item.label, item.imageUrl, item.targetUrl));
        // An object where an array is expected must empty the store rather than keep the item
        // above.
        new ActionDispatcher(10, null).onResponse("{\"not\": \"a list\"}");
        assertTrue(PromoStore.items.isEmpty());
    }

    @Test
    public void claimScreenShowsTheImageAtItsPositionInItsCategory() {
        Application app = offlineApp();
        Robolectric.buildActivity(Home_Page_List_Activity.class, new Intent(app, Home_Page_List_Activity.class).putExtra("title", "Weapons")).setup();
        // Weapons has 9 rows in JobsTest, so position 8 is the last one, g_mp_5, and 9 is past the
        // end. Skins is not among the seven categories, and either miss leaves the image unset.
        Object[][] cases = {{"Weapons", 8, R.drawable.g_mp_5}, {"Weapons", 9, null}, {"Skins", 0, null}};
        for (Object[] each : cases) {
            // postion must match, letter for letter, the extra key the screen reads.
            Intent intent = new Intent(app, ApplyFinal_ClaimScreen_Activity.class).putExtra("category_name", (String) each[0])
                    .putExtra("postion", (int) each[1]);
            Drawable image = Robolectric.buildActivity(ApplyFinal_ClaimScreen_Activity.class, intent).setup().get().claimImage.getDrawable();
            if (each[2] == null) {
                assertNull(image);
            } else {
                assertEquals(each[2], shadowOf(image).getCreatedFromResId());
            }
        }
    }
}
