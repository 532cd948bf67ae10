// Replacement for Cloud Firestore (a server that can't be had here): a working in-memory document
// store, one per running app, keyed by document path ("users/uid", "a/b/c/d"). Results are
// play-services-tasks Tasks, so listeners run on the main looper as they do with the real client.
package com.google.firebase.firestore;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class FirebaseFirestore {
    private static final Map<Application, FirebaseFirestore> INSTANCES = new WeakHashMap<>();
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        return INSTANCES.computeIfAbsent(ActivityThread.currentApplication(), app -> new FirebaseFirestore());
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
