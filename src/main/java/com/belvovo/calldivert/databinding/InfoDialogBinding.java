/*
 * Binds the info_dialog layout: a LinearLayout root with three Buttons, an ImageView and three
 * TextViews. inflate builds the tree and passes its root to bind, or a caller can bind an existing
 * tree. bind looks up the seven children in a fixed order and builds the binding only when all are
 * found. The first missing one ends the search and is named in a NullPointerException.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovo.calldivert.R;

public final class InfoDialogBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts the given view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrivacyPolicy;

  @NonNull
  public final Button btnRateUs;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView imageViewAppLogo;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvMoreApps;

  @NonNull
  public final TextView tvVersion;

  private InfoDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrivacyPolicy,
      @NonNull Button btnRateUs, @NonNull Button btnShare, @NonNull ImageView imageViewAppLogo,
      @NonNull TextView tvContactUs, @NonNull TextView tvMoreApps, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRateUs = btnRateUs;
    this.btnShare = btnShare;
    this.imageViewAppLogo = imageViewAppLogo;
    this.tvContactUs = tvContactUs;
    this.tvMoreApps = tvMoreApps;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it. The
    // manual addView below does the attaching, so the value handed to bind is the inflated root.
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.btnPrivacyPolicy;
      Button btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRateUs;
      Button btnRateUs = ViewBindings.findChildViewById(rootView, id);
      if (btnRateUs == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageViewAppLogo;
      ImageView imageViewAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppLogo == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvMoreApps;
      TextView tvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApps == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // This is reached only when all seven views exist. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new InfoDialogBinding((LinearLayout) rootView, btnPrivacyPolicy, btnRateUs, btnShare,
          imageViewAppLogo, tvContactUs, tvMoreApps, tvVersion);
    }
    // Example: if the first five lookups succeed and tvMoreApps is absent, id is R.id.tvMoreApps.
    // The message then carries that id's full resource name, and tvVersion is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
