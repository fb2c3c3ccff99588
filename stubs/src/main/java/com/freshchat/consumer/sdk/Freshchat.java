/*
 * Stand-in for the Freshchat chat SDK (no registry serves it): a chat stand-in that lets the
 * app's code run. There is no chat service behind it: showConversations opens no screen and
 * marks the (empty) conversation read by sending the unread-count broadcast; the unread count
 * is always 0, and the user has no restore id.
 */
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class Freshchat {
    /** Local broadcast sent when the user's restore id is known. */
    public static final String ACTION_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.RESTORE_ID_GENERATED";
    /** Local broadcast sent when the number of unread messages may have changed. */
    public static final String ACTION_UNREAD_COUNT_CHANGED = "com.freshchat.consumer.sdk.UNREAD_COUNT_CHANGED";

    private static Freshchat instance;
    private final FreshchatUser user = new FreshchatUser();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    /** No chat to open: logs the request and reports the conversation as read. */
    public static void showConversations(Context context) {
        Log.i("Freshchat", "chat stand-in: no conversations to show");
        LocalBroadcastManager.getInstance(context.getApplicationContext())
                .sendBroadcast(new Intent(ACTION_UNREAD_COUNT_CHANGED));
    }

    public FreshchatUser getUser() {
        return user;
    }

    /** Answers at once: no unread messages. */
    public void getUnreadCountAsync(UnreadCountCallback callback) {
        callback.onResult(FreshchatCallbackStatus.STATUS_SUCCESS, 0);
    }
}
