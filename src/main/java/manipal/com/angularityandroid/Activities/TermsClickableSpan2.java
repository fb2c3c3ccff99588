/*
 * Clickable text span that opens TermsAndConditionsAct with the extra "ISNOCOSTEMITERMS" set to
 * false.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class TermsClickableSpan2 extends ClickableSpan {
   final PreDocsActivityNew activity;

    TermsClickableSpan2(PreDocsActivityNew preDocsActivityNew) {
        this.activity=preDocsActivityNew;
    }

    @Override
    public void onClick(View view) {

        Intent i = new Intent(activity, TermsAndConditionsAct.class);
        i.putExtra("ISNOCOSTEMITERMS", false);
        activity.startActivity(i);
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Set after the parent's styling, so the underline ClickableSpan applies is removed while
        // its link colour stays.
        textPaint.setUnderlineText(false);
    }

}
