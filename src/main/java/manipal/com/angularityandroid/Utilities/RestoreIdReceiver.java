/*
 * On any broadcast, it reads the current Freshchat user's restore id through the application
 * context and shows it in a short toast. The intent's contents are not read.
 */
package manipal.com.angularityandroid.Utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.freshchat.consumer.sdk.Freshchat;

class RestoreIdReceiver extends BroadcastReceiver {
    final MyApplication application;

    RestoreIdReceiver(MyApplication application)
    {
        this.application=application;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Toast.makeText(context,"Restore id: "+Freshchat.getInstance(application.getApplicationContext()).getUser().getRestoreId(),Toast.LENGTH_SHORT).show();
    }
}
