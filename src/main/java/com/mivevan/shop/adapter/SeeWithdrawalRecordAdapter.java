/*
 * Renders withdrawal records with a bank logo, bank name, ¥ amount, update time and a status
 * label. The logo falls back to the app's round launcher icon when no URL is given. Failed
 * statuses reveal the circle image and register it as a child click target, so the host can react
 * to taps on failed rows only.
 */
package com.mivevan.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.SeeWithdrawalRecordBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class SeeWithdrawalRecordAdapter extends BaseQuickAdapter<SeeWithdrawalRecordBean.DataBean, BaseViewHolder> {
    public SeeWithdrawalRecordAdapter() {
        super(R.layout.item_seewithdrawalrecord);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeeWithdrawalRecordBean.DataBean item) {
        // An empty or null logo URL loads the bundled round launcher icon, so the circle image is
        // never left blank.
        if (TextUtils.isEmpty(item.getBank_logo()))
            Glide.with(mContext).load(R.mipmap.ic_launcher_round).into((CircleImageView) helper.getView(R.id.iv_swd_logo_item));
        else Glide.with(mContext).load(item.getBank_logo())
                .into((CircleImageView) helper.getView(R.id.iv_swd_logo_item));
        helper.setText(R.id.tv_swd_title_item, item.getBank_name());
        helper.setText(R.id.tv_swd_price_item, "¥" + item.getAmount());
        helper.setText(R.id.tv_swd_time_item, item.getUpdated_at());
        ImageView iv_swd_circle = helper.getView(R.id.iv_swd_circle);
        // Statuses 0–2 set their label and hide the circle image. A status outside 0–4 matches no
        // case, so the row's status text and circle visibility stay as they were last set.
        switch (item.getStatus()) {
            case 0:
                helper.setText(R.id.tv_swd_status_item, "待审核");
                iv_swd_circle.setVisibility(View.GONE);
                break;
            case 1:
                helper.setText(R.id.tv_swd_status_item, "打款中");
                iv_swd_circle.setVisibility(View.GONE);
                break;
            case 2:
                helper.setText(R.id.tv_swd_status_item, "提现成功");
                iv_swd_circle.setVisibility(View.GONE);
                break;
            // Status 3 falls through to 4, so both show the same failure label and the tappable
            // circle.
            case 3:
            case 4:
                helper.setText(R.id.tv_swd_status_item, "提现失败");
                iv_swd_circle.setVisibility(View.VISIBLE);
                helper.addOnClickListener(R.id.iv_swd_circle);
                break;
        }
    }
}
