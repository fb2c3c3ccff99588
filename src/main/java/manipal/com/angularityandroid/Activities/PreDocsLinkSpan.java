/*
 * A clickable text span that opens a fixed web page in whatever app handles a view intent. The
 * link is drawn without an underline.
 */
package manipal.com.angularityandroid.Activities;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class PreDocsLinkSpan extends ClickableSpan {
    final PreDocsActivity activity;

    PreDocsLinkSpan(PreDocsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://rbi.org.in/Scripts/NotificationUser.aspx?Id=12256&Mode=0"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        this.activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the link color and turns the underline on. The next line switches off only
        // the underline, so the text keeps its link color.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
