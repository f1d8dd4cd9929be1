/*
 * Local stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging). The
 * library is served, but cannot run here: initialising Firebase contacts Google's servers, which no
 * run may. Only the members the app calls; it returns real, already completed Tasks and contacts
 * nothing.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /** A registration token made locally, the same for the life of the process. */
    private final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }

    /** Nothing is sent anywhere; the subscription simply succeeds. */
    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
