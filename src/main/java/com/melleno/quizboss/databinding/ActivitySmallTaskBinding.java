/*
 * Looks up the small-task screen's one button under a LinearLayout root and keeps it as a field;
 * inflate goes through bind, which names the button's id if the layout lacks it.
 */
package com.melleno.quizboss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melleno.quizboss.R;

/**
 * Binds R.layout.activity_small_task: the button that starts the task's video.
 */
public final class ActivitySmallTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button startSmallVideo;

  private ActivitySmallTaskBinding(@NonNull LinearLayout rootView,
      @NonNull Button startSmallVideo) {
    this.rootView = rootView;
    this.startSmallVideo = startSmallVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens next, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_small_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id still holding the
    // view that was not found.
    missingId: {
      id = R.id.startSmallVideo;
      Button startSmallVideo = ViewBindings.findChildViewById(rootView, id);
      if (startSmallVideo == null) {
        break missingId;
      }

      // The cast assumes that the layout's root view is a LinearLayout.
      return new ActivitySmallTaskBinding((LinearLayout) rootView, startSmallVideo);
    }
    // Turns the numeric id into a readable name such as com.melleno.quizboss:id/startSmallVideo
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
