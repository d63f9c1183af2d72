/*
 * Click handler for the diamond calculator. Variant 0 checks the typed amount and, for a titleText
 * of "0", "1" or "2", shows that amount converted to dollars at a fixed rate; any other variant
 * goes back. Bad input is reported as an error on the input field.
 */
package app.ui;

import android.view.View;

import java.util.regex.Pattern;

import evneno.gameplaywgame.getdaily.diamondguide.Diamon_Calculator_Activity;

public final class DiamondCalculatorClickListener implements View.OnClickListener {
    public final int variant;
    public final Diamon_Calculator_Activity activity;

    public DiamondCalculatorClickListener(Diamon_Calculator_Activity diamon_Calculator_Activity, int i) {
        this.variant = i;
        this.activity = diamon_Calculator_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Diamon_Calculator_Activity diamon_Calculator_Activity = this.activity;
        switch (i) {
            case 0:
                String str = "";
                // The pattern needs one or more ASCII digits and nothing else. Empty text, signs,
                // spaces and decimal points all fail, which leaves the "numbers only" message in
                // place.
                boolean matches = Pattern.compile("^[0-9]+$").matcher(diamon_Calculator_Activity.amountInput.getText().toString()).matches();
                String str2 = "Please enter numbers only";
                if (matches) {
                    // Each branch copies the input into categoryTitle and multiplies it by its own
                    // rate. With "0" the rate is 0.014, so 1000 shows as 14.0 Dollars; "1" uses
                    // 0.00652 and "2" uses 0.016.
                    if (diamon_Calculator_Activity.titleText.equals("0")) {
                        diamon_Calculator_Activity.categoryTitle = diamon_Calculator_Activity.amountInput.getText().toString();
                        if (!diamon_Calculator_Activity.categoryTitle.matches(str)) {
                            // The product is computed in double and cast to float. A very long
                            // digit string parses to a float that can round or become Infinity.
                            diamon_Calculator_Activity.labelView.setText(new StringBuilder().append((float) (Float.parseFloat(diamon_Calculator_Activity.categoryTitle) * 0.014d)).append(" Dollars").toString());
                            return;
                        }
                    } else if (diamon_Calculator_Activity.titleText.equals("1")) {
                        diamon_Calculator_Activity.categoryTitle = diamon_Calculator_Activity.amountInput.getText().toString();
                        if (!diamon_Calculator_Activity.categoryTitle.matches(str)) {
                            diamon_Calculator_Activity.labelView.setText(new StringBuilder().append((float) (Float.parseFloat(diamon_Calculator_Activity.categoryTitle) * 0.00652d)).append(" Dollars").toString());
                            return;
                        }
                    } else if (diamon_Calculator_Activity.titleText.equals("2")) {
                        diamon_Calculator_Activity.categoryTitle = diamon_Calculator_Activity.amountInput.getText().toString();
                        if (!diamon_Calculator_Activity.categoryTitle.matches(str)) {
                            diamon_Calculator_Activity.labelView.setText(new StringBuilder().append((float) (Float.parseFloat(diamon_Calculator_Activity.categoryTitle) * 0.016d)).append(" Dollars").toString());
                            return;
                        }
                    } else {
                        // An unknown titleText ends the click with no output and no error.
                        return;
                    }
                    str2 = "Please enter value first!";
                }
                // resultText keeps the last error message that was shown.
                diamon_Calculator_Activity.resultText = str2;
                diamon_Calculator_Activity.amountInput.setError(diamon_Calculator_Activity.resultText);
                return;
            default:
                diamon_Calculator_Activity.onBackPressed();
                return;
        }
    }
}
