/*
 * A clickable text span that opens TermsAndConditionsAct with ISNOCOSTEMITERMS set to false. The
 * link keeps its normal styling but has no underline.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class TermsSpan extends ClickableSpan {
    final ViewDetailsActivity activity;

    TermsSpan(ViewDetailsActivity viewDetailsActivity) {
        activity = viewDetailsActivity;
    }

    @Override
    public void onClick(View textView) {
        Intent intent = new Intent(activity, TermsAndConditionsAct.class);
        // NoCostEmiTermsSpan2 puts true under the same key but opens TermsAndConditionsWebview
        // instead.
        intent.putExtra("ISNOCOSTEMITERMS", false);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
