/*
 * Looks up the wallet screen's coin text and its five withdrawal buttons once and keeps them as
 * fields for the fragment. inflate builds the layout and always passes it to bind, which checks
 * each view in turn and builds the binding only when all six are present; otherwise it throws with
 * the first missing view's resource name.
 */
package com.melleno.quizboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melleno.quizboss.R;

/**
 * Binds R.layout.fragment_wallet: the current coins and the five withdrawal buttons.
 */
public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the ViewBinding entry point for the whole layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shows the balance as plain digits; WalletTest expects a balance of 12000 coins to read as
   * "12000".
   */
  @NonNull
  public final TextView currentCoins;

  @NonNull
  public final Button fiftyWithdrawal;

  @NonNull
  public final Button fortyWithdrawal;

  @NonNull
  public final Button tenWithdrawal;

  @NonNull
  public final Button thirtyWithdrawal;

  @NonNull
  public final Button twentyWithdrawal;

  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView currentCoins,
      @NonNull Button fiftyWithdrawal, @NonNull Button fortyWithdrawal,
      @NonNull Button tenWithdrawal, @NonNull Button thirtyWithdrawal,
      @NonNull Button twentyWithdrawal) {
    this.rootView = rootView;
    this.currentCoins = currentCoins;
    this.fiftyWithdrawal = fiftyWithdrawal;
    this.fortyWithdrawal = fortyWithdrawal;
    this.tenWithdrawal = tenWithdrawal;
    this.thirtyWithdrawal = thirtyWithdrawal;
    this.twentyWithdrawal = twentyWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater, so the root gets the parent's
    // layout parameters but is added only on request.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in field-name order, currentCoins first and twentyWithdrawal last; if,
    // say, tenWithdrawal and twentyWithdrawal are both missing, the message names tenWithdrawal.
    missingId: {
      id = R.id.currentCoins;
      TextView currentCoins = ViewBindings.findChildViewById(rootView, id);
      if (currentCoins == null) {
        break missingId;
      }

      id = R.id.fiftyWithdrawal;
      Button fiftyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (fiftyWithdrawal == null) {
        break missingId;
      }

      id = R.id.fortyWithdrawal;
      Button fortyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (fortyWithdrawal == null) {
        break missingId;
      }

      id = R.id.tenWithdrawal;
      Button tenWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tenWithdrawal == null) {
        break missingId;
      }

      id = R.id.thirtyWithdrawal;
      Button thirtyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (thirtyWithdrawal == null) {
        break missingId;
      }

      id = R.id.twentyWithdrawal;
      Button twentyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (twentyWithdrawal == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentWalletBinding((LinearLayout) rootView, currentCoins, fiftyWithdrawal,
          fortyWithdrawal, tenWithdrawal, thirtyWithdrawal, twentyWithdrawal);
    }
    // getResourceName resolves the id to text such as com.melleno.quizboss:id/currentCoins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
