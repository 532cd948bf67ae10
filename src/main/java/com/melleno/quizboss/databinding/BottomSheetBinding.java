/*
 * Gives typed access to the bottom_sheet layout, whose root is a LinearLayoutCompat holding four
 * LinearLayout entries (homeSheet, policySheet, rateSheet, termsSheet) and a TextView. The inflate
 * overloads build the tree and call bind. bind treats the root itself as the bottomSheet field,
 * then looks up the five children by id. It throws on the first one missing and otherwise returns
 * a binding in which bottomSheet and getRoot refer to one view.
 */
package com.melleno.quizboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melleno.quizboss.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, so changes made through it also change the view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final LinearLayout homeSheet;

  @NonNull
  public final LinearLayout policySheet;

  @NonNull
  public final LinearLayout rateSheet;

  @NonNull
  public final LinearLayout termsSheet;

  @NonNull
  public final TextView textView26;

  private BottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull LinearLayout homeSheet,
      @NonNull LinearLayout policySheet, @NonNull LinearLayout rateSheet,
      @NonNull LinearLayout termsSheet, @NonNull TextView textView26) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.homeSheet = homeSheet;
    this.policySheet = policySheet;
    this.rateSheet = rateSheet;
    this.termsSheet = termsSheet;
    this.textView26 = textView26;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the caller places the returned root, for
    // instance inside a bottom sheet container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the root is added
    // below, and parent must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // The root view itself is the bottomSheet view.
    LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayoutCompat fails
    // with ClassCastException rather than a missing-id message.
    int id;
    // Children are searched in order homeSheet, policySheet, rateSheet, termsSheet, textView26.
    // The first null stops the search, and id then names that view.
    missingId: {
      id = R.id.homeSheet;
      LinearLayout homeSheet = ViewBindings.findChildViewById(rootView, id);
      if (homeSheet == null) {
        break missingId;
      }

      id = R.id.policySheet;
      LinearLayout policySheet = ViewBindings.findChildViewById(rootView, id);
      if (policySheet == null) {
        break missingId;
      }

      id = R.id.rateSheet;
      LinearLayout rateSheet = ViewBindings.findChildViewById(rootView, id);
      if (rateSheet == null) {
        break missingId;
      }

      id = R.id.termsSheet;
      LinearLayout termsSheet = ViewBindings.findChildViewById(rootView, id);
      if (termsSheet == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as bottomSheet.
      return new BottomSheetBinding((LinearLayoutCompat) rootView, bottomSheet, homeSheet,
          policySheet, rateSheet, termsSheet, textView26);
    }
    // The error message uses the resource name for the failed id, so a missing rateSheet is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
