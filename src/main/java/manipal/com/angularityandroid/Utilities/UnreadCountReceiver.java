/*
 * On any broadcast, it asks Freshchat for the unread message count through the application
 * context, without blocking. The answer arrives later at an UnreadCountListener that holds this
 * receiver.
 */
package manipal.com.angularityandroid.Utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.freshchat.consumer.sdk.Freshchat;

class UnreadCountReceiver extends BroadcastReceiver {
    final MyApplication application;

    UnreadCountReceiver(MyApplication application)
    {
        this.application=application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Freshchat.getInstance(application.getApplicationContext()).getUnreadCountAsync(new UnreadCountListener(this));
    }
}
