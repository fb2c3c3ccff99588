/*
 * A clickable text span that opens TermsAndConditionsWebview with ISNOCOSTEMITERMS set to true.
 * The link keeps its normal styling but has no underline.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class NoCostEmiTermsSpan2 extends ClickableSpan {
    final PreDocsActivityNew activity;

    NoCostEmiTermsSpan2(PreDocsActivityNew preDocsActivityNew) {
        activity = preDocsActivityNew;
    }

    @Override
    public void onClick(View textView) {
        Intent intent = new Intent(activity, TermsAndConditionsWebview.class);
        intent.putExtra("ISNOCOSTEMITERMS", true);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies link colour and underline first, and clearing the underline
        // afterwards overrides only that part.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
