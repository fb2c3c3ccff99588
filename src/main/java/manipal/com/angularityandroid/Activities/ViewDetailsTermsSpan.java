/*
 * Clickable span in the view-details text that opens TermsAndConditionsWebview with
 * ISNOCOSTEMITERMS set to true, and draws without an underline.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class ViewDetailsTermsSpan extends ClickableSpan {

    final ViewDetailsActivity activity;

    ViewDetailsTermsSpan(ViewDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, TermsAndConditionsWebview.class);
        intent.putExtra("ISNOCOSTEMITERMS", true);
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base call applies the link colour and an underline; clearing the underline
        // afterwards leaves only the colour.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
