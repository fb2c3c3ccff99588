/*
 * Part of the Freshchat stand-in (see Freshchat.java): the answer to getUnreadCountAsync.
 */
package com.freshchat.consumer.sdk;

public interface UnreadCountCallback {
    void onResult(FreshchatCallbackStatus status, int unreadCount);
}
