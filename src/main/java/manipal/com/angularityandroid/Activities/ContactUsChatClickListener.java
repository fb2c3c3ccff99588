/*
 * Click listener for the contact screen that opens the Freshchat conversation list, passing the
 * application context rather than the activity itself.
 */
package manipal.com.angularityandroid.Activities;

import android.view.View;

import com.freshchat.consumer.sdk.Freshchat;

class ContactUsChatClickListener implements View.OnClickListener {

    final ContactUsActivity activity;

    ContactUsChatClickListener( ContactUsActivity contactUsActivity) {
        this.activity = contactUsActivity;
    }

    public void onClick(View view) {
        Freshchat.showConversations(this.activity.getApplicationContext());
    }
}
