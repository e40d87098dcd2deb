/*
 * Gives typed access to the fragment_enable layout: a ConstraintLayout root with a Button, a
 * TextInputEditText, a RadioGroup of five RadioButtons and a TextView. inflate builds the tree
 * from the layout resource and hands its root to bind, and bind can also wrap a tree that already
 * exists. bind finds all nine children by id before constructing, so no instance exists with a
 * missing view. A missing view instead raises NullPointerException naming its id.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovo.calldivert.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentEnableBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts the given view to ConstraintLayout, so a
   * root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectContact;

  @NonNull
  public final TextInputEditText mobileNo;

  @NonNull
  public final RadioButton radioButtonAll;

  @NonNull
  public final RadioButton radioButtonAlways;

  @NonNull
  public final RadioButton radioButtonBusy;

  @NonNull
  public final RadioButton radioButtonNotReachable;

  @NonNull
  public final RadioButton radioButtonNotResponding;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  private FragmentEnableBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelectContact,
      @NonNull TextInputEditText mobileNo, @NonNull RadioButton radioButtonAll,
      @NonNull RadioButton radioButtonAlways, @NonNull RadioButton radioButtonBusy,
      @NonNull RadioButton radioButtonNotReachable,
      @NonNull RadioButton radioButtonNotResponding, @NonNull RadioGroup radioGroup,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnSelectContact = btnSelectContact;
    this.mobileNo = mobileNo;
    this.radioButtonAll = radioButtonAll;
    this.radioButtonAlways = radioButtonAlways;
    this.radioButtonBusy = radioButtonBusy;
    this.radioButtonNotReachable = radioButtonNotReachable;
    this.radioButtonNotResponding = radioButtonNotResponding;
    this.radioGroup = radioGroup;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below so
    // that the inflated root, not the parent, is what gets passed to bind.
    View root = inflater.inflate(R.layout.fragment_enable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. If the search fails, the break leaves the
    // block with id naming exactly the view that was not found.
    missingId: {
      // Lookups go in this fixed order, so if several views are absent, only the first one in this
      // sequence is reported.
      id = R.id.btnSelectContact;
      Button btnSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectContact == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      TextInputEditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.radioButtonAll;
      RadioButton radioButtonAll = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAll == null) {
        break missingId;
      }

      id = R.id.radioButtonAlways;
      RadioButton radioButtonAlways = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAlways == null) {
        break missingId;
      }

      id = R.id.radioButtonBusy;
      RadioButton radioButtonBusy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBusy == null) {
        break missingId;
      }

      id = R.id.radioButtonNotReachable;
      RadioButton radioButtonNotReachable = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNotReachable == null) {
        break missingId;
      }

      id = R.id.radioButtonNotResponding;
      RadioButton radioButtonNotResponding = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNotResponding == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This is reached only after all nine lookups succeed, which is why every field can be
      // declared NonNull.
      return new FragmentEnableBinding((ConstraintLayout) rootView, btnSelectContact, mobileNo,
          radioButtonAll, radioButtonAlways, radioButtonBusy, radioButtonNotReachable,
          radioButtonNotResponding, radioGroup, textView);
    }
    // Example: if btnSelectContact is found but mobileNo is not, the second check breaks with id
    // equal to R.id.mobileNo. The exception message then ends with that id's full resource name,
    // and the remaining seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
