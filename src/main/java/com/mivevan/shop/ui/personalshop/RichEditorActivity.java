/*
 * Editor for a product's rich-text description. The HTML passed in is loaded into a RichEditor,
 * and each change is mirrored into a TextView preview through Html.fromHtml. The formatting
 * buttons, the color picker and an image picker act on that editor, and picked images are uploaded
 * one by one and inserted by URL. Tapping "完成" returns the editor's current HTML to the caller.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.databinding.ActivityRicheditorBinding;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.ColorPickerView;
import com.mivevan.shop.weight.RichEditor;

import java.util.List;

/**
 * 描述：商品详情（图文）编辑
 * Opened by UploadProductActivity with extra "richeditorContent" (the HTML so far); "完成" returns
 * the edited HTML as extra "content" with RESULT_OK, the back control closes without a result.
 */
public class RichEditorActivity extends BaseMvpActivity implements View.OnClickListener {

    private ActivityRicheditorBinding binding;

    @Override
    public int getLayoutId() {
        // The content view comes from the view binding in loadView.
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityRicheditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // include2 is the shared title bar; its right text becomes the confirm button and its left
        // control the back button, and onClick handles both.
        binding.include2.tvTitle.setText("商品详情");
        binding.include2.tvRightText.setText("完成");
        binding.include2.tvRightText.setVisibility(View.VISIBLE);
        binding.include2.leftTitle.setOnClickListener(this);
        binding.include2.tvRightText.setOnClickListener(this);

        binding.reMainEditor.setPlaceholder("请输入商品详情");
        // Receives the editor's content as HTML text; Html.fromHtml turns it into styled text so
        // the preview shows the formatting.
        binding.reMainEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                binding.tvMainPreview.setText(Html.fromHtml(text));
            }
        });
        // Loads the caller's HTML after the preview listener is set up.
        binding.reMainEditor.setHtml(getIntent().getStringExtra("richeditorContent"));

        binding.cpvMainColor.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView picker, int color) {
                // The chosen color tints the color button, so it shows the current pick, and is
                // applied to the editor text.
                binding.buttonTextColor.setTextColor(color);
                binding.reMainEditor.setTextColor(color);
            }
        });

        // Every view here sends its click to onClick, so each needs a matching id case there; an
        // id without a case falls to default and does nothing.
        View[] buttons = {binding.buttonBold, binding.buttonItalic, binding.buttonUnderline,
                binding.actionStrikethrough, binding.actionSubscript, binding.actionSuperscript,
                binding.actionBlockquote, binding.buttonAlignLeft, binding.buttonAlignCenter,
                binding.buttonAlignRight, binding.buttonIndent, binding.buttonOutdent,
                binding.buttonListUl, binding.buttonListOl, binding.buttonTextColor, binding.buttonImage};
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        RichEditor editor = binding.reMainEditor;
        switch (v.getId()) {
            case R.id.left_title:
                // Finishing without setResult gives the caller RESULT_CANCELED, so the caller's
                // content stays unchanged.
                finish();
                break;
            case R.id.tv_right_text:
                Intent intent = new Intent();
                // Reads the HTML at tap time, so the result includes every edit and inserted image
                // up to that moment.
                intent.putExtra("content", editor.getHtml());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.button_bold:
                editor.setBold();
                break;
            case R.id.button_italic:
                editor.setItalic();
                break;
            case R.id.button_underline:
                editor.setUnderline();
                break;
            case R.id.action_strikethrough:
                editor.setStrikeThrough();
                break;
            case R.id.action_subscript:
                editor.setSubscript();
                break;
            case R.id.action_superscript:
                editor.setSuperscript();
                break;
            case R.id.action_blockquote:
                editor.setBlockquote();
                break;
            case R.id.button_align_left:
                editor.setAlignLeft();
                break;
            case R.id.button_align_center:
                editor.setAlignCenter();
                break;
            case R.id.button_align_right:
                editor.setAlignRight();
                break;
            case R.id.button_indent:
                editor.setIndent();
                break;
            case R.id.button_outdent:
                editor.setOutdent();
                break;
            case R.id.button_list_ul:
                editor.setBullets();
                break;
            case R.id.button_list_ol:
                editor.setNumbers();
                break;
            case R.id.button_text_color:
                // Shows or hides the color bar; picking a color applies it to the selection.
                binding.llMainColor.setVisibility(binding.llMainColor.getVisibility() == View.VISIBLE
                        ? View.GONE : View.VISIBLE);
                break;
            case R.id.button_image:
                // Opens the picture selector; the picked files come back in onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelectorConfig.initMultiConfigTuWen(this, false);
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks are ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : list) {
                // Uses the compressed file when the selector produced one, otherwise the original
                // path.
                String path = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
                // The upload returns the image URL directly, and the code treats an empty string
                // as failure; each image is handled on its own, so one failure skips only that
                // image.
                String url = UploadHelper.uploadPortrait(path, "goods");
                if (url.isEmpty()) {
                    ToastUtils.showShort("图片上传失败");
                } else {
                    // Inserts the uploaded image by URL with an empty alt text.
                    binding.reMainEditor.insertImage(url, "");
                }
            }
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }
}
