/*
 * Binds the view_ussd layout: a LinearLayout root holding two TextViews, textViewDesc and
 * textViewUssd. inflate builds the tree and passes its root to bind, and bind can also wrap an
 * already inflated tree. Both children must be found by id before the binding is constructed.
 * Otherwise a NullPointerException names the first one missing.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovo.calldivert.R;

public final class ViewUssdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewUssd;

  private ViewUssdBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewDesc,
      @NonNull TextView textViewUssd) {
    this.rootView = rootView;
    this.textViewDesc = textViewDesc;
    this.textViewUssd = textViewUssd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. The manual addView lets bind get the
    // inflated root instead of the parent.
    View root = inflater.inflate(R.layout.view_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUssdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id, and id keeps that value for the error message below.
    missingId: {
      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewUssd;
      TextView textViewUssd = ViewBindings.findChildViewById(rootView, id);
      if (textViewUssd == null) {
        break missingId;
      }

      // This is reached only when both TextViews exist. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ViewUssdBinding((LinearLayout) rootView, textViewDesc, textViewUssd);
    }
    // Example: if textViewDesc is absent, the block exits at once with id equal to
    // R.id.textViewDesc. textViewUssd is never checked, and the message names textViewDesc's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
