/*
 * Lets the user enter, per product spec, how many units to put into a bargain activity, and keeps
 * three summary labels owned by the host screen in step with those entries. Each bind resets its
 * spec's quantity to zero and attaches a TextWatcher that range-checks typed values against the
 * spec's maximum stock. After every bind or edit, showTotals recomputes payable, subsidy and paid
 * amounts from all specs' quantities times wholesale price. The specs themselves carry the entered
 * quantities, and getDataList lets the caller read them back.
 */
package com.mivevan.shop.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivevan.shop.R;
import com.mivevan.shop.bean.BargainDetailBean;
import com.mivevan.shop.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BargainSpecAdapter extends RecyclerView.Adapter<BargainSpecAdapter.ViewHolder> {

    private List<BargainDetailBean> dataBeanList = new ArrayList<>();
    private Context context;
    private double payablePrice;//应付价格
    private double subsidyPrice;//补贴价格
    private double paidInPrice;//实付款价格
    private final TextView submit;
    /**
     * Read as a percentage of each spec's subtotal when computing the subsidy.
     */
    private int discount;

    private final TextView paid_in_price;
    private final TextView subsidy_price;
    private final TextView payable_price;

    public BargainSpecAdapter(Activity context, int discount, TextView payable_price, TextView subsidy_price, TextView paid_in_price, TextView submit) {
        this.context = context;
        this.submit = submit;
        this.discount = discount;
        this.paid_in_price = paid_in_price;
        this.subsidy_price = subsidy_price;
        this.payable_price = payable_price;
    }

    public List<BargainDetailBean> getDataList() {
        return dataBeanList;
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Replaces the list reference outright and redraws every row; each redrawn row resets its
     * spec's quantity to zero.
     */
    public void setData(List<BargainDetailBean> dataList) {
        this.dataBeanList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_up_bargain_active_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        final BargainDetailBean bean = dataBeanList.get(position);
        bean.getBargain_stock();
        // The previous watcher is kept in the view's tag; removing it before the reset below stops
        // it from writing the zero into the spec this recycled view showed before.
        if (holder.et_stock.getTag() instanceof TextWatcher) {
            holder.et_stock.removeTextChangedListener((TextWatcher) holder.et_stock.getTag());
        }
        // Rebinding always discards any quantity entered earlier for this spec, both in the field
        // and in the bean.
        holder.et_stock.setText(String.valueOf(0));
        holder.stock.setText("库存(" + bean.getMax_bargain_stock() + ")");
        bean.setBargain_stock(0);

        holder.spec.setText(bean.getSpec_str());
        holder.price.setText(bean.getWholesale_price());

        // Totals are rebuilt from every spec on each bind, after the stock reset above.
        showTotals();
        // Each watcher captures this row's bean, so edits update only the spec that row currently
        // shows.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or zero both record a quantity of 0.
                if (TextUtils.isEmpty(s.toString()) || Integer.valueOf(s.toString()) == 0) {
                    bean.setBargain_stock(0);
                } else {
                    if (Integer.parseInt(s.toString()) > bean.getMax_bargain_stock()) {
                        ToastUtils.showShort("不能大于商品库存");
                        // Writing 0 back re-enters this watcher, which stores 0 for the spec, so a
                        // rejected value never stays recorded; for example, typing 12 when the
                        // maximum is 10 shows a toast and leaves the quantity 0.
                        holder.et_stock.setText(String.valueOf(0));
                    } else {
                        bean.setBargain_stock(Integer.parseInt(s.toString()));
                    }
                }
                showTotals();
            }
        };
        holder.et_stock.addTextChangedListener(textWatcher);
        holder.et_stock.setTag(textWatcher);
    }

    /** Totals are rebuilt from every spec, not adjusted by a delta. */
    private void showTotals() {
        payablePrice = 0;
        subsidyPrice = 0;
        paidInPrice = 0;
        payable_price.setText("\u00a5" + "0.00");
        subsidy_price.setText("\u00a5" + "0.00");
        paid_in_price.setText("\u00a5" + "0.00");

        for (int i = 0; i < dataBeanList.size(); i++) {
            BargainDetailBean bean = dataBeanList.get(i);
            int stock = bean.getBargain_stock();
            // The wholesale price must be numeric text, since Double.parseDouble throws on
            // anything else.
            double cost = Double.parseDouble(bean.getWholesale_price());
            double sPrice = stock * cost;
            payablePrice += sPrice;
            // For example, 3 units at 12.50 give a subtotal of 37.5; with discount 10 the subsidy
            // is 3.75 and the paid label shows ¥33.75.
            subsidyPrice += discount * sPrice/100;
            paidInPrice += sPrice;
            DecimalFormat df = new DecimalFormat("0.00");
            // Labels are rewritten on every pass, so after the loop they hold the sums over all
            // specs; the paid label is derived from payable minus subsidy.
            payable_price.setText("\u00a5" + df.format(payablePrice));
            subsidy_price.setText("-\u00a5" + df.format(subsidyPrice));
            paid_in_price.setText("\u00a5" + df.format(payablePrice-subsidyPrice));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView price;
        private TextView stock;
        private EditText et_stock;
        private TextView spec;

        public ViewHolder(View view) {
            super(view);
            price = (TextView) view.findViewById(R.id.price);
            stock = (TextView) view.findViewById(R.id.stock);
            et_stock = (EditText) view.findViewById(R.id.et_stock);
            spec = (TextView) view.findViewById(R.id.spec);
        }
    }
}
