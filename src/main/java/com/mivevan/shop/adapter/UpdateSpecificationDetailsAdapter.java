/*
 * Edits the SKU rows of a goods specification in a RecyclerView whose list items are changed in
 * place. On bind, each row flattens its spec maps into key/value beans for a nested three-column
 * grid. It then fills the price, stock and weight fields and restores the row's expanded or
 * collapsed state. TextWatchers write every edit straight back into the matching list item, so the
 * caller reads the edited values from the same list it passed in. Each bind removes the holder's
 * previous watchers before setting text, and only then attaches new ones.
 */
package com.mivevan.shop.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.AddGoodsSpecBean;
import com.mivevan.shop.bean.ParametersBean;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.weight.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UpdateSpecificationDetailsAdapter extends RecyclerView.Adapter<UpdateSpecificationDetailsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Owned jointly with the caller: the watchers below mutate these items, and the toggle flips
     * their show flag.
     */
    private List<AddGoodsSpecBean.SkuListBean> mList;
    /**
     * Last text seen by the sell-price onTextChanged. This field is shared by every row, not kept
     * per row.
     */
    private String sell_price_beforeText;
    private String market_price_beforeText;
    /**
     * Static, so the listener set through any instance replaces it for all instances. The
     * ViewHolder reads it without an adapter reference.
     */
    public static OnItemClickListener mOnItemClickListener = null;


    public UpdateSpecificationDetailsAdapter(Context mContext, List<AddGoodsSpecBean.SkuListBean> list) {
        this.mList = list;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * When collapse is true the arrow rotates from -180 back to 0. When false it rotates from 0 to
     * 180.
     */
    private void doArrowAnim(boolean collapse, ImageView img) {
        if (collapse) {
            ObjectAnimator.ofFloat(img, "rotation", new float[]{-180.0f, 0.0f}).start();
        } else {
            ObjectAnimator.ofFloat(img, "rotation", new float[]{0.0f, 180.0f}).start();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without a parent, so the item root's layout_* attributes from XML are not
        // applied.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_updatedpecificationdetails, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Flattens the list of maps into one bean per entry. For example, [{color=red},{size=L}]
        // gives two beans, color/red and size/L. Within one map, the order follows that map's
        // keySet iteration.
        ArrayList<ParametersBean> datas = new ArrayList<>();
        for (Map<String, String> map : mList.get(position).getSpec()) {
            for (String newKey : map.keySet()) {
                ParametersBean bean = new ParametersBean();
                bean.setKey(newKey);
                bean.setValue(map.get(newKey));
                datas.add(bean);
            }
        }
        // A fresh three-column grid manager and adapter are built on every bind.
        viewHolder.rcy.setLayoutManager(new GridLayoutManager(mContext, 3));
        SpecificationsAdapter adapter = new SpecificationsAdapter(mContext, datas);
        // Recycled holders keep their decorations, and each added decoration would stack its
        // spacing, so it is added only on the first bind.
        if (viewHolder.rcy.getItemDecorationCount() == 0) {
            viewHolder.rcy.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(2)));
        }
        viewHolder.rcy.setAdapter(adapter);
        // Detaches the watchers from the previous bind first. Otherwise the setText calls below
        // would fire them and write this row's values into the item at the old position.
        viewHolder.sell_price.removeTextChangedListener(viewHolder.sellWatcher);
        viewHolder.market_price.removeTextChangedListener(viewHolder.marketWatcher);
        viewHolder.stock.removeTextChangedListener(viewHolder.stockWatcher);
        viewHolder.goods_kg.removeTextChangedListener(viewHolder.kgWatcher);

        viewHolder.sell_price.setText(mList.get(position).getSell_price());
        // The market_price field shows and stores the item's cost price, not a market price.
        viewHolder.market_price.setText(mList.get(position).getCost_price());
        viewHolder.stock.setText(String.valueOf(mList.get(position).getStock()));
        viewHolder.goods_kg.setText(mList.get(position).getWeight());
        Glide.with(mContext).load(mList.get(position).getImg())
                .placeholder(R.mipmap.def_icon).into(viewHolder.goods_pic);
        // Visibility and arrow icon come from the item's show flag, so a recycled holder reflects
        // the state of its new item.
        viewHolder.ll_cs.setVisibility(mList.get(position).isShow() ? View.VISIBLE : View.GONE);
        viewHolder.img.setBackgroundResource(mList.get(position).isShow() ? R.mipmap.f_array_domn : R.mipmap.f_array);


        // Toggles the item's flag and updates the views directly, without notifying the adapter.
        viewHolder.rl_gg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList.get(position).isShow()) {
                    mList.get(position).setShow(false);
                    viewHolder.ll_cs.setVisibility(View.GONE);
                    viewHolder.img.setBackgroundResource(R.mipmap.f_array);
                } else {
                    mList.get(position).setShow(true);
                    viewHolder.ll_cs.setVisibility(View.VISIBLE);
                    viewHolder.img.setBackgroundResource(R.mipmap.f_array_domn);
                }
            }
        });

        // The watcher is kept in the holder so the next bind can remove it. It captures the
        // position from this bind.
        viewHolder.sell_price.addTextChangedListener(viewHolder.sellWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sell_price_beforeText = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //取得之前字符串
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(sell_price_beforeText)) {
                    String old = s.toString();
                    if (old.equals(".")) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is stored first. Deleting from the Editable below re-invokes this
                // watcher, which stores the corrected text on the next pass.
                mList.get(position).setSell_price(s.toString());
                String temp = s.toString().trim();
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                //第一位不能为小数点
                if (posDot == 0) {
                    s.delete(posDot, posDot + 1);
                    return;
                }
                //小数点后面只能两位(根据需求输入结束后判断)
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        viewHolder.market_price.addTextChangedListener(viewHolder.marketWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                market_price_beforeText = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //取得之前字符串
                if (!TextUtils.isEmpty(s.toString()) && !s.toString().equals(market_price_beforeText)) {
                    String old = s.toString();
                    if (old.equals(".")) {

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same decimal rules as the sell price, but the text is written to the cost price.
                mList.get(position).setCost_price(s.toString());
                String temp = s.toString().trim();
                int posDot = temp.indexOf(".");
                if (posDot < 0) {
                    return;
                }
                //第一位不能为小数点
                if (posDot == 0) {
                    s.delete(posDot, posDot + 1);
                    return;
                }
                //小数点后面只能两位(根据需求输入结束后判断)
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }
            }
        });

        viewHolder.stock.addTextChangedListener(viewHolder.stockWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stock is stored as typed text, with no numeric validation here.
                mList.get(position).setStock(s.toString());
            }
        });

        viewHolder.goods_kg.addTextChangedListener(viewHolder.kgWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mList.get(position).setWeight(s.toString());
            }
        });

    }


    /**
     * Receives the clicked view and the holder's adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the row's views plus the four watchers attached on the last bind, so onBindViewHolder
     * can detach them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout rl_gg;
        private RecyclerView rcy;
        private ImageView img;
        private LinearLayout ll_cs;
        private EditText sell_price;
        private EditText market_price;
        private EditText hx_price;
        private EditText stock;
        private EditText goods_kg;
        private ImageView goods_pic;
        private TextWatcher sellWatcher;
        private TextWatcher marketWatcher;
        private TextWatcher stockWatcher;
        private TextWatcher kgWatcher;

        public ViewHolder(View view) {
            super(view);
            rl_gg = view.findViewById(R.id.rl_gg);
            rcy = view.findViewById(R.id.rcy);
            img = view.findViewById(R.id.img);
            ll_cs = view.findViewById(R.id.ll_cs);
            sell_price = view.findViewById(R.id.sell_price);
            market_price = view.findViewById(R.id.market_price);
            hx_price = view.findViewById(R.id.hx_price);
            stock = view.findViewById(R.id.stock);
            goods_kg = view.findViewById(R.id.goods_kg);
            goods_pic = view.findViewById(R.id.goods_pic);
            // Only a tap on the goods picture reaches the item click listener.
            goods_pic.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mOnItemClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is not
                // bound to an adapter position.
                mOnItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
