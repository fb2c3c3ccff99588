/*
 * Clickable text span in TataCapitalBankFormActivityNew that opens TermsAndConditionsAct with the
 * ISNOCOSTEMITERMS extra set to false.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class TermsClickableSpan extends ClickableSpan {
    final TataCapitalBankFormActivityNew activity;
    TermsClickableSpan(TataCapitalBankFormActivityNew activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, TermsAndConditionsAct.class);
        intent.putExtra("ISNOCOSTEMITERMS" , false);
        activity.startActivity(intent);}

    /**
     * Keeps the link colour that ClickableSpan applies but turns off its underline.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);}

}
