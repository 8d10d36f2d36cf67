/*
 * Binds each inventory record to a row showing the cover image, product name, a spec summary, the
 * creation time and a signed quantity. The quantity's sign and color depend on the stock type.
 * Taps on the detailed view are forwarded to the adapter's child-click listener along with the row
 * position.
 */
package com.mivevan.shop.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.InventoryRecordBean;
import com.mivevan.shop.bean.ParametersBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InventoryRecordAdapter extends BaseQuickAdapter<InventoryRecordBean.DataBean, BaseViewHolder> {
    public InventoryRecordAdapter( ) {
        super(R.layout.item_inventoryrecord);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, InventoryRecordBean.DataBean item) {
        // The cover load shows pic_icon while loading and uses DiskCacheStrategy.NONE, so images
        // are not kept in Glide's disk cache and are fetched again each time.
        BaseRequestOptions<RequestOptions> bitmapRequestOption = new RequestOptions();
        RequestOptions.circleCropTransform();
        bitmapRequestOption.transform(new RoundedCorners(10));
        Glide.with(mContext)
                .load(item.getCover())
                .apply(bitmapRequestOption)
                .placeholder(R.mipmap.pic_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into((ImageView) helper.getView(R.id.product_pic));
        helper.setText(R.id.product_con,item.getName());
        List<ParametersBean> parameters_goods = new ArrayList<>();
        // Flattens the spec maps into key/value pairs in iteration order. getSpec() must not be
        // null, or the loop throws.
        for (Map<String, String> map : item.getSpec()) {
            //获取所有的key值
            Set<String> keys = map.keySet();
            //开始遍历赋值
            for (String key : keys) {
                ParametersBean bean = new ParametersBean();
                bean.setKey(key);
                bean.setValue(map.get(key));
                parameters_goods.add(bean);
            }
        }
        // Builds "key: value" pieces joined by " | ". For example, {Color=Red} and {Size=M} give
        // "Color: Red | Size: M". With no specs the text stays null.
        String guidance_kc = null;
        for (int i = 0; i < parameters_goods.size(); i++) {
            if(i==0){
                guidance_kc = parameters_goods.get(i).getKey()+": "+parameters_goods.get(i).getValue();
            }else{
                guidance_kc = guidance_kc+" | "+parameters_goods.get(i).getKey()+": "+parameters_goods.get(i).getValue();
            }
        }
        helper.setText(R.id.guidance_kc,guidance_kc);
        helper.setText(R.id.price_time,item.getCreated_at());
        // Stock type 1 shows the number with a plus sign in color var4. Any other type shows a
        // minus sign in color b1, so num 5 reads "+5" or "-5".
        if(item.getStock_type()==1){
            helper.setText(R.id.price,"+"+item.getNum());
            helper.setTextColor(R.id.price,mContext.getResources().getColor(R.color.var4));
        }else{
            helper.setText(R.id.price,"-"+item.getNum());
            helper.setTextColor(R.id.price,mContext.getResources().getColor(R.color.b1));
        }
        // Registers the detailed view so its taps reach the adapter's item-child click listener
        // for this position.
        helper.addOnClickListener(R.id.detailed);

    }
}
