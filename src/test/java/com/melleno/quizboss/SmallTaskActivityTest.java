/*
 * Checks SmallTaskActivity's daily record and its reward. The first visit on a date creates that
 * day's counter at 1, and a completed video adds 5 coins and bumps the counter. A skipped video
 * changes nothing, and a later visit leaves an existing counter alone.
 */
package com.melleno.quizboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.firestore.DocumentReference;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SmallTaskActivityTest {
    /**
     * The day document lives at CurrentDate/{uid}/smallTask/{dd-MM-yyyy}, keyed by today's local
     * date as formatted here.
     */
    private static DocumentReference today() {
        return Store.doc("CurrentDate").collection("smallTask")
                .document(new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
    }

    private static SmallTaskActivity open() {
        SmallTaskActivity activity = Robolectric.buildActivity(SmallTaskActivity.class).setup().get();
        Store.idle();
        return activity;
    }

    @Test
    public void taskRecordsTheDayAddsFiveCoinsAndDismissOpensMain() {
        Store.putUser(10);
        SmallTaskActivity activity = open();
        assertEquals("Start Task", ShadowToast.getTextOfLatestToast());
        // On the first visit of the day the counter starts at 1, and the "Start Task" toast above
        // marks that path.
        assertEquals(1L, Store.read(today()).get("Times"));

        activity.binding.startSmallVideo.performClick();
        Store.idle();
        // The 10 starting coins plus the 5-coin reward.
        assertEquals(15L, Store.coins());
        assertEquals(2L, Store.read(today()).get("Times"));

        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Congratulations!", dialog.getTitleText());
        assertEquals("Coin added in your account successfully", dialog.getContentText());
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secondVisitOnTheSameDayKeepsTheRecord() {
        // Seeds today's counter before opening, so the activity finds it already there.
        today().set(Collections.singletonMap("Times", 3L));
        open();
        assertEquals(3L, Store.read(today()).get("Times"));
        // No toast at all shows that the first-visit path did not run.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void skippedVideoAddsNoCoins() throws Exception {
        Store.putUser(10);
        SmallTaskActivity activity = open();
        // Reads the private showListener field by name, so renaming that field breaks this test;
        // calling the listener directly simulates the ad ending without showing one.
        Field showListener = SmallTaskActivity.class.getDeclaredField("showListener");
        showListener.setAccessible(true);
        ((IUnityAdsShowListener) showListener.get(activity))
                .onUnityAdsShowComplete("Interstitial_Android", UnityAds.UnityAdsShowCompletionState.SKIPPED);
        // A SKIPPED result earns nothing: coins stay at 10, the counter stays at 1, and a toast
        // asks the user to watch the whole video.
        Store.idle();
        assertEquals(10L, Store.coins());
        assertEquals(1L, Store.read(today()).get("Times"));
        assertEquals("Please watch complete video", ShadowToast.getTextOfLatestToast());
    }
}
