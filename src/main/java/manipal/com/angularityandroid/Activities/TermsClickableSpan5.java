/*
 * Clickable text span on the view details screen that opens TermsAndConditionsAct with the
 * ISNOCOSTEMITERMS extra set to false, and draws its text without an underline.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class TermsClickableSpan5 extends ClickableSpan {
    final ViewDetailsActivity activity;

    TermsClickableSpan5(ViewDetailsActivity activity)
    {
        super();
        this.activity = activity;

    }
    public void onClick(View view) {
        Intent intent = new Intent(activity, TermsAndConditionsAct.class);
        intent.putExtra("ISNOCOSTEMITERMS", false);
        activity.startActivity(intent);
    }

    public void updateDrawState(TextPaint ds) {
        // The base call applies the link colour and underline first; turning the underline off
        // afterwards keeps the colour.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
