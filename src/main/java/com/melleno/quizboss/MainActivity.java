/*
 * Opens the app on the wallet screen by placing a WalletFragment in the activity's content view.
 */
package com.melleno.quizboss;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: shows the wallet. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing fragment and adding it again would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new WalletFragment()).commit();
        }
    }
}
