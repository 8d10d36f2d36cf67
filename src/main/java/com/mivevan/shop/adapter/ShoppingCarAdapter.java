/*
 * Drives a two-level shopping cart list in which each group is a store and its children are the
 * store's cart items, taken from the list passed to setData. Row views keep their widgets in
 * holders. Click handlers change the selection and quantity values in the shared bean list, report
 * the change through optional listeners, and then call notifyDataSetChanged so the rows redraw
 * from the updated beans. Each time a group header is drawn, the adapter also recomputes the
 * cart-wide select-all icon and the selected total, and rewires the delete and move buttons kept
 * from the constructor. Those outside views therefore match the data only as of the last header
 * draw.
 */
package com.mivevan.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ParametersBean;
import com.mivevan.shop.bean.ShopCartsBean;
import com.mivevan.shop.manage.OrderManage;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {

    /**
     * Footer widgets owned by the hosting screen. getGroupView writes to tv1, ivSelectAll and
     * tvTotalPrice, and sets click listeners on btnDelete and btMove.
     */
    private final TextView tv1;
    private final ImageView ivSelectAll;
    private final TextView btnOrder;
    private final TextView btnDelete;
    private final TextView btMove;
    private final LinearLayout llSelectAll;
    private final RelativeLayout rlTotalPrice;
    private final TextView tvTotalPrice;

    private boolean isJsSelect = false;
    /**
     * Cart-wide selection flag. It is recomputed from all items in getGroupView and flipped by the
     * select-all icon.
     */
    private boolean isSelectAll = false;
    /**
     * Sum of quantity times sell price over the selected items, rebuilt from zero on each group
     * header draw.
     */
    private double totalPrice;

    /**
     * Groups in display order, each holding its item list. The list is shared with the caller
     * through setData and getData, so the handlers change the caller's beans directly.
     */
    private List<ShopCartsBean.DataBean> data;
    private final Context context;

    /**
     * Selected items collected during the latest total computation; a new list replaces it on each
     * header draw.
     */
    private List<ShopCartsBean.DataBean.ListBean> dataNum;

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getList().get(childPosition);
    }

    /**
     * Positions double as ids, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup
            parent) {
        ChildViewHolder holder;
        // Reuses convertView when the list supplies one. Its tag holds the holder created at
        // inflation, so the view lookups run only once per row view.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_cart_view, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ShopCartsBean.DataBean dataBean = data.get(groupPosition);
        final int memberId = dataBean.getId();
        String storeName = dataBean.getName();
        final int isSelect_shop = dataBean.getIsSelect_shop();

        final ShopCartsBean.DataBean.ListBean listBean = dataBean.getList().get(childPosition);
        // Flattens the sku spec maps into key/value pairs. Every key of every map becomes one
        // entry, in the map's iteration order.
        List<ParametersBean> list = new ArrayList<>();
        List<Map<String, String>> spec = listBean.getGoods_sku().getSpec();
        if (spec.size() > 0) {
            for (int i = 0; i < spec.size(); i++) {
                Map<String, String> stringMap = spec.get(i);
                for (Object o : stringMap.keySet()) {
                    ParametersBean parametersBean = new ParametersBean();
                    parametersBean.setKey((String) o);
                    parametersBean.setValue(stringMap.get(o));
                    list.add(parametersBean);
                }
            }
        }
        // Joins only the keys with "、". For the keys "Red" then "XL", str becomes "Red、XL"; with
        // no spec entries it stays null.
        String str = null;
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                str = list.get(0).getKey();
            } else {
                str = str + "、" + list.get(i).getKey();
            }
        }

        final int bGoodsId = listBean.getGoods_id(); //商品id
        final int bId = listBean.getGoods_sku_id();
        final int id = listBean.getId();
        String text_tv_buy_title = listBean.getGoods().getName();//商品标题
        String text_tv_buy_prise = listBean.getGoods_sku().getSell_price();//商品价格
        final int text_tv_buy_number = listBean.getQuantity();//商品数量
        final int is_select = listBean.getIs_select();//是否选中商品  1 选中   0 未选中

        holder.shopModel.setText(str);
        // Loads the sku image center-cropped with 5-pixel rounded corners.
        Glide.with(context)
                .load(listBean.getGoods_sku().getImg()).centerCrop()
                .transform(new CenterCrop(), new RoundedCorners(5))
                .into(holder.ivPhoto);

        OrderManage.setOrderSourceNew(listBean.getType(), holder.tvGoodsSource);

        if (text_tv_buy_title == null)
            holder.tvName.setText("");
        else
            holder.tvName.setText(text_tv_buy_title);

        if (text_tv_buy_prise == null)
            holder.tvPriceValue.setText("");
        else
            holder.tvPriceValue.setText(text_tv_buy_prise);

        // The delivery label shows only when is_extraction_delivery equals 1.
        if (listBean.getGoods().getIs_extraction_delivery() == 1) {
            holder.shopCarDistrbutionType.setVisibility(View.VISIBLE);
        } else {
            holder.shopCarDistrbutionType.setVisibility(View.GONE);
        }

        // A quantity of 1 or less shows the reduce_icon_f image. This matches the subtract
        // handler, which does not go below 1.
        if (text_tv_buy_number > 1) {
            holder.ivEditSubtract.setImageResource(R.mipmap.reduce_icon);
        } else {
            holder.ivEditSubtract.setImageResource(R.mipmap.reduce_icon_f);
        }
        holder.tvEditBuyNumber.setText(text_tv_buy_number + "");


        if (is_select == 1) {
            holder.ivSelect.setImageResource(R.mipmap.checkbox_pressed);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.checkbox_default);
        }

        // is_select is the value captured when the row was drawn, so each click toggles relative
        // to that snapshot. A deselection also clears the store's flag, and the redraw lets
        // getGroupView recompute that flag from the items.
        holder.ivSelect.setOnClickListener(v -> {
            if (is_select == 1) {
                listBean.setIs_select(0);
                if (null != mUpdateSelectListener) {
                    mUpdateSelectListener.onUpdateSelect(listBean.getId(), 0);
                }
            } else {
                listBean.setIs_select(1);
                if (null != mUpdateSelectListener) {
                    mUpdateSelectListener.onUpdateSelect(listBean.getId(), 1);
                }
            }
            if (is_select != 0) {
                dataBean.setIsSelect_shop(0);
            }
            notifyDataSetChanged();
        });

        // Adds one locally and redraws, then reports +1 with the cart entry id and the sku id. No
        // upper bound is checked here.
        holder.ivEditAdd.setOnClickListener(v -> {
            listBean.setQuantity(listBean.getQuantity() + 1);
            notifyDataSetChanged();
            if (null != mChangeCountListener) {
                mChangeCountListener.onChangeCount(id, bId, 1);
            }
        });

        holder.frontView.setOnLongClickListener(v -> {
            if (null != mLongDeleteListener) {
                mLongDeleteListener.onLongDelete(id);
            }
            // Returning true consumes the long press, so the click handler does not also fire.
            return true;
        });
        // Passes the goods id to mClickListener when the row is tapped.
        holder.frontView.setOnClickListener(v -> mClickListener.onClick(bGoodsId));

        // At quantity 2, a tap sets the quantity to 1 and reports -1. At quantity 1, nothing
        // changes and no callback fires. The redraw then sets the icon again from the resulting
        // quantity.
        holder.ivEditSubtract.setOnClickListener(v -> {
            Integer sNum = listBean.getQuantity();
            if (sNum > 1) {
                listBean.setQuantity(sNum - 1);
                if (null != mChangeCountListener) {
                    mChangeCountListener.onChangeCount(id, bId, -1);
                }
                holder.ivEditSubtract.setImageResource(R.mipmap.reduce_icon);
            } else {
                holder.ivEditSubtract.setImageResource(R.mipmap.reduce_icon_f);
            }
            notifyDataSetChanged();
        });

        // Only the last item of a store gets the rounded-bottom background and the trailing spacer
        // view; the other items get a plain white background.
        if (childPosition == data.get(groupPosition).getList().size() - 1) {
            holder.viewLast.setVisibility(View.VISIBLE);
            holder.llChild.setBackgroundResource(R.drawable.bg_corners_bottom_10_white);

        } else {
            holder.viewLast.setVisibility(View.GONE);
            holder.llChild.setBackgroundColor(context.getResources().getColor(R.color.white));

        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null or empty item list yields 0, so a store with no items shows only its header.
        if (data.get(groupPosition).getList() == null || data.get(groupPosition).getList().size() <= 0) {
            return 0;
        }
        return data.get(groupPosition).getList().size();
    }

    public List<ShopCartsBean.DataBean> getData() {
        return data;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // Null data counts as an empty cart, so the list can be attached before setData is called.
        if (data == null || data.size() <= 0) {
            return 0;
        }
        return data.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_top_shopping_cart, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final ShopCartsBean.DataBean groupBean = data.get(groupPosition);
        final int memberId = groupBean.getId();
        String storeName = groupBean.getName();

        // An empty or null avatar falls back to the launcher icon.
        if (TextUtils.isEmpty(groupBean.getAvatar())) {
            Glide.with(context).load(R.mipmap.ic_launcher)
                    .into(holder.storeImg);
        } else {
            Glide.with(context).load(groupBean.getAvatar())
                    .into(holder.storeImg);
        }

        holder.tvStoreName.setText(storeName);

        //设置子item全部选中,按钮也选中
        for (int k = 0; groupBean.getList() != null && k < groupBean.getList().size(); k++) {
            // The store flag ends as 1 only if every item is selected. The first unselected item
            // sets it to 0 and stops the loop. With an empty or null list, the stored flag keeps
            // its earlier value.
            ShopCartsBean.DataBean.ListBean listBean = groupBean.getList().get(k);
            if (listBean.getIs_select() == 1) {
                groupBean.setIsSelect_shop(1);
            } else {
                groupBean.setIsSelect_shop(0);
                break;
            }
        }

        // Snapshot read by the click handler below, so each tap toggles relative to the state at
        // draw time.
        final int isSelect_shop = groupBean.getIsSelect_shop();

        if (isSelect_shop == 1) {
            holder.ivSelect.setImageResource(R.mipmap.checkbox_pressed);

        } else {
            holder.ivSelect.setImageResource(R.mipmap.checkbox_default);
        }
        //商户选择
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the store flag and gives every item the opposite of the snapshot, so a
                // snapshot of 1 deselects all items and 0 selects them all. The whole store bean
                // is reported with the new state before the redraw.
                if (isSelect_shop == 1) {
                    groupBean.setIsSelect_shop(0);
                    if (null != mUpdateSelectListener) {
                        mUpdateSelectListener.onUpdateSelectItemAll(groupBean, 0);
                    }

                } else {
                    groupBean.setIsSelect_shop(1);
                    if (null != mUpdateSelectListener) {
                        mUpdateSelectListener.onUpdateSelectItemAll(groupBean, 1);
                    }
                }
                //同步子组件的选中状态
                List<ShopCartsBean.DataBean.ListBean> list = groupBean.getList();
                for (int j = 0; j < list.size(); j++) {
                    ShopCartsBean.DataBean.ListBean bean = list.get(j);
                    if (isSelect_shop == 1) {
                        bean.setIs_select(0);
                    } else {
                        bean.setIs_select(1);
                    }
                }
                notifyDataSetChanged();
            }
        });


        //商户点击
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page with the store id as the "memberId" extra.
                Intent intent = new Intent(context, ShopStreetStoreActivity.class);
                intent.putExtra("memberId", groupBean.getId());
                context.startActivity(intent);
            }
        });


        //全选按钮
        outer:
        for (int i = 0; i < data.size(); i++) {
            // isSelectAll stays true only if every item in every store is selected. The first
            // unselected item clears it and leaves both loops. Stores with null lists are skipped,
            // and when no item exists at all, the flag keeps its earlier value.
            List<ShopCartsBean.DataBean.ListBean> list = data.get(i).getList();
            for (int j = 0; list != null && j < list.size(); j++) {
                ShopCartsBean.DataBean.ListBean bean = list.get(j);
                //判断是否为未选中状态，在设置全选状态

                if (bean.getIs_select() == 1) {
                    isSelectAll = true;
                } else {
                    isSelectAll = false;
                    break outer;
                }
            }
        }
        //判断是选中还是未选中
        if (isSelectAll) {
            ivSelectAll.setBackgroundResource(R.mipmap.checkbox_pressed);
        } else {
            ivSelectAll.setBackgroundResource(R.mipmap.checkbox_default);
        }

        // Setting this on each header draw replaces the previous listener rather than adding one.
        // The tap flips isSelectAll, writes the new state to every item of every store, then
        // reports 1 or 0 once.
        ivSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectAll = !isSelectAll;
                if (isSelectAll) {
                    //循环所有商户改变全部选中
                    for (int i = 0; i < data.size(); i++) {
                        List<ShopCartsBean.DataBean.ListBean> list = data.get(i).getList();
                        for (int j = 0; j < list.size(); j++) {
                            ShopCartsBean.DataBean.ListBean bean = list.get(j);
                            bean.setIs_select(1);
                        }
                    }
                    if (null != mUpdateSelectListener) {
                        mUpdateSelectListener.onUpdateSelectAll(1);
                    }

                } else {
                    for (int i = 0; i < data.size(); i++) {
                        List<ShopCartsBean.DataBean.ListBean> list = data.get(i).getList();
                        for (int j = 0; j < list.size(); j++) {
                            ShopCartsBean.DataBean.ListBean bean = list.get(j);

                            bean.setIs_select(0);
                        }
                    }

                    if (null != mUpdateSelectListener) {
                        mUpdateSelectListener.onUpdateSelectAll(0);
                    }
                }

                notifyDataSetChanged();
            }
        });


        //合计
        totalPrice = 0.00;
        // Resets the footer to ¥0.00 before summing, so a cart with nothing selected shows zero.
        tvTotalPrice.setText("¥0.00");
        dataNum = new ArrayList<>();


        // Sums quantity times parsed sell price over the selected items. For quantity 2 at "3.50"
        // and quantity 1 at "10", the total is 17.00, shown as "¥17.00". The label is rewritten
        // after each selected item, so the last write holds the full sum. sell_price must be a
        // numeric string, since Double.parseDouble throws NumberFormatException otherwise.
        for (int i = 0; i < data.size(); i++) {
            List<ShopCartsBean.DataBean.ListBean> list = data.get(i).getList();
            for (int j = 0; list != null && j < list.size(); j++) {
                ShopCartsBean.DataBean.ListBean bean = list.get(j);
                if (bean.getIs_select() == 1) {
                    int quantity = bean.getQuantity();
                    String price = bean.getGoods_sku().getSell_price();
                    double dPrice = Double.parseDouble(price);

                    totalPrice += quantity * dPrice;
                    DecimalFormat df = new DecimalFormat("0.00");
                    tvTotalPrice.setText("¥" + df.format(totalPrice));
                    dataNum.add(bean);
                    tv1.setText("合计：");
                } else {
                    tv1.setText("合计：");
                }

            }
        }

        //删除选中
        btnDelete.setOnClickListener(v -> {
            // Delete and move only signal their listeners; the listeners decide which items to act
            // on.
            if (null != mDeleteListener) {
                mDeleteListener.onDelete();
            }
        });

        // 移动到收藏
        btMove.setOnClickListener(v -> {
            if (null != mCollectionListener) {
                mCollectionListener.onCollection();
            }
        });

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Header widgets, filled by ButterKnife.bind from the inflated item_top_shopping_cart layout.
     */
    static class GroupViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.store_img)
        ImageView storeImg;
        @BindView(R.id.tv_store_name)
        TextView tvStoreName;
        @BindView(R.id.ll)
        LinearLayout ll;

        GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Item row widgets filled from item_shopping_cart_view; one holder is kept in the tag of each
     * recycled row view.
     */
    @SuppressLint("NonConstantResourceId")
    static class ChildViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_goods_source)
        TextView tvGoodsSource;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.shop_model)
        TextView shopModel;
        @BindView(R.id.tv_price_key)
        TextView tvPriceKey;
        @BindView(R.id.tv_price_value)
        TextView tvPriceValue;
        @BindView(R.id.reduce_icon)
        ImageView ivEditSubtract;
        @BindView(R.id.tv_num)
        TextView tvEditBuyNumber;
        @BindView(R.id.add_icon)
        ImageView ivEditAdd;
        @BindView(R.id.ll_child)
        LinearLayout llChild;
        @BindView(R.id.view_last)
        View viewLast;
        @BindView(R.id.id_front)
        LinearLayout frontView;
        @BindView(R.id.tv_shopcar_distribution_type)
        TextView shopCarDistrbutionType;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keeps references to the hosting screen's footer views, which getGroupView updates on each
     * header draw. data stays null until setData is called.
     */
    public ShoppingCarAdapter(Context context, LinearLayout llSelectAll, ImageView ivSelectAll, TextView
            btnOrder, TextView btnDelete, TextView btMove
            , RelativeLayout rlTotalPrice, TextView tv1, TextView tvTotalPrice) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.ivSelectAll = ivSelectAll;
        this.btnOrder = btnOrder;
        this.btnDelete = btnDelete;
        this.btMove = btMove;
        this.rlTotalPrice = rlTotalPrice;
        this.tv1 = tv1;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Reports a quantity step with the cart entry id, the sku id and +1 or -1. The bean is already
     * updated locally when this fires.
     */
    public interface OnChangeCountListener {
        void onChangeCount(int id, int bId, int num);
    }

    private OnChangeCountListener mChangeCountListener;

    public void setOnChangeCountListener(OnChangeCountListener mChangeCountListener) {
        this.mChangeCountListener = mChangeCountListener;
    }

    /**
     * Receives the cart entry id on a long press of an item row.
     */
    public interface OnLongDeleteListener {
        void onLongDelete(int id);
    }

    private OnLongDeleteListener mLongDeleteListener;

    public void setOnLongDeleteListener(OnLongDeleteListener mLongDeleteListener) {
        this.mLongDeleteListener = mLongDeleteListener;
    }

    /**
     * Selection changes for one item by cart entry id, for the whole cart, or for one store with
     * its bean. isSelect is 1 for selected and 0 otherwise, and the beans are already updated when
     * these methods fire.
     */
    public interface OnUpdateSelectListener {
        void onUpdateSelect(int id, int isSelect);

        void onUpdateSelectAll(int isSelect);

        void onUpdateSelectItemAll(ShopCartsBean.DataBean bean, int isSelect);

    }

    private OnUpdateSelectListener mUpdateSelectListener;

    public void setOnUpdateSelectListener(OnUpdateSelectListener mUpdateSelectListener) {
        this.mUpdateSelectListener = mUpdateSelectListener;
    }

    /**
     * Receives the goods id when an item row is tapped.
     */
    public interface OnClickListener {
        void onClick(int bGoodsId);
    }

    private OnClickListener mClickListener;

    public void setOnClickListener(OnClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * Bottom-bar action with no arguments, fired by the move button.
     */
    public interface OnCollectionListener {
        void onCollection();
    }

    private OnCollectionListener mCollectionListener;

    public void setOnCollectionListener(OnCollectionListener mCollectionListener) {
        this.mCollectionListener = mCollectionListener;
    }

    /**
     * Bottom-bar action with no arguments, fired by the delete button.
     */
    public interface OnDeleteListener {
        void onDelete();
    }

    private OnDeleteListener mDeleteListener;

    public void setOnDeleteListener(OnDeleteListener mDeleteListener) {
        this.mDeleteListener = mDeleteListener;
    }

    /**
     * Replaces the list reference without copying it and redraws, so later handler edits go into
     * the caller's list.
     */
    public void setData(List<ShopCartsBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

}
