/*
 * Keeps observers in a static map from notification name to list. Adding and removing run under
 * the class lock. Posting builds one Notification and calls update on each observer for that name,
 * with null as the Observable.
 */
package com.lanvotec.notification;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Observers by notification name. An observer may remove itself while it is told.
 */
public class NotificationCenter {

    private static final Map<String, List<Observer>> observers = new HashMap<String, List<Observer>>();

    public static synchronized void addObserver(Observer observer, String name) {
        List<Observer> named = observers.get(name);
        if (named == null) {
            // A list is created for a name on its first add; removeObserver leaves an emptied list
            // in the map.
            named = new CopyOnWriteArrayList<Observer>();
            observers.put(name, named);
        }
        named.add(observer);
    }

    /** Removes the observer from every name. */
    public static synchronized void removeObserver(Observer observer) {
        for (List<Observer> named : observers.values()) {
            named.remove(observer);
        }
    }

    public static void postNotification(String name) {
        List<Observer> named;
        synchronized (NotificationCenter.class) {
            named = observers.get(name);
        }
        if (named != null) {
            Notification notification = new Notification(name);
            // Only the lookup is locked, so observers run without the lock held, and the loop sees
            // the list as it was when it began.
            for (Observer observer : named) {
                observer.update(null, notification);
            }
        }
    }
}
