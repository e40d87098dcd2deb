/*
 * Gives typed access to the fragment_call_waiting layout: three buttons and a linear layout inside
 * a ConstraintLayout root. Instances come only from bind, either called directly on an existing
 * view or reached through inflate. bind looks up buttonCancel, buttonSet, buttonStatus and
 * linearLayoutCallWaiting in that order and stops at the first one that is absent.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovo.calldivert.R;

public final class FragmentCallWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSet;

  @NonNull
  public final Button buttonStatus;

  @NonNull
  public final LinearLayout linearLayoutCallWaiting;

  private FragmentCallWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSet, @NonNull Button buttonStatus,
      @NonNull LinearLayout linearLayoutCallWaiting) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSet = buttonSet;
    this.buttonStatus = buttonStatus;
    this.linearLayoutCallWaiting = linearLayoutCallWaiting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back unattached so bind sees the layout root. When attachToParent is
    // true the caller must pass a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_call_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallWaitingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id left at the failed lookup. If buttonSet is missing, buttonCancel has already been
    // found and the message reports the buttonSet ID.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSet;
      Button buttonSet = ViewBindings.findChildViewById(rootView, id);
      if (buttonSet == null) {
        break missingId;
      }

      id = R.id.buttonStatus;
      Button buttonStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonStatus == null) {
        break missingId;
      }

      id = R.id.linearLayoutCallWaiting;
      LinearLayout linearLayoutCallWaiting = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCallWaiting == null) {
        break missingId;
      }

      return new FragmentCallWaitingBinding((ConstraintLayout) rootView, buttonCancel, buttonSet,
          buttonStatus, linearLayoutCallWaiting);
    }
    // A NullPointerException is thrown instead of returning a partial binding, which keeps all
    // public fields non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
