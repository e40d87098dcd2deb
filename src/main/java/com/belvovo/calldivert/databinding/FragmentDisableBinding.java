/*
 * Gives typed access to the views of the fragment_disable layout: a ScrollView root holding a
 * RadioGroup and five RadioButtons. A caller either calls inflate, which builds the view tree and
 * passes its root to bind, or calls bind directly on a tree it already has. bind finds each child
 * by id and constructs the binding only when all six are found, so every public field is non-null
 * once an instance exists.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovo.calldivert.R;

public final class FragmentDisableBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind casts the given view to ScrollView, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton radioButtonStopAll;

  @NonNull
  public final RadioButton radioButtonStopAlways;

  @NonNull
  public final RadioButton radioButtonStopBusy;

  @NonNull
  public final RadioButton radioButtonStopNotReachable;

  @NonNull
  public final RadioButton radioButtonStopNotResponding;

  @NonNull
  public final RadioGroup radioGroup;

  private FragmentDisableBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton radioButtonStopAll, @NonNull RadioButton radioButtonStopAlways,
      @NonNull RadioButton radioButtonStopBusy, @NonNull RadioButton radioButtonStopNotReachable,
      @NonNull RadioButton radioButtonStopNotResponding, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonStopAll = radioButtonStopAll;
    this.radioButtonStopAlways = radioButtonStopAlways;
    this.radioButtonStopBusy = radioButtonStopBusy;
    this.radioButtonStopNotReachable = radioButtonStopNotReachable;
    this.radioButtonStopNotResponding = radioButtonStopNotResponding;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false. When attaching is asked for, the view is added
    // by hand below, because inflating with true would return the parent instead of the new root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. Lookups run in the order written, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.radioButtonStopAll;
      RadioButton radioButtonStopAll = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStopAll == null) {
        break missingId;
      }

      id = R.id.radioButtonStopAlways;
      RadioButton radioButtonStopAlways = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStopAlways == null) {
        break missingId;
      }

      id = R.id.radioButtonStopBusy;
      RadioButton radioButtonStopBusy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStopBusy == null) {
        break missingId;
      }

      id = R.id.radioButtonStopNotReachable;
      RadioButton radioButtonStopNotReachable = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStopNotReachable == null) {
        break missingId;
      }

      id = R.id.radioButtonStopNotResponding;
      RadioButton radioButtonStopNotResponding = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonStopNotResponding == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned views.
      return new FragmentDisableBinding((ScrollView) rootView, radioButtonStopAll,
          radioButtonStopAlways, radioButtonStopBusy, radioButtonStopNotReachable,
          radioButtonStopNotResponding, radioGroup);
    }
    // Example: if radioButtonStopBusy is absent, the first two lookups succeed and id is left as
    // R.id.radioButtonStopBusy. getResourceName then turns it into a
    // package:id/radioButtonStopBusy style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
