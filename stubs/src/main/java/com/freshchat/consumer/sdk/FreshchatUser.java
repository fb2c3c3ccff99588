/*
 * Part of the Freshchat stand-in (see Freshchat.java): the chat user, who has no restore id.
 */
package com.freshchat.consumer.sdk;

public class FreshchatUser {

    public String getRestoreId() {
        return null;
    }
}
