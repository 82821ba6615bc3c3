package com.brarara.myevent;

/** Posted on the event bus when a chat message arrives that is not read yet. */
public class UnReadMessageBean {
}
