/*
 * Holds one user's coin balance, payout number and name as read from a users document.
 */
package com.melleno.quizboss.Modals;

/** A users/{uid} document, filled by DocumentSnapshot.toObject. */
public class Users {
    private long coins;
    private String paytmNumber, firstName, lastName;

    /**
     * toObject needs this no-argument constructor, and then fills the private fields by name.
     */
    public Users() {
    }

    public long getCoins() {
        return coins;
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
}
