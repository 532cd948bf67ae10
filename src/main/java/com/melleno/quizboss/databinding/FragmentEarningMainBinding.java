/*
 * Gives typed access to the fragment_earning_main layout, which has a ConstraintLayout root. Under
 * it are nine CardViews, four LinearLayoutCompat containers and one plain View. Callers usually
 * inflate it through either inflate overload, which ends in bind. bind looks up all fourteen ids
 * in a fixed order and stops at the first that is absent, throwing with that id's resource name.
 * Otherwise it hands every view to the private constructor. A binding that is returned always has
 * all fields non-null, and getRoot supplies the view a fragment would return as its content.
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

public final class FragmentEarningMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to this type, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cards from dailyCheck to withdrawal, including view3, are each looked up by their own id.
   * Adding one means a new field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final CardView dailyCheck;

  /**
   * The four LinearLayoutCompat fields are bound like the cards. A missing one fails bind just as
   * a missing card does.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final CardView luckyWheel;

  @NonNull
  public final CardView playQuiz;

  @NonNull
  public final CardView rateUs;

  @NonNull
  public final CardView readNews;

  @NonNull
  public final CardView referMain;

  /**
   * Declared as plain View, so bind accepts any view class under this id. Code that needs a
   * subtype must cast it.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final CardView view3;

  @NonNull
  public final CardView watchVideos;

  @NonNull
  public final CardView withdrawal;

  /**
   * Private, so the only path to an instance is bind, which has already checked every argument for
   * null.
   */
  private FragmentEarningMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dailyCheck, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull CardView luckyWheel,
      @NonNull CardView playQuiz, @NonNull CardView rateUs, @NonNull CardView readNews,
      @NonNull CardView referMain, @NonNull View view2, @NonNull CardView view3,
      @NonNull CardView watchVideos, @NonNull CardView withdrawal) {
    this.rootView = rootView;
    this.dailyCheck = dailyCheck;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.luckyWheel = luckyWheel;
    this.playQuiz = playQuiz;
    this.rateUs = rateUs;
    this.readNews = readNews;
    this.referMain = referMain;
    this.view2 = view2;
    this.view3 = view3;
    this.watchVideos = watchVideos;
    this.withdrawal = withdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container layout params from this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params during inflation. Attaching is done
    // separately below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_earning_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEarningMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order. A null result breaks out of the block with id still set to that
    // lookup. For example, if both readNews and withdrawal are missing, readNews is found missing
    // first, as the ninth lookup, so the message names readNews and withdrawal is never searched.
    missingId: {
      id = R.id.dailyCheck;
      CardView dailyCheck = ViewBindings.findChildViewById(rootView, id);
      if (dailyCheck == null) {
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

      id = R.id.luckyWheel;
      CardView luckyWheel = ViewBindings.findChildViewById(rootView, id);
      if (luckyWheel == null) {
        break missingId;
      }

      id = R.id.playQuiz;
      CardView playQuiz = ViewBindings.findChildViewById(rootView, id);
      if (playQuiz == null) {
        break missingId;
      }

      id = R.id.rateUs;
      CardView rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.readNews;
      CardView readNews = ViewBindings.findChildViewById(rootView, id);
      if (readNews == null) {
        break missingId;
      }

      id = R.id.referMain;
      CardView referMain = ViewBindings.findChildViewById(rootView, id);
      if (referMain == null) {
        break missingId;
      }

      id = R.id.view2;
      // The generic type is inferred as View here, so any view kind under this id passes the null
      // check.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      CardView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.watchVideos;
      CardView watchVideos = ViewBindings.findChildViewById(rootView, id);
      if (watchVideos == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      CardView withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout. That check
      // comes only after all fourteen lookups have succeeded.
      return new FragmentEarningMainBinding((ConstraintLayout) rootView, dailyCheck,
          linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4,
          luckyWheel, playQuiz, rateUs, readNews, referMain, view2, view3, watchVideos, withdrawal);
    }
    // getResourceName gives the full package:type/name form, for example
    // com.melleno.quizboss:id/withdrawal when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field, so
    // callers never see a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
