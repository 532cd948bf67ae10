/*
 * Gives typed access to the fragment_games layout: nine CardViews from gameBnr to gameBnr8, four
 * LinearLayoutCompat containers and a plain View, under a ConstraintLayout root. Either inflate
 * overload builds the tree and passes it to bind. bind searches for each id in turn below the root
 * and throws at the first id it cannot find, naming it. Otherwise it passes all fourteen views to
 * the private constructor, so a returned binding has every field set.
 */
package com.melleno.quizboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melleno.quizboss.R;

public final class FragmentGamesBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must have that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine cards gameBnr through gameBnr8 are separate fields rather than an array. Code that
   * handles them all must name each one, and a new card needs its own field, constructor parameter
   * and lookup.
   */
  @NonNull
  public final CardView gameBnr;

  @NonNull
  public final CardView gameBnr1;

  @NonNull
  public final CardView gameBnr2;

  @NonNull
  public final CardView gameBnr3;

  @NonNull
  public final CardView gameBnr4;

  @NonNull
  public final CardView gameBnr5;

  @NonNull
  public final CardView gameBnr6;

  @NonNull
  public final CardView gameBnr7;

  @NonNull
  public final CardView gameBnr8;

  /**
   * The four containers are required like the cards, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Only bind reaches this constructor, and it does so only after every lookup has returned
   * non-null.
   */
  private FragmentGamesBinding(@NonNull ConstraintLayout rootView, @NonNull CardView gameBnr,
      @NonNull CardView gameBnr1, @NonNull CardView gameBnr2, @NonNull CardView gameBnr3,
      @NonNull CardView gameBnr4, @NonNull CardView gameBnr5, @NonNull CardView gameBnr6,
      @NonNull CardView gameBnr7, @NonNull CardView gameBnr8,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull View view2) {
    this.rootView = rootView;
    this.gameBnr = gameBnr;
    this.gameBnr1 = gameBnr1;
    this.gameBnr2 = gameBnr2;
    this.gameBnr3 = gameBnr3;
    this.gameBnr4 = gameBnr4;
    this.gameBnr5 = gameBnr5;
    this.gameBnr6 = gameBnr6;
    this.gameBnr7 = gameBnr7;
    this.gameBnr8 = gameBnr8;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching happens below. A supplied parent still provides
    // layout params, but it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result exits the block with id holding that lookup. For example, if gameBnr3 is
    // missing, bind stops after four lookups, and gameBnr4 onward are never searched.
    missingId: {
      id = R.id.gameBnr;
      CardView gameBnr = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr == null) {
        break missingId;
      }

      id = R.id.gameBnr1;
      CardView gameBnr1 = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr1 == null) {
        break missingId;
      }

      id = R.id.gameBnr2;
      CardView gameBnr2 = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr2 == null) {
        break missingId;
      }

      id = R.id.gameBnr3;
      CardView gameBnr3 = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr3 == null) {
        break missingId;
      }

      id = R.id.gameBnr4;
      CardView gameBnr4 = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr4 == null) {
        break missingId;
      }

      id = R.id.gameBnr5;
      CardView gameBnr5 = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr5 == null) {
        break missingId;
      }

      id = R.id.gameBnr6;
      CardView gameBnr6 = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr6 == null) {
        break missingId;
      }

      id = R.id.gameBnr7;
      CardView gameBnr7 = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr7 == null) {
        break missingId;
      }

      id = R.id.gameBnr8;
      CardView gameBnr8 = ViewBindings.findChildViewById(rootView, id);
      if (gameBnr8 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed. A root that is not a ConstraintLayout then throws
      // ClassCastException.
      return new FragmentGamesBinding((ConstraintLayout) rootView, gameBnr, gameBnr1, gameBnr2,
          gameBnr3, gameBnr4, gameBnr5, gameBnr6, gameBnr7, gameBnr8, linearLayoutCompat,
          linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, view2);
    }
    // Turns the failing id into its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
