/*
 * Looks up every view the agent application screen uses in a given root view, stores each one in
 * the matching field of AgentApplyActivity, and routes taps on twelve of them to the activity's
 * single onClick(View) method. The constructor does all lookups and listener wiring in one pass,
 * so the activity's fields are usable as soon as it returns. unbind reverses this by nulling the
 * activity's view fields and detaching the listeners. Each clickable view is also kept in a field
 * here, because unbind still needs it to clear the listener after the activity's own field has
 * been nulled.
 */
package com.mivevan.shop.ui.setting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.MyClearEditText;

public class AgentApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private AgentApplyActivity target;

  /**
   * Each view that gets a click listener is held separately so unbind can remove the listener;
   * every one of these is set in the constructor and cleared in unbind.
   */
  private View leftTitleClickView;

  private View tvLevelContentClickView;

  private View tvAddressClickView;

  private View imgPicClickView;

  private View imgCardsClickView;

  private View imgBackClickView;

  private View tvNextClickView;

  private View tvPayPriceClickView;

  private View ivSelect1ClickView;

  private View ivSelect2ClickView;

  private View tvBackHomeClickView;

  private View tvFourBackHomeClickView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set, or the
   * required lookups below throw.
   */
  @UiThread
  public AgentApplyActivity_ViewBinding(AgentApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order. The first id missing from source, or found with another class, throws,
   * and every field after it stays unset.
   */
  @UiThread
  public AgentApplyActivity_ViewBinding(final AgentApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // so a layout that drops this view fails here instead of later with a NullPointerException.
    view = Utils.findRequiredView(source, R.id.left_title, "field 'leftTitle' and method 'onClick'");
    // castView checks the found view against TextView and throws, naming the field, if it is some
    // other type.
    target.leftTitle = Utils.castView(view, R.id.left_title, "field 'leftTitle'", TextView.class);
    leftTitleClickView = view;
    // The anonymous listener captures target, so it keeps the activity reachable until unbind
    // clears it. The debouncing base class drops a tap that arrives in quick succession after
    // another, then forwards accepted taps to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that need only a field, with no click handler, use the combined lookup-and-cast call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvOneContent = Utils.findRequiredViewAsType(source, R.id.tv_one_content, "field 'tvOneContent'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvTwoContent = Utils.findRequiredViewAsType(source, R.id.tv_two_content, "field 'tvTwoContent'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvThreeConetn = Utils.findRequiredViewAsType(source, R.id.tv_three_content, "field 'tvThreeConetn'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.tvFourContent = Utils.findRequiredViewAsType(source, R.id.tv_four_content, "field 'tvFourContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_level_content, "field 'tv_level_content' and method 'onClick'");
    target.tv_level_content = Utils.castView(view, R.id.tv_level_content, "field 'tv_level_content'", TextView.class);
    tvLevelContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onClick'");
    target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
    tvAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pic, "field 'imgPic' and method 'onClick'");
    target.imgPic = Utils.castView(view, R.id.img_pic, "field 'imgPic'", ImageView.class);
    imgPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_cards, "field 'imgCards' and method 'onClick'");
    target.imgCards = Utils.castView(view, R.id.img_cards, "field 'imgCards'", ImageView.class);
    imgCardsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // radio is a CheckBox but gets no listener here, so its toggles never reach onClick.
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", CheckBox.class);
    target.policy = Utils.findRequiredViewAsType(source, R.id.policy, "field 'policy'", TextView.class);
    // The cast requires the custom MyClearEditText type, so a plain EditText under this id in the
    // layout fails at bind time.
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", MyClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_one_data = Utils.findRequiredViewAsType(source, R.id.ll_one_data, "field 'll_one_data'", LinearLayout.class);
    target.ll_two_pay = Utils.findRequiredViewAsType(source, R.id.ll_two_pay, "field 'll_two_pay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_price, "field 'tv_pay_price' and method 'onClick'");
    target.tv_pay_price = Utils.castView(view, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
    tvPayPriceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // ivSelect1 and ivSelect2 are CheckBoxes with click listeners. A CheckBox toggles its own
    // checked state before the listener runs, so onClick sees the new state. If the debouncer
    // drops a rapid second tap, the box still toggles, but onClick does not hear of it.
    view = Utils.findRequiredView(source, R.id.iv_select1, "field 'ivSelect1' and method 'onClick'");
    target.ivSelect1 = Utils.castView(view, R.id.iv_select1, "field 'ivSelect1'", CheckBox.class);
    ivSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select2, "field 'ivSelect2' and method 'onClick'");
    target.ivSelect2 = Utils.castView(view, R.id.iv_select2, "field 'ivSelect2'", CheckBox.class);
    ivSelect2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_three_examine = Utils.findRequiredViewAsType(source, R.id.ll_three_examine, "field 'll_three_examine'", LinearLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // Every listener here calls the same onClick, so the activity has to tell tv_back_home and
    // tv_four_back_home apart through the view passed as p0.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tv_back_home' and method 'onClick'");
    target.tv_back_home = Utils.castView(view, R.id.tv_back_home, "field 'tv_back_home'", TextView.class);
    tvBackHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", ImageView.class);
    target.tv_three_reason = Utils.findRequiredViewAsType(source, R.id.tv_three_reason, "field 'tv_three_reason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_four_back_home, "field 'tv_four_back_home' and method 'onClick'");
    target.tv_four_back_home = Utils.castView(view, R.id.tv_four_back_home, "field 'tv_four_back_home'", TextView.class);
    tvFourBackHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup. Reaching the end means every required view was found with the expected type.
    target.ll_four_examine = Utils.findRequiredViewAsType(source, R.id.ll_four_examine, "field 'll_four_examine'", LinearLayout.class);
  }

  /**
   * Call once, after the views are no longer needed; a second call throws. Nulling the fields
   * leaves the activity with no references into the old view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    AgentApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above fails on any later call.
    this.target = null;

    target.leftTitle = null;
    target.tvTitle = null;
    target.tvOne = null;
    target.tvOneContent = null;
    target.tvTwo = null;
    target.tvTwoContent = null;
    target.tvThree = null;
    target.tvThreeConetn = null;
    target.tvFour = null;
    target.tvFourContent = null;
    target.tv_level_content = null;
    target.tv_address = null;
    target.imgPic = null;
    target.imgCards = null;
    target.imgBack = null;
    target.radio = null;
    target.policy = null;
    target.tv_store_name = null;
    target.tv_next = null;
    target.ll_one_data = null;
    target.ll_two_pay = null;
    target.tv_pay_price = null;
    target.tv_price = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ll_three_examine = null;
    target.tv_content = null;
    target.tv_back_home = null;
    target.iv_three = null;
    target.tv_three_reason = null;
    target.tv_four_back_home = null;
    target.ll_four_examine = null;

    // These views are read from this object's fields, not the activity's, because the activity
    // fields were nulled just above. Removing each listener also drops the listener's captured
    // reference to the activity.
    leftTitleClickView.setOnClickListener(null);
    leftTitleClickView = null;
    tvLevelContentClickView.setOnClickListener(null);
    tvLevelContentClickView = null;
    tvAddressClickView.setOnClickListener(null);
    tvAddressClickView = null;
    imgPicClickView.setOnClickListener(null);
    imgPicClickView = null;
    imgCardsClickView.setOnClickListener(null);
    imgCardsClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    tvPayPriceClickView.setOnClickListener(null);
    tvPayPriceClickView = null;
    ivSelect1ClickView.setOnClickListener(null);
    ivSelect1ClickView = null;
    ivSelect2ClickView.setOnClickListener(null);
    ivSelect2ClickView = null;
    tvBackHomeClickView.setOnClickListener(null);
    tvBackHomeClickView = null;
    tvFourBackHomeClickView.setOnClickListener(null);
    tvFourBackHomeClickView = null;
  }
}
