/*
 * Carries one withdrawal request: who asks, where to pay, how many coins and a payment status, all
 * fixed at construction.
 */
package com.melleno.quizboss.Modals;

/** A Withdrawals/{uid} document; Firestore stores it through its getters. */
public class WithdrawRequest {
    /**
     * Each getter's name minus "get", with its first letter lowercased, becomes the stored key, so
     * getPaytmNumber is saved as paytmNumber and renaming a getter renames the key.
     */
    private final String userId, paytmNumber, firstName, lastName, paymentDone;
    private final long amount;

    public WithdrawRequest(String userId, String paytmNumber, String firstName, String lastName,
                           long amount, String paymentDone) {
        this.userId = userId;
        this.paytmNumber = paytmNumber;
        this.firstName = firstName;
        this.lastName = lastName;
        this.amount = amount;
        this.paymentDone = paymentDone;
    }

    public String getUserId() {
        return userId;
    }

    public String getPaytmNumber() {
        return paytmNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getAmount() {
        return amount;
    }

    public String getPaymentDone() {
        return paymentDone;
    }
}
