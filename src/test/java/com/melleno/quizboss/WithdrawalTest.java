/*
 * Runs one case per withdrawal button. Each case seeds one coin more than the button's cost,
 * presses the button, and checks the stored request, the remaining balance and the success dialog.
 */
package com.melleno.quizboss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.firebase.firestore.DocumentSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Each withdrawal button, with just enough coins and one to spare, files its own amount. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WithdrawalTest {
    /**
     * {1} is the amount, so the cases read like "3500 coins".
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1} coins")
    public static List<Object[]> buttons() {
        // The costs rise by 3500 coins per step, from 3500 for the ten button to 17500 for the
        // fifty button.
        return Arrays.asList(new Object[][] {{R.id.tenWithdrawal, 3500L}, {R.id.twentyWithdrawal, 7000L},
                {R.id.thirtyWithdrawal, 10500L}, {R.id.fortyWithdrawal, 14000L}, {R.id.fiftyWithdrawal, 17500L}});
    }

    private final int buttonId;
    private final long amount;

    public WithdrawalTest(int buttonId, long amount) {
        this.buttonId = buttonId;
        this.amount = amount;
    }

    @Test
    public void withdrawalFilesTheRequestAndTakesTheCoins() {
        // Seeds amount + 1 coins, so exactly 1 coin remains after the withdrawal, e.g. 3501 −
        // 3500.
        Store.putUser(amount + 1);
        Activity activity = WalletTest.launch();
        SweetAlertDialog dialog = WalletTest.withdraw(activity, buttonId);

        DocumentSnapshot request = Store.read(Store.doc("Withdrawals"));
        assertEquals(Store.UID, request.get("userId"));
        assertEquals("9876543210", request.get("paytmNumber"));
        assertEquals("Asha", request.get("firstName"));
        assertEquals("Verma", request.get("lastName"));
        // The request stores the coin amount itself, as a long.
        assertEquals(amount, request.get("amount"));
        assertEquals(1L, Store.coins());

        assertEquals("Congratulation!", dialog.getTitleText());
        assertEquals("Request sent successfully, payment paid to you in 7 working days.", dialog.getContentText());
        dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        // Confirming the dialog returns to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
