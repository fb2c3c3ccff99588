/*
 * Clickable span that opens the terms web view with ISNOCOSTEMITERMS set to true and draws the
 * link without an underline.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class TermsClickableSpan7 extends ClickableSpan {
    TermsClickableSpan7(PreDocsActivity preDocsActivity) {
        this.activity = preDocsActivity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, TermsAndConditionsWebview.class);
        intent.putExtra("ISNOCOSTEMITERMS", true);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // super applies the link colour and an underline; turning the underline off afterwards
        // keeps only the colour.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }

    final PreDocsActivity activity;
}
