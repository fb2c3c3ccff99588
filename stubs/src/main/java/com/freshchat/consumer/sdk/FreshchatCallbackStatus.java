/*
 * Part of the Freshchat stand-in (see Freshchat.java): how an asynchronous request ended.
 */
package com.freshchat.consumer.sdk;

public enum FreshchatCallbackStatus {
    STATUS_SUCCESS
}
