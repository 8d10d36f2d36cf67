/*
 * Binds confirm-order rows, one per order group, each showing an avatar, a name, a nested goods
 * list, coupon and exchange deductions, freight, a computed subtotal and an editable remark.
 * onBindViewHolder writes the computed subtotal and the typed remark back into each bean. The
 * constructor keeps the caller's list by reference, so the caller's list carries these values out.
 * Taps on a row's coupon area go through the static listener with the holder's adapter position.
 * add reports an inserted range and refresh rebinds everything, so RecyclerView stays in step with
 * the list.
 */
package com.mivevan.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.SubmitOrderBean;
import com.mivevan.shop.weight.MyClearEditText;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ConfirmTab2OrdersAdapter extends RecyclerView.Adapter<ConfirmTab2OrdersAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list, which add, refresh and
     * binding then change in place.
     */
    private List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Reassigned on every bind, so it only holds the nested adapter of the most recently bound
     * row.
     */
    private CartPromotionTab2ItemListAdapter adapter;

    /**
     * Appends after the current last row and reports every new position as inserted.
     */
    public void add(List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX> newsList) {
        int lastIndex = this.mList.size();
        mList.addAll(lastIndex, newsList);
        notifyItemRangeInserted(lastIndex, newsList.size());
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Empties the list, copies newsList in, then rebinds every row. The list object is the
     * caller's, so the caller's list is emptied too. If newsList is that same object, it is
     * emptied before the copy and the adapter ends up with no rows.
     */
    public void refresh(List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX> newsList) {
        mList.removeAll(mList);
        mList.addAll(newsList);
        notifyDataSetChanged();
    }

    public ConfirmTab2OrdersAdapter(Context context, List<SubmitOrderBean.CartListBean.Tab2Bean.DataListBeanX> list) {
        // Stores the caller's list itself rather than a copy, and sends no notify, so later
        // changes on either side show up in both.
        this.mList = list;
        this.mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirmorders,null);
        ViewHolder mViewHolder = new ViewHolder(view);
        return mViewHolder;

    }

    /**
     * Static so the static ViewHolder can read it. Setting it through any instance replaces it for
     * all of them.
     */
    public  static  OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private View myView;
        private RecyclerView rcy;
        private ImageView iv_headportrait_item;
        private LinearLayout ll_shopname_item;
        private RelativeLayout rl_coupon,rl_exchange,rl_discount_price_item,ll_freight_item;
        private TextView tv_all_price_item;//商品总额
        private TextView tv_discount_price_item;//优惠金额
        private TextView tv_freight_item;//商品运费
        private TextView tv_subtotal_price_item;//商品总额-优惠金额+运费
        private TextView tv_name_item, tv_coupon,tv_all_price_title,tv_exchange_price;
        private MyClearEditText editText;

        public ViewHolder(View itemView) {
            super(itemView);
            this.myView=itemView;
            tv_all_price_item = myView.findViewById(R.id.tv_all_price_item);
            tv_discount_price_item = myView.findViewById(R.id.tv_discount_price_item);
            tv_all_price_title = myView.findViewById(R.id.tv_all_price_title);
            tv_freight_item = myView.findViewById(R.id.tv_freight_item);
            ll_freight_item = myView.findViewById(R.id.ll_freight_item);
            tv_exchange_price = myView.findViewById(R.id.tv_exchange_price);
            tv_subtotal_price_item = myView.findViewById(R.id.tv_subtotal_price_item);
            rcy =  myView.findViewById(R.id.recyclerView_shop_item);
            rl_exchange = myView.findViewById(R.id.rl_exchange);

            editText = myView.findViewById(R.id.ed_message_item);
            iv_headportrait_item = myView.findViewById(R.id.iv_headportrait_item);
            tv_name_item = myView.findViewById(R.id.tv_name_item);
            rl_coupon = myView.findViewById(R.id.rl_coupon);
            // Only the coupon row is wired to the click listener. Other views in the item don't
            // report taps.
            rl_coupon.setOnClickListener(this);
            ll_shopname_item = myView.findViewById(R.id.ll_shopname_item);
            tv_coupon = myView.findViewById(R.id.tv_coupon);
            rl_discount_price_item = myView.findViewById(R.id.rl_discount_price_item);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION while the holder is being
            // removed or before layout, and that value is passed on unchanged. A coupon row
            // disabled during binding does not fire this on tap.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, this.getAdapterPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The options give the avatar 150-pixel rounded corners. The load skips the disk cache, so
        // the avatar is fetched again whenever it is not in memory, and it falls back to the
        // launcher icon on failure.
        BaseRequestOptions<RequestOptions> options = new RequestOptions();
        RequestOptions.circleCropTransform();
        options.transforms( new RoundedCorners(150));
        Glide.with(mContext)
                .load(mList.get(position).getAvatar())
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.ic_launcher_round)
                .into(holder.iv_headportrait_item);

        holder.tv_name_item.setText(mList.get(position).getMember_name());
        // Order matters: an applied coupon amount wins over the availability flag. Every branch
        // sets whether the coupon row is enabled, as a recycled holder keeps the last row's state.
        if (mList.get(position).getOrder_coupon_price() != 0) {
            // The double is concatenated unformatted, so an order_coupon_price of 10 shows as
            // "-¥10.0".
            holder.tv_coupon.setText("-¥" + mList.get(position).getOrder_coupon_price());
            holder.rl_coupon.setEnabled(true);
        } else if (mList.get(position).getIs_coupon_flg() == 1) {//是否有可用优惠卷, 1有
            holder.tv_coupon.setText("有可用优惠券");
            holder.rl_coupon.setEnabled(true);
        } else {
            holder.tv_coupon.setText("暂无可用优惠券");
            holder.rl_coupon.setEnabled(false);
        }

        // A new vertical layout manager and nested adapter are created on every bind.
        // generateDefaultLayoutParams gives each child full width and content height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public RecyclerView.LayoutParams  generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams( RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.rcy.setLayoutManager(linearLayoutManager);
        adapter = new CartPromotionTab2ItemListAdapter(mContext, mList.get(position).getList());
        holder.rcy.setAdapter(adapter);

        // Reads the first goods entry, so each row's goods list must hold at least one item or
        // get(0) throws.
        SubmitOrderBean.ExchangeZoneInfo exchange_zone_info = mList.get(position).getList().get(0).getExchange_zone_info();

        String shop_amount = mList.get(position).getShop_amount();//商品总额
        // coupon_price arrives as a string and must parse as a number, otherwise
        // NumberFormatException aborts the bind.
        double coupon_price = Double.parseDouble(mList.get(position).getCoupon_price());//优惠金额
        double order_coupon_price = mList.get(position).getOrder_coupon_price();//优惠券
        double express_freight_price = mList.get(position).getFreight_price().getExpress_freight_price();//运费
        holder.tv_all_price_item.setText("¥" + shop_amount);

        if (exchange_zone_info != null) {
            holder.tv_exchange_price.setText("-¥" + exchange_zone_info.getBonus_num());
            holder.rl_exchange.setVisibility(View.VISIBLE);
            holder.tv_all_price_item.setText("¥" + shop_amount);
        } else {
            holder.rl_exchange.setVisibility(View.GONE);
        }
        // Rebate rows retitle the total. The discount row visibility set in this branch is
        // replaced later by the total-discount check.
        if (mList.get(position).getIs_enable_rebate() == 1) {
            holder.tv_all_price_title.setText("拼团价");
            holder.rl_discount_price_item.setVisibility(View.GONE);
        } else {
            holder.tv_all_price_title.setText("商品总额");
            holder.rl_discount_price_item.setVisibility(View.VISIBLE);
        }
        if (express_freight_price > 0) {
            holder.ll_freight_item.setVisibility(View.VISIBLE);
            holder.tv_freight_item.setText("¥" + express_freight_price);
        } else {
            holder.ll_freight_item.setVisibility(View.GONE);
        }
        // Runs after the rebate check, so the combined discount alone decides whether the discount
        // row shows. For example 5 + 0 = 5 shows "-¥5.0", while 0 + 0 hides the row.
        double all_coupon_price = coupon_price + order_coupon_price;//优惠价
        if (all_coupon_price > 0) {
            holder.rl_discount_price_item.setVisibility(View.VISIBLE);
            holder.tv_discount_price_item.setText("-¥" + all_coupon_price);
        } else {
            holder.rl_discount_price_item.setVisibility(View.GONE);
        }
        //保留两位小数
        double v = Double.parseDouble(shop_amount) + express_freight_price - coupon_price - order_coupon_price;
        // Subtotal is shop amount + freight − store discount − coupon. For example 100 + 8 − 5 −
        // 10 = 93.0 is stored in the bean and shown as "¥93.00". The exchange bonus is displayed
        // but not part of this sum.
        DecimalFormat fnum = new DecimalFormat("0.00");
        mList.get(position).setSubtotal_price(v);
        holder.tv_subtotal_price_item.setText("¥" + fnum.format(mList.get(position).getSubtotal_price()));

        // Each keystroke copies the remark into the bean for the position captured at bind time.
        // A recycled holder keeps its previous watcher in the tag. It is removed first, and the
        // field shows this row's remark, so one edit doesn't write into several beans.
        if (holder.editText.getTag() instanceof TextWatcher) {
            holder.editText.removeTextChangedListener((TextWatcher) holder.editText.getTag());
        }
        holder.editText.setText(mList.get(position).getRemarks());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //将输入的内容赋值给备注
                mList.get(position).setRemarks(s.toString());
            }
        };
        // Added only after setText, so filling the field with the saved remark does not fire it.
        // The tag keeps the watcher so the next bind of this holder can remove it.
        holder.editText.addTextChangedListener(textWatcher);
        holder.editText.setTag(textWatcher);

    }

    public double subtotal_price (double subtotal_price){
        return subtotal_price;
    }
}
