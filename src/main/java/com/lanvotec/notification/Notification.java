package com.lanvotec.notification;

/**
 * A named notification, handed to each Observer added for its name.
 */
public class Notification {

    public final String name;

    public Notification(String name) {
        this.name = name;
    }
}
