/*
 * Binds goods into rows of item_business_view and picks promotional copy from the goods type and
 * the user level read from SPUtils. Convert loads a centre-cropped cover with rounded corners. It
 * then shows the name, the struck-through market price and the selling price, and fills the
 * profit, share and order labels.
 */
package com.mivevan.shop.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.utils.SPUtils;

public class BusinessAdapter extends BaseQuickAdapter<GoodsBean.DataBean, BaseViewHolder> {

    public BusinessAdapter(){
        super(R.layout.item_business_view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GoodsBean.DataBean bean) {

        // RoundedCorners takes its radius in pixels, so the corners are 8 px at every screen
        // density.
        Glide.with(mContext)
                .load(bean.getCover())
                .centerCrop()
                .transform(new CenterCrop(),new RoundedCorners(8))
                .into((ImageView) holder.getView(R.id.six_icon));

        holder.setText(R.id.six_con,bean.getName());

        holder.setText(R.id.six_original_price, "\u00A5"+bean.getMarket_price());

        TextView tv=(((TextView) (holder.getView(R.id.six_original_price))));
        tv.getPaint().setFlags(tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Unlike the market price, the selling price is shown without the ¥ prefix.
        holder.setText(R.id.six_price, bean.getSell_price());
        // 用户等级为 2、3、4 时显示收益与分享
        int userLevel = SPUtils.getInstance().getInt("user_level");
        int type = bean.getType();
        // Type 1 gets the same three labels at every user level. For types 2 to 4, levels 2, 3 and
        // 4 see the profit amount and share wording, and other levels see selling copy specific to
        // the type. Any other type code leaves the three labels unchanged.
        switch (type) {
            case 1://普通商品
                holder.setText(R.id.profit,"店铺专卖");
                holder.setText(R.id.share_it_now,"热销爆品 品牌直邮");
                holder.setText(R.id.share_order,"立即下单");
                break;
            case 2:
                if(userLevel==2||userLevel==3||userLevel==4) {
                    // The profit is joined as text between fixed words; for example, a profit of
                    // 5.2 yields 收益5.2元.
                    holder.setText(R.id.profit,"收益"+bean.getProfit()+"元");
                    holder.setText(R.id.share_it_now,"马上分享");
                    holder.setText(R.id.share_order,"分享下单");
                }else {
                    holder.setText(R.id.profit,"京东好货");
                    holder.setText(R.id.share_it_now,"精选好物 专属低价");
                    holder.setText(R.id.share_order,"立即下单");
                }

                break;
            case 3:

                if(userLevel==2||userLevel==3||userLevel==4) {
                    holder.setText(R.id.profit,"收益"+bean.getProfit()+"元");
                    holder.setText(R.id.share_it_now,"马上分享");
                    holder.setText(R.id.share_order,"分享下单");
                }else {
                    holder.setText(R.id.profit,"厂家直供");
                    holder.setText(R.id.share_it_now,"品质特卖 低至一折");
                    holder.setText(R.id.share_order,"立即下单");
                }
                break;
            case 4:

                if(userLevel==2||userLevel==3||userLevel==4) {
                    holder.setText(R.id.profit,"收益"+bean.getProfit()+"元");
                    holder.setText(R.id.share_it_now,"马上分享");
                    holder.setText(R.id.share_order,"分享下单");
                }else {
                    holder.setText(R.id.profit,"超级爆品");
                    holder.setText(R.id.share_it_now,"甄选推荐 低价捡漏");
                    holder.setText(R.id.share_order,"立即下单");
                }
                break;
        }


    }
}
