/*
 * Holds typed references to the views of the activity_view layout: two frame containers, a
 * floating action button and a text view, under a ConstraintLayout root. inflate creates the tree
 * and passes it to bind. bind looks up each required child in a fixed order and builds the binding
 * only once all four are found.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovo.calldivert.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout FrameLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final TextView textView3;

  private ActivityViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout FrameLayout, @NonNull FrameLayout bannerContainer,
      @NonNull FloatingActionButton fabDone, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.FrameLayout = FrameLayout;
    this.bannerContainer = bannerContainer;
    this.fabDone = fabDone;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, the object bind
    // expects; attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. id still holds
    // the ID last tried, so the exception names the first missing view: if banner_container is
    // missing, FrameLayout has already been found and the message reports the banner_container ID.
    missingId: {
      id = R.id.FrameLayout;
      FrameLayout FrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivityViewBinding((ConstraintLayout) rootView, FrameLayout, bannerContainer,
          fabDone, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
