/*
 * Binds wholesale SKUs into item_wholesale_detail_view rows, each with cost and proposal prices,
 * up to three attribute key/value pairs and an editable sell price. A TextWatcher writes the
 * edited value back into the item's set_price, caps it at the proposal price, and a shared
 * InputFilter limits it to two decimals. Each bind first removes the watcher stored in the field's
 * tag before changing the text, then attaches a new watcher and stores it in the tag. judgeNumber
 * is a separate static check that trims an Editable to at most five integer digits and two
 * decimals.
 */
package com.mivevan.shop.adapter.wholesale;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.SkuAttribute;
import com.mivevan.shop.bean.wholesale.WholesaleDetailBean;
import com.mivevan.shop.utils.ToastUtils;

import java.util.LinkedHashMap;

public class WholesaleDetailAdapter extends BaseQuickAdapter<WholesaleDetailBean.SkuListBean, BaseViewHolder> {
    public LinkedHashMap<Integer, String> spec = new LinkedHashMap<>();
    public String mFreight;

    public WholesaleDetailAdapter() {
        super(R.layout.item_wholesale_detail_view);
    }

    public void setFreight(String freight) {
        mFreight = freight;
    }

    /**
     * One filter instance serves all rows. Typing "." into an empty field yields "0.". Once dest,
     * such as "12.34", has two digits after the dot, every insertion is rejected by returning "".
     * Returning null keeps the input as typed.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }

            String[] str = dest.toString().split("\\.");
            if (str.length > 1) {
                if (str[1].length() == 2) {
                    //小数点后最多两位，禁止继续输入
                    return "";
                }
            }

            return null;
        }
    };

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WholesaleDetailBean.SkuListBean item) {
        // Rows whose attributes list is null are left unbound.
        if (item.getAttributes() == null || item.getAttributes().size() < 0)
            return;
        helper.setText(R.id.price1, "￥" + item.getCost_price());
        helper.setText(R.id.price2, "￥" + item.getProposal_sell_price());
        EditText editText = helper.getView(R.id.edit_price);
        // The old watcher must be removed before the setText below; otherwise the previous watcher
        // of the recycled row would fire and write this text into another item's set_price.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        if (Double.parseDouble(item.getSell_price()) > 0) {
            helper.setText(R.id.edit_price, item.getSell_price());
        } else {
            helper.setText(R.id.edit_price, item.getProposal_sell_price());
        }
        // set_price starts as the text just shown, so a row the user never touches still carries a
        // price: sell_price when it parses above 0, otherwise the proposal price.
        if (Double.parseDouble(item.getSell_price()) > 0) {
            item.setSet_price(item.getSell_price());
        } else {
            item.setSet_price(item.getProposal_sell_price());
        }
        // Sizes other than 1, 2 or 3 change no spec row, so a recycled row keeps its earlier
        // visibility and text.
        switch (item.getAttributes().size()) {
            case 1:
                helper.setVisible(R.id.spec1, true);
                helper.setVisible(R.id.spec2, false);
                helper.setVisible(R.id.spec3, false);
                helper.setText(R.id.spec_key1, item.getAttributes().get(0).getKey());
                helper.setText(R.id.spec_value1, item.getAttributes().get(0).getValue());
                break;
            case 2:
                helper.setVisible(R.id.spec1, true);
                helper.setVisible(R.id.spec2, true);
                helper.setVisible(R.id.spec3, false);
                helper.setText(R.id.spec_key1, item.getAttributes().get(0).getKey());
                helper.setText(R.id.spec_value1, item.getAttributes().get(0).getValue());
                helper.setText(R.id.spec_key2, item.getAttributes().get(1).getKey());
                helper.setText(R.id.spec_value2, item.getAttributes().get(1).getValue());
                break;
            case 3:
                helper.setVisible(R.id.spec1, true);
                helper.setVisible(R.id.spec2, true);
                helper.setVisible(R.id.spec3, true);
                helper.setText(R.id.spec_key1, item.getAttributes().get(0).getKey());
                helper.setText(R.id.spec_value1, item.getAttributes().get(0).getValue());
                helper.setText(R.id.spec_key2, item.getAttributes().get(1).getKey());
                helper.setText(R.id.spec_value2, item.getAttributes().get(1).getValue());
                helper.setText(R.id.spec_key3, item.getAttributes().get(2).getKey());
                helper.setText(R.id.spec_value3, item.getAttributes().get(2).getValue());
                break;
        }

        editText.setFilters(new InputFilter[]{lengthFilter});
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is skipped because parseDouble would throw on "".
                if (s.toString().equals("")) return;
                // Replacing the text runs this watcher again, but the new value equals the
                // proposal price and is not greater than it, so the loop stops after one round.
                if (Double.parseDouble(s.toString()) > Double.parseDouble(item.getProposal_sell_price())) {
                    ToastUtils.showShort("不能大于建议零售价");
                    editText.setText(item.getProposal_sell_price());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                //把输入的价格写回数据源中对应的Bean
                int position = helper.getLayoutPosition();
                // The adapter position is read when the text changes, not captured at bind time,
                // so the write goes to the item this holder shows now.
                getData().get(position).setSet_price(s.toString());
            }

        };
        editText.addTextChangedListener(textWatcher);
        editText.setTag(textWatcher);
    }

    /**
     * 判断价格是否合法
     *
     * @param editable
     * @param editText
     */
    public static void judgeNumber(Editable editable, EditText editText) {
        // For example, "123456" with the cursor at the end has no dot and is longer than 5
        // characters, so the 6 is deleted. "12.345" has three decimals and loses the character
        // before the cursor. "0.5" keeps its zero because the dot is at index 1.
        String temp = editable.toString();

        // 保存小数点的位置
        int posDot = temp.indexOf(".");
        // 获得光标当前位置
        int index = editText.getSelectionStart();

        // A leading "0" not followed by the dot, or a leading ".", is removed. temp, posDot and
        // index are read again after that removal.
        if (temp.toString().length() >= 1 && temp.startsWith("0") && posDot != 1 || temp.startsWith(".")) {
            editable.replace(0, 1, "");
            temp = editable.toString();
            posDot = temp.indexOf(".");
            index = editText.getSelectionStart();
        }

        // 如果没有小数点
        if (posDot < 0) {
            // 输入内容长度大于5则做截取
            if (temp.length() <= 5) {
                return;
            } else {
                // 截取功能，删除光标前的一个字符
                editable.delete(index - 1, index);
                return;
            }
        }

        // 如果小数点在左起第六个字符之后，即整数位大于5
        if (posDot > 5) {
            // 截取功能
            // 删除光标前的一个字符
            editable.delete(index - 1, index);
            return;
        }

        // 如果小数点后面超过两位
        if ((temp.length() - posDot - 1) > 2) {
            // 截取功能
            // 删除光标前的一个字符
            editable.delete(index - 1, index);
        }
    }
}
