/*
 * Binds the fragment_ussd layout: a FrameLayout root holding one RecyclerView found by the id
 * RecyclerViewUssd. inflate creates the tree and passes it to bind. bind succeeds only when the
 * RecyclerView is present, so the public field is never null.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovo.calldivert.R;

public final class FragmentUssdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field name matches the layout id exactly, including its capital first letter.
   */
  @NonNull
  public final RecyclerView RecyclerViewUssd;

  private FragmentUssdBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView RecyclerViewUssd) {
    this.rootView = rootView;
    this.RecyclerViewUssd = RecyclerViewUssd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUssdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false. When attachToParent is set, the root is added by
    // hand, so bind still receives the inflated FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ussd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUssdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way to reach the error path. So the
      // reported id is always R.id.RecyclerViewUssd.
      id = R.id.RecyclerViewUssd;
      RecyclerView RecyclerViewUssd = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewUssd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Otherwise it throws
      // ClassCastException.
      return new FragmentUssdBinding((FrameLayout) rootView, RecyclerViewUssd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
