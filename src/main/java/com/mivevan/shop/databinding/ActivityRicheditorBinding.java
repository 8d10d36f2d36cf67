/*
 * Binds the activity_richeditor layout to typed fields: fourteen ImageView controls, three
 * TextViews, a ColorPickerView with a LinearLayout container, a RichEditor, and an included
 * layout. bind resolves each child by id in declaration order. For the included layout it passes
 * the view found there to LayoutToolbarSecondBinding.bind and keeps the returned binding. The
 * private constructor runs only after every lookup succeeds, so all public fields are non-null.
 * The first missing id aborts with a NullPointerException that names it.
 */
package com.mivevan.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivevan.shop.R;
import com.mivevan.shop.weight.ColorPickerView;
import com.mivevan.shop.weight.RichEditor;

public final class ActivityRicheditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionBlockquote;

  @NonNull
  public final ImageView actionStrikethrough;

  @NonNull
  public final ImageView actionSubscript;

  @NonNull
  public final ImageView actionSuperscript;

  @NonNull
  public final ImageView buttonAlignCenter;

  @NonNull
  public final ImageView buttonAlignLeft;

  @NonNull
  public final ImageView buttonAlignRight;

  @NonNull
  public final ImageView buttonBold;

  /**
   * Unlike the neighbouring button fields, this one is a TextView, as is buttonTextColor. bind
   * casts both that way, so changing either widget type in the layout means changing this field's
   * type too.
   */
  @NonNull
  public final TextView buttonImage;

  @NonNull
  public final ImageView buttonIndent;

  @NonNull
  public final ImageView buttonItalic;

  @NonNull
  public final ImageView buttonListOl;

  @NonNull
  public final ImageView buttonListUl;

  @NonNull
  public final ImageView buttonOutdent;

  @NonNull
  public final TextView buttonTextColor;

  @NonNull
  public final ImageView buttonUnderline;

  /**
   * bind casts to the app's ColorPickerView, so the layout must declare that class or a subclass
   * at cpv_main_color.
   */
  @NonNull
  public final ColorPickerView cpvMainColor;

  /**
   * Holds a nested binding rather than a View. It is built by passing the view found at
   * R.id.include2 to LayoutToolbarSecondBinding.bind.
   */
  @NonNull
  public final LayoutToolbarSecondBinding include2;

  @NonNull
  public final LinearLayout llMainColor;

  @NonNull
  public final RichEditor reMainEditor;

  @NonNull
  public final TextView tvMainPreview;

  private ActivityRicheditorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionBlockquote, @NonNull ImageView actionStrikethrough,
      @NonNull ImageView actionSubscript, @NonNull ImageView actionSuperscript,
      @NonNull ImageView buttonAlignCenter, @NonNull ImageView buttonAlignLeft,
      @NonNull ImageView buttonAlignRight, @NonNull ImageView buttonBold,
      @NonNull TextView buttonImage, @NonNull ImageView buttonIndent,
      @NonNull ImageView buttonItalic, @NonNull ImageView buttonListOl,
      @NonNull ImageView buttonListUl, @NonNull ImageView buttonOutdent,
      @NonNull TextView buttonTextColor, @NonNull ImageView buttonUnderline,
      @NonNull ColorPickerView cpvMainColor, @NonNull LayoutToolbarSecondBinding include2,
      @NonNull LinearLayout llMainColor, @NonNull RichEditor reMainEditor,
      @NonNull TextView tvMainPreview) {
    this.rootView = rootView;
    this.actionBlockquote = actionBlockquote;
    this.actionStrikethrough = actionStrikethrough;
    this.actionSubscript = actionSubscript;
    this.actionSuperscript = actionSuperscript;
    this.buttonAlignCenter = buttonAlignCenter;
    this.buttonAlignLeft = buttonAlignLeft;
    this.buttonAlignRight = buttonAlignRight;
    this.buttonBold = buttonBold;
    this.buttonImage = buttonImage;
    this.buttonIndent = buttonIndent;
    this.buttonItalic = buttonItalic;
    this.buttonListOl = buttonListOl;
    this.buttonListUl = buttonListUl;
    this.buttonOutdent = buttonOutdent;
    this.buttonTextColor = buttonTextColor;
    this.buttonUnderline = buttonUnderline;
    this.cpvMainColor = cpvMainColor;
    this.include2 = include2;
    this.llMainColor = llMainColor;
    this.reMainEditor = reMainEditor;
    this.tvMainPreview = tvMainPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRicheditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation; when attachToParent is true it must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRicheditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_richeditor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses the same labeled-block pattern as the other bindings. Example: if the first sixteen
   * lookups succeed and cpv_main_color is missing, id holds R.id.cpv_main_color at the break, and
   * the message names that entry.
   */
  @NonNull
  public static ActivityRicheditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_blockquote;
      ImageView actionBlockquote = (ImageView) rootView.findViewById(id);
      if (actionBlockquote == null) {
        break missingId;
      }

      id = R.id.action_strikethrough;
      ImageView actionStrikethrough = (ImageView) rootView.findViewById(id);
      if (actionStrikethrough == null) {
        break missingId;
      }

      id = R.id.action_subscript;
      ImageView actionSubscript = (ImageView) rootView.findViewById(id);
      if (actionSubscript == null) {
        break missingId;
      }

      id = R.id.action_superscript;
      ImageView actionSuperscript = (ImageView) rootView.findViewById(id);
      if (actionSuperscript == null) {
        break missingId;
      }

      id = R.id.button_align_center;
      ImageView buttonAlignCenter = (ImageView) rootView.findViewById(id);
      if (buttonAlignCenter == null) {
        break missingId;
      }

      id = R.id.button_align_left;
      ImageView buttonAlignLeft = (ImageView) rootView.findViewById(id);
      if (buttonAlignLeft == null) {
        break missingId;
      }

      id = R.id.button_align_right;
      ImageView buttonAlignRight = (ImageView) rootView.findViewById(id);
      if (buttonAlignRight == null) {
        break missingId;
      }

      id = R.id.button_bold;
      ImageView buttonBold = (ImageView) rootView.findViewById(id);
      if (buttonBold == null) {
        break missingId;
      }

      id = R.id.button_image;
      TextView buttonImage = (TextView) rootView.findViewById(id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.button_indent;
      ImageView buttonIndent = (ImageView) rootView.findViewById(id);
      if (buttonIndent == null) {
        break missingId;
      }

      id = R.id.button_italic;
      ImageView buttonItalic = (ImageView) rootView.findViewById(id);
      if (buttonItalic == null) {
        break missingId;
      }

      id = R.id.button_list_ol;
      ImageView buttonListOl = (ImageView) rootView.findViewById(id);
      if (buttonListOl == null) {
        break missingId;
      }

      id = R.id.button_list_ul;
      ImageView buttonListUl = (ImageView) rootView.findViewById(id);
      if (buttonListUl == null) {
        break missingId;
      }

      id = R.id.button_outdent;
      ImageView buttonOutdent = (ImageView) rootView.findViewById(id);
      if (buttonOutdent == null) {
        break missingId;
      }

      id = R.id.button_text_color;
      TextView buttonTextColor = (TextView) rootView.findViewById(id);
      if (buttonTextColor == null) {
        break missingId;
      }

      id = R.id.button_underline;
      ImageView buttonUnderline = (ImageView) rootView.findViewById(id);
      if (buttonUnderline == null) {
        break missingId;
      }

      id = R.id.cpv_main_color;
      ColorPickerView cpvMainColor = (ColorPickerView) rootView.findViewById(id);
      if (cpvMainColor == null) {
        break missingId;
      }

      id = R.id.include2;
      // Kept as a plain View with no cast, because it is handed to the nested binding's bind
      // instead of being stored directly.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws surfaces
      // before ll_main_color, re_main_editor and tv_main_preview are checked.
      LayoutToolbarSecondBinding binding_include2 = LayoutToolbarSecondBinding.bind(include2);

      id = R.id.ll_main_color;
      LinearLayout llMainColor = (LinearLayout) rootView.findViewById(id);
      if (llMainColor == null) {
        break missingId;
      }

      id = R.id.re_main_editor;
      RichEditor reMainEditor = (RichEditor) rootView.findViewById(id);
      if (reMainEditor == null) {
        break missingId;
      }

      id = R.id.tv_main_preview;
      TextView tvMainPreview = (TextView) rootView.findViewById(id);
      if (tvMainPreview == null) {
        break missingId;
      }

      // Receives binding_include2 rather than the raw include view; the cast requires the root to
      // be a LinearLayout.
      return new ActivityRicheditorBinding((LinearLayout) rootView, actionBlockquote,
          actionStrikethrough, actionSubscript, actionSuperscript, buttonAlignCenter, buttonAlignLeft,
          buttonAlignRight, buttonBold, buttonImage, buttonIndent, buttonItalic, buttonListOl,
          buttonListUl, buttonOutdent, buttonTextColor, buttonUnderline, cpvMainColor,
          binding_include2, llMainColor, reMainEditor, tvMainPreview);
    }
    // id still holds the value set just before the failing lookup, including when that lookup was
    // for include2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
