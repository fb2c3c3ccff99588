/*
 * Clickable span for the EMI matrix screen that opens the terms and conditions web view with the
 * ISNOCOSTEMITERMS flag set to true.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class TermsClickableSpan4 extends ClickableSpan {
    final LoanEmiMatrixActivity activity;

    TermsClickableSpan4(LoanEmiMatrixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View textView) {
        Intent terms = new Intent(activity, TermsAndConditionsWebview.class);
        terms.putExtra("ISNOCOSTEMITERMS", true);
        activity.startActivity(terms);
    }

    @Override
    public void updateDrawState(TextPaint ds) {// override updateDrawState
        // Keeps the superclass's default link styling but turns off the underline it adds.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
