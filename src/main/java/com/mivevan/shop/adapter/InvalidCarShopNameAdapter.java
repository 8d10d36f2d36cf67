/*
 * Backs an expandable list of cart goods that can no longer be bought. Each group is a store from
 * the data list, and each child is one of that store's goods from its getList(). Group rows show
 * the store avatar, the store name and a fixed disabled checkbox, and tapping one opens the store
 * page. Child rows show the SKU image, name, price, the joined spec keys and a status label
 * derived from stock and status. A long press on a child reports that entry's id to the
 * long-delete listener. Both row kinds are recycled through holders kept in the view tag.
 */
package com.mivevan.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.ParametersBean;
import com.mivevan.shop.bean.ShopCartsBean;
import com.mivevan.shop.ui.shopstreet.ShopStreetStoreActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InvalidCarShopNameAdapter extends BaseExpandableListAdapter {

    private final Context context;

    /**
     * Groups in display order. Group and child positions from the list view index straight into
     * this list and into each group's getList().
     */
    private List<ShopCartsBean.InvalidBean> data;
    private OnUpdateSelectListener mUpdateSelectListener;
    private OnChangeCountListener mChangeCountListener;
    private OnDeleteListener mDeleteListener;
    private OnLongDeleteListener mLongDeleteListener;
    private OnClickListener mClickListener;
    private OnCollectionListener mCollectionListener;

    public InvalidCarShopNameAdapter(Context context, List<ShopCartsBean.InvalidBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, not tied to the item, which matches hasStableIds returning
        // false.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        // Stays null when the SKU has no spec entries, so shopModel is then given null text.
        String shop_name = null;
        // Inflates only when no recycled row is offered. Otherwise the holder saved in the tag is
        // reused, so every view below is set again on each bind.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_shopping_cart_invalind_view, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        ShopCartsBean.InvalidBean.ListBeanX goodsBean = data.get(groupPosition).getList().get(childPosition);
        // Flattens every spec map into key/value pairs in iteration order. For example, specs
        // [{Color=Red}, {Size=M}] give two entries, Color then Size.
        List<ParametersBean> parameters_goods =new ArrayList<>();
        List<Map<String, String>> spec = goodsBean.getGoods_sku().getSpec();
        if(spec.size()>0){
            for (Map<String, String> map : spec) {
                Set<String> keys = map.keySet();
                for(String key : keys){
                    ParametersBean parametersBean = new ParametersBean();
                    parametersBean.setKey(key);
                    parametersBean.setValue(map.get(key));
                    parameters_goods.add(parametersBean);

                }
            }
        }
        // Joins only the keys with '、', so the example above yields "Color、Size". The values are
        // not shown.
        for (int i = 0; i <parameters_goods.size(); i++) {
            if(i==0){
                shop_name = parameters_goods.get(i).getKey();
            }else{
                shop_name = shop_name + "、" + parameters_goods.get(i).getKey();
            }
        }




        final String goods_title = goodsBean.getGoods().getName();
        String price = goodsBean.getGoods_sku().getSell_price();
        holder.shopModel.setText(shop_name);

        // The SKU image and a fixed background drawable both get a center crop and 8-pixel rounded
        // corners, so the two layers line up.
        Glide.with(context)
                .load(goodsBean.getGoods_sku().getImg())
                .centerCrop()
                .transform(new CenterCrop(),
                        new RoundedCorners(8))
                .into(holder.ivPhoto);

        Glide.with(context)
                .load(R.drawable.bg_corners_8_tm100white)
                .centerCrop()
                .transform(new CenterCrop(),
                        new RoundedCorners(8))
                .into(holder.iv_photo_bg);


        // A null title or price is shown as empty text, so a recycled row does not keep the
        // previous item's text.
        if (goods_title != null) {
            holder.tvName.setText(goods_title);
        } else {
            holder.tvName.setText("");
        }

        if (price != null) {
            holder.tvPriceValue.setText(price);
        } else {
            holder.tvPriceValue.setText("");
        }


        // Stock takes precedence over status. Stock of 0 or less always shows the sold-out label,
        // even for a deleted SKU. Otherwise status -1 or -2 shows the deleted label and any other
        // status shows the taken-off-sale label. For example, stock 3 with status -2 reads
        // deleted, and stock 0 with status -2 reads sold out.
        int status = goodsBean.getGoods_sku().getStatus();
        if(goodsBean.getGoods_sku().getStock()<=0){
            holder.tv_status.setText("已售罄");
        }else{
            if(status == -1 || status == -2){
                holder.tv_status.setText("已删除");
            }else{
                holder.tv_status.setText("已下架");
            }
        }

        // A fresh listener replaces the recycled one on every bind and captures this row's
        // goodsBean, so a long press reports the entry currently shown.
        holder.frontView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mLongDeleteListener !=null) {
                    mLongDeleteListener.onLongDelete(goodsBean.getId());
                }
                // Returns false, so the long click is not reported as handled. Nothing happens
                // when no long-delete listener is set.
                return false;
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null list and an empty list both give zero children.
        if (data.get(groupPosition).getList() != null
                && data.get(groupPosition).getList().size() > 0) {
            return data.get(groupPosition).getList().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // A null data list is treated as empty, giving zero groups instead of throwing.
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            // Same recycle pattern as the child rows, with the group holder kept in the tag.
            convertView = View.inflate(context, R.layout.item_top_shopping_cart, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final ShopCartsBean.InvalidBean shopCartsBean = data.get(groupPosition);
        // Captured as final so the click listener set below opens the store bound at this moment.
        final int store_id = shopCartsBean.getId();
        String store_name = shopCartsBean.getName();
        String store_img = shopCartsBean.getAvatar();
        // TextUtils.isEmpty covers both null and "", and either case falls back to the launcher
        // icon.
        if (TextUtils.isEmpty(store_img)){
            Glide.with(context).load(R.mipmap.ic_launcher).into(holder.storeImg);
        } else {
            Glide.with(context).load(store_img).into(holder.storeImg);
        }

        holder.tvStoreName.setText(store_name);

        // Every group shows the same disabled checkbox image, whatever its data.
        holder.ivSelect.setImageResource(R.mipmap.invalid_checkbox);

        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the store page with the store id under the "memberId" extra, using the
                // adapter's context.
                Intent intent = new Intent(context, ShopStreetStoreActivity.class);
                intent.putExtra("memberId", store_id);
                context.startActivity(intent);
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
     * Views of a child row, filled by ButterKnife.bind through the matching binding class. Binding
     * throws if any id is missing from the layout.
     */
    static class ChildViewHolder {
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;

        @BindView(R.id.iv_photo_bg)
        ImageView iv_photo_bg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.shop_model)
        TextView shopModel;
        @BindView(R.id.tv_price_value)
        TextView tvPriceValue;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.id_front)
        LinearLayout frontView;

        ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of a store row, filled the same way from item_top_shopping_cart.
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

    public void setOnUpdateSelectListener(OnUpdateSelectListener listener) {
        this.mUpdateSelectListener = listener;
    }

    @SuppressWarnings("all")
    public interface OnUpdateSelectListener {
        void onUpdateSelect(int groupPosition, int childPosition);
        void onUpdateSelectAll(int groupPosition);
        void onUpdateSelectItemAll(ShopCartsBean.DataBean shopCartsBean, int positon);
    }

    public void setOnChangeCountListener(OnChangeCountListener listener) {
        this.mChangeCountListener = listener;
    }

    @SuppressWarnings("all")
    public interface OnChangeCountListener {
        void onChangeCount(int groupPosition, int childPosition, int count);
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.mDeleteListener = listener;
    }

    @SuppressWarnings("all")
    public interface OnDeleteListener {
        void onDelete();
    }


    /**
     * The listener may stay null; a long press then does nothing beyond returning false.
     */
    public void setOnLongDeleteListener(OnLongDeleteListener listener) {
        this.mLongDeleteListener = listener;
    }

    @SuppressWarnings("all")
    public interface OnLongDeleteListener {
        /**
         * Receives goodsBean.getId() from the long-click handler.
         */
        void onLongDelete(int id);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mClickListener = listener;
    }

    @SuppressWarnings("all")
    public interface OnClickListener {
        void onClick(int position);
    }

    public void setOnCollectionListener(OnCollectionListener listener) {
        this.mCollectionListener = listener;
    }

    @SuppressWarnings("all")
    public interface OnCollectionListener {
        void onCollection();
    }
}
