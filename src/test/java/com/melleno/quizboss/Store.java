/*
 * Reads and seeds the signed-in user's documents in each collection, all keyed by the one uid, and
 * flushes main-thread work for the tests.
 */
package com.melleno.quizboss;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/** Test helper: the signed-in user's documents in the Firestore replacement. */
final class Store {
    /**
     * Read once; every doc call uses it, so all collections share the same document id.
     */
    static final String UID = FirebaseAuth.getInstance().getUid();

    static DocumentReference doc(String collection) {
        return FirebaseFirestore.getInstance().collection(collection).document(UID);
    }

    static void putUser(long coins) {
        Map<String, Object> user = new HashMap<>();
        user.put("coins", coins);
        user.put("paytmNumber", "9876543210");
        user.put("firstName", "Asha");
        user.put("lastName", "Verma");
        user.put("myReferCode", "ASHA100");
        doc("users").set(user);
    }

    static DocumentSnapshot read(DocumentReference doc) {
        // getResult is read at once, which works because DocumentReference.get here returns an
        // already completed Task.
        return doc.get().getResult();
    }

    static Object coins() {
        return read(doc("users")).get("coins");
    }

    /**
     * Runs everything queued on the main looper, such as task listeners, so their writes show up
     * before the assertions.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
