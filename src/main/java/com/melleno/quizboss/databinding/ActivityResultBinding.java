/*
 * Looks up the result screen's four views once and keeps them as fields, so callers reach the
 * score, the earned-coin text and both buttons without repeated findViewById calls. Both inflate
 * forms end in bind, which fails with the missing view's resource name when the layout lacks one.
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
 * Binds R.layout.activity_result: the score, the earned coins and the restart and share buttons.
 */
public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView earnedCoins;

  @NonNull
  public final Button restartBtn;

  @NonNull
  public final TextView score;

  @NonNull
  public final Button shareBtn;

  private ActivityResultBinding(@NonNull LinearLayout rootView, @NonNull TextView earnedCoins,
      @NonNull Button restartBtn, @NonNull TextView score, @NonNull Button shareBtn) {
    this.rootView = rootView;
    this.earnedCoins = earnedCoins;
    this.restartBtn = restartBtn;
    this.score = score;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; attaching
    // happens below by hand, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This is a labeled block: any failed lookup breaks out past the return with id still set to
    // that view, so only the first missing view in this order is named.
    missingId: {
      id = R.id.earnedCoins;
      TextView earnedCoins = ViewBindings.findChildViewById(rootView, id);
      if (earnedCoins == null) {
        break missingId;
      }

      id = R.id.restartBtn;
      Button restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityResultBinding((LinearLayout) rootView, earnedCoins, restartBtn, score,
          shareBtn);
    }
    // getResourceName gives package:type/entry text, for example com.melleno.quizboss:id/score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
