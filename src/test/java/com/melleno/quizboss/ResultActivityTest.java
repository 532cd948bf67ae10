/*
 * Drives ResultActivity from launch intents that carry correct, wrong and total counts. Each test
 * then checks the shown score, the coin change written to the user document, the notification, the
 * share and restart buttons, and that a recreated activity credits nothing again. Store supplies
 * the user document and flushes main-thread work after each launch.
 */
package com.melleno.quizboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    /**
     * Idles the main looper after setup, so work queued during creation has run before any
     * assertion.
     */
    private static ResultActivity open(Intent intent) {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        Store.idle();
        return activity;
    }

    private static Intent quiz(int correct, int wrong, int total) {
        return new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("correct", correct).putExtra("wrong", wrong).putExtra("total", total);
    }

    @Test
    public void resultCreditsCoinsNotifiesSharesAndRestarts() {
        Store.putUser(100);
        ResultActivity activity = open(quiz(8, 2, 10));

        assertEquals("8/10", activity.binding.score.getText().toString());
        // The expected values fit 5 coins per correct answer minus 2 per wrong one: 5×8 − 2×2 =
        // 36.
        assertEquals("36", activity.binding.earnedCoins.getText().toString());
        // The starting balance of 100 plus the 36 earned.
        assertEquals(136L, Store.coins());

        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("Earned Coins"));
        // The notification is looked up by its id, 1.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("You have earned 36 coins", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        activity.binding.shareBtn.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Earned 36 Coins") && text.contains("Invite Code is ASHA100"));

        activity.binding.restartBtn.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreWrongThanRightTakesCoinsAndNoExtrasEarnNothing() {
        Store.putUser(100);
        ResultActivity activity = open(quiz(1, 4, 5));
        assertEquals("1/5", activity.binding.score.getText().toString());
        // 5×1 − 2×4 = −3, so the balance falls from 100 to 97 and the text keeps the minus sign.
        assertEquals("-3", activity.binding.earnedCoins.getText().toString());
        assertEquals(97L, Store.coins());

        // With no extras at all the counts read as 0, nothing is earned and the balance stays at
        // 97.
        activity = open(new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class));
        assertEquals("0/0", activity.binding.score.getText().toString());
        assertEquals("0", activity.binding.earnedCoins.getText().toString());
        assertEquals(97L, Store.coins());
    }

    @Test
    public void recreatedResultCreditsNoMoreCoins() {
        Store.putUser(100);
        // recreate destroys the activity and rebuilds it from its saved state; the balance still
        // shows a single credit of 36.
        Robolectric.buildActivity(ResultActivity.class, quiz(8, 2, 10)).setup().recreate();
        Store.idle();
        assertEquals(136L, Store.coins());
    }
}
