/*
 * Gives typed access to the alirtdiaog layout: a LottieAnimationView named cycle and four
 * TextViews (editTextView, exitNo, exitRate, exitYes) under a ConstraintLayout root. The inflate
 * overloads create the view tree and always end in bind. bind checks every id in turn and either
 * returns a complete binding or throws, naming the first id it could not find. Callers use getRoot
 * to place the inflated tree, for example as dialog content.
 */
package com.melleno.quizboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melleno.quizboss.R;

public final class AlirtdiaogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView cycle;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final TextView exitNo;

  @NonNull
  public final TextView exitRate;

  @NonNull
  public final TextView exitYes;

  /**
   * Only bind calls this constructor, so each field is set exactly once and holds a view that was
   * found under the root.
   */
  private AlirtdiaogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView cycle, @NonNull TextView editTextView,
      @NonNull TextView exitNo, @NonNull TextView exitRate, @NonNull TextView exitYes) {
    this.rootView = rootView;
    this.cycle = cycle;
    this.editTextView = editTextView;
    this.exitNo = exitNo;
    this.exitRate = exitRate;
    this.exitYes = exitYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlirtdiaogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlirtdiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here; attaching happens below through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alirtdiaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlirtdiaogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the failing lookup; for example, if exitNo is absent, id is
    // R.id.exitNo, and exitRate and exitYes are never searched.
    missingId: {
      id = R.id.cycle;
      LottieAnimationView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.exitNo;
      TextView exitNo = ViewBindings.findChildViewById(rootView, id);
      if (exitNo == null) {
        break missingId;
      }

      id = R.id.exitRate;
      TextView exitRate = ViewBindings.findChildViewById(rootView, id);
      if (exitRate == null) {
        break missingId;
      }

      id = R.id.exitYes;
      TextView exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AlirtdiaogBinding((ConstraintLayout) rootView, cycle, editTextView, exitNo,
          exitRate, exitYes);
    }
    // The int id is turned into its resource name so the exception message reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
