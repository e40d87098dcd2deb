/*
 * Exposes the content_call_divert layout as typed fields: six image views, a banner container and
 * a text view, all children of a ConstraintLayout root. A caller either inflates the layout
 * through inflate, which passes the new tree to bind, or binds a view it already has. bind checks
 * each of the eight IDs in declaration order and throws on the first one it cannot find, so a
 * returned binding always has every field non-null.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovo.calldivert.R;

public final class ContentCallDivertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ImageViewCallWaiting;

  @NonNull
  public final ImageView ImageViewDisable;

  @NonNull
  public final ImageView ImageViewEnable;

  @NonNull
  public final ImageView ImageViewErase;

  @NonNull
  public final ImageView ImageViewStatus;

  @NonNull
  public final ImageView ImageViewUssd;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView textView5;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ContentCallDivertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ImageViewCallWaiting, @NonNull ImageView ImageViewDisable,
      @NonNull ImageView ImageViewEnable, @NonNull ImageView ImageViewErase,
      @NonNull ImageView ImageViewStatus, @NonNull ImageView ImageViewUssd,
      @NonNull FrameLayout bannerContainer, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ImageViewCallWaiting = ImageViewCallWaiting;
    this.ImageViewDisable = ImageViewDisable;
    this.ImageViewEnable = ImageViewEnable;
    this.ImageViewErase = ImageViewErase;
    this.ImageViewStatus = ImageViewStatus;
    this.ImageViewUssd = ImageViewUssd;
    this.bannerContainer = bannerContainer;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCallDivertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCallDivertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout root rather than parent, so bind gets the
    // view the fields are looked up under; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.content_call_divert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCallDivertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id identifies the
    // view that was not found. For example, if ImageViewEnable is absent, the two earlier lookups
    // succeed and the error reports the ImageViewEnable ID.
    missingId: {
      id = R.id.ImageViewCallWaiting;
      ImageView ImageViewCallWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewCallWaiting == null) {
        break missingId;
      }

      id = R.id.ImageViewDisable;
      ImageView ImageViewDisable = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDisable == null) {
        break missingId;
      }

      id = R.id.ImageViewEnable;
      ImageView ImageViewEnable = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewEnable == null) {
        break missingId;
      }

      id = R.id.ImageViewErase;
      ImageView ImageViewErase = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewErase == null) {
        break missingId;
      }

      id = R.id.ImageViewStatus;
      ImageView ImageViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewStatus == null) {
        break missingId;
      }

      id = R.id.ImageViewUssd;
      ImageView ImageViewUssd = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewUssd == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ContentCallDivertBinding((ConstraintLayout) rootView, ImageViewCallWaiting,
          ImageViewDisable, ImageViewEnable, ImageViewErase, ImageViewStatus, ImageViewUssd,
          bannerContainer, textView5);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable, such as one ending in id/textView5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
