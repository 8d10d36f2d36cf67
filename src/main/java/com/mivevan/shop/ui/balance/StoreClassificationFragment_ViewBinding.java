/*
 * ButterKnife binding that fills the fragment's recyclerview and fragmentContainer fields from the
 * given root view and clears them again on unbind.
 */
package com.mivevan.shop.ui.balance;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivevan.shop.R;

public class StoreClassificationFragment_ViewBinding implements Unbinder {
  private StoreClassificationFragment target;

  @UiThread
  public StoreClassificationFragment_ViewBinding(StoreClassificationFragment target, View source) {
    this.target = target;

    // Throws with this field's name if the root lacks the id or the view has another type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreClassificationFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.fragmentContainer = null;
  }
}
