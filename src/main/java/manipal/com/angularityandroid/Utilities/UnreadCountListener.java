/*
 * UnreadCountReceiver passes this callback to Freshchat's asynchronous unread-count query.
 * onResult receives the call status and the count, and its body is empty.
 */
package manipal.com.angularityandroid.Utilities;

import com.freshchat.consumer.sdk.FreshchatCallbackStatus;
import com.freshchat.consumer.sdk.UnreadCountCallback;

class UnreadCountListener implements UnreadCountCallback {
    final UnreadCountReceiver receiver;

    UnreadCountListener(UnreadCountReceiver receiver)
    {
        this.receiver=receiver;
    }

    @Override
    public void onResult(FreshchatCallbackStatus freshchatCallbackStatus, int i) {

    }
}
