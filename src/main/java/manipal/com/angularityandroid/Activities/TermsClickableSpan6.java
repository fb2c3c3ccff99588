/*
 * Clickable span for PreDocsActivity that opens TermsAndConditionsAct when its text is tapped and
 * draws that text without an underline.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class TermsClickableSpan6 extends ClickableSpan {
    final PreDocsActivity activity;

    TermsClickableSpan6(PreDocsActivity predocsactivity) {
        this.activity = predocsactivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, manipal.com.angularityandroid.Activities.TermsAndConditionsAct.class);
        intent.putExtra("ISNOCOSTEMITERMS", false);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint textpaint) {
        // super applies the default link styling, such as the link colour; only the underline is
        // then turned off.
        super.updateDrawState(textpaint);
        textpaint.setUnderlineText(false);
    }
}
