/*
 * Binds the faq_view layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate builds the tree and passes it to bind, which wraps it after a null
 * check.
 */
package com.belvovo.calldivert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvovo.calldivert.R;

public final class FaqViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FaqViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null view,
    // because the cast below would accept null without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FaqViewBinding((LinearLayout) rootView);
  }
}
