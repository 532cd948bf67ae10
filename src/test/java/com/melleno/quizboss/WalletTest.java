/*
 * Launches MainActivity with a seeded user and checks the wallet's balance text. It also checks
 * the withdrawal refusals: an existing Withdrawals document, too few coins, and a coin update that
 * fails after the request is filed.
 */
package com.melleno.quizboss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Shared with WithdrawalTest; it idles once so the wallet's load of the user document has
     * reached the screen.
     */
    static Activity launch() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Store.idle();
        return activity;
    }

    /**
     * Returns the latest dialog shown once the click's queued work has run.
     */
    static SweetAlertDialog withdraw(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        Store.idle();
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void launcherShowsTheWalletCoins() {
        Store.putUser(12000);
        assertEquals("12000", ((TextView) launch().findViewById(R.id.currentCoins)).getText().toString());
    }

    @Test
    public void pendingWithdrawalIsRefused() {
        Store.putUser(20000);
        // A Withdrawals document already present for this uid blocks a new request, and its amount
        // is left as it was.
        Store.doc("Withdrawals").set(Collections.singletonMap("amount", 7000L));
        SweetAlertDialog dialog = withdraw(launch(), R.id.tenWithdrawal);
        assertEquals("Sorry!", dialog.getTitleText());
        assertEquals("You have already pending withdrawal.", dialog.getContentText());
        assertEquals(20000L, Store.coins());
        assertEquals(7000L, Store.read(Store.doc("Withdrawals")).get("amount"));
    }

    @Test
    public void tooFewCoinsAreRefused() {
        // 3499 is one coin short of the 3500 the ten button asks for.
        Store.putUser(3499);
        SweetAlertDialog dialog = withdraw(launch(), R.id.tenWithdrawal);
        assertEquals("Sorry!", dialog.getTitleText());
        assertEquals("You need more coins to withdraw.", dialog.getContentText());
        assertEquals(3499L, Store.coins());
        assertFalse(Store.read(Store.doc("Withdrawals")).exists());
    }

    @Test
    public void failedCoinUpdateWithdrawsTheRequestAndSaysSo() {
        Store.putUser(5000);
        MainActivity activity = (MainActivity) launch();
        // Deleted after launch, so the wallet has already shown the coins, but the later coin
        // update finds no document and fails.
        Store.doc("users").delete();
        SweetAlertDialog dialog = withdraw(activity, R.id.tenWithdrawal);
        assertEquals("Oops!", dialog.getTitleText());
        assertFalse(Store.read(Store.doc("Withdrawals")).exists());
        // The wallet's progress dialog must be closed on failure too.
        assertFalse(((WalletFragment) activity.getSupportFragmentManager().getFragments().get(0)).dialog.isShowing());
    }
}
