/*
 * Clickable text span for its form activity that opens TermsAndConditionsWebview with the boolean
 * extra ISNOCOSTEMITERMS set to true.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class NoCostEmiTermsSpan extends ClickableSpan {
    final TataCapitalBankFormActivityNew activity;

    NoCostEmiTermsSpan(TataCapitalBankFormActivityNew tataCapitalBankFormActivityNew) {
        this.activity = tataCapitalBankFormActivityNew;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(this.activity, TermsAndConditionsWebview.class);
        intent.putExtra("ISNOCOSTEMITERMS", true);
        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The default draw state applies the link colour and an underline. The underline is then
        // removed, so only the colour marks the link.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
