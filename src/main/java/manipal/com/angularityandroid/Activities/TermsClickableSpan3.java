package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Opens the terms screen when the linked text is tapped.
 */
class TermsClickableSpan3 extends ClickableSpan {
    final LoanEmiMatrixActivity activity;
    TermsClickableSpan3(LoanEmiMatrixActivity loanEmiMatrixActivity) {
        super();
        activity = loanEmiMatrixActivity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, TermsAndConditionsAct.class);
        intent.putExtra("ISNOCOSTEMITERMS",false);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        // Keeps the default link colour from super but removes the underline.
        ds.setUnderlineText(false);
    }
}
