/*
 * Binds the item_key_work_view layout, a LinearLayout root with one HighlightTextView, to a typed
 * holder. inflate creates the tree and calls bind, which looks up key_word. bind returns the
 * holder only if that view is present, otherwise it throws a NullPointerException with that id's
 * name.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.HighlightTextView;

public final class ItemKeyWorkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HighlightTextView keyWord;

  private ItemKeyWorkViewBinding(@NonNull LinearLayout rootView,
      @NonNull HighlightTextView keyWord) {
    this.rootView = rootView;
    this.keyWord = keyWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyWorkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyWorkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root, not parent. addView then attaches
    // it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_key_work_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyWorkViewBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.key_word;
      // A view with this id that is not a HighlightTextView throws ClassCastException here instead
      // of reaching the null check.
      HighlightTextView keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ItemKeyWorkViewBinding((LinearLayout) rootView, keyWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
