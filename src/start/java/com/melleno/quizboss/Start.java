/*
 * Runs the app once and prints its screen as an indented tree of views, each with its id name and,
 * for text views, its text. The user document is written before launch, so the wallet finds it on
 * its first load.
 */
package com.melleno.quizboss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The README's start, not a test: launches MainActivity under Robolectric, the host here, for the
 * stand-in user, whose users/{uid} document is put in first, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        Map<String, Object> user = new HashMap<>();
        user.put("coins", 12000L);
        user.put("paytmNumber", "9876543210");
        user.put("firstName", "Asha");
        user.put("lastName", "Verma");
        user.put("myReferCode", "ASHA100");
        // Written before the activity starts; FirebaseAuth here always reports the same signed-in
        // uid, so the document lands under the id the wallet reads.
        FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().getUid()).set(user);

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs queued main-thread work, such as task callbacks, so the printed coin text is
        // already filled in.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " (" + activity.getLocalClassName() + ")");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Views without an id get no label; the others show their entry name, for example
        // #currentCoins.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // The tree is walked depth-first, children in layout order, with two more spaces of
            // indent per level.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
