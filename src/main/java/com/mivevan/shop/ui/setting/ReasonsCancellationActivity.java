/*
 * Lets the user pick one account-cancellation reason from a list passed in by the calling screen,
 * then forwards the choice to CancellationAccountActivity. initView marks the first reason as
 * selected. Each row tap moves the single check to the tapped row and copies its id and title into
 * fields, which the confirm handler then reads. As a result, id and title describe the checked
 * row, and an empty title means nothing could be chosen.
 */
package com.mivevan.shop.ui.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ReasonsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.CollectionUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ReasonsCancellationActivity extends BaseMvpActivity {
    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_msg)
    RecyclerView tvMsg;
    @BindView(R.id.consider)
    TextView consider;
    /**
     * Shared by the adapter and the selection logic; each item's check flag holds the selection
     * state that the rows display.
     */
    private List<CancellationBean.ReasonTypesBean> reason_types_list = new ArrayList<>();
    private ReasonsAdapter reasonsAdapter;
    private String remarks;
    private String title;
    /**
     * Id of the selected reason; stays 0 when the list is empty or missing.
     */
    private int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reasons_cancellation;
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("注销账号");

        // Unchecked cast of a serializable extra. It is null when no list was sent, which the
        // emptiness check below tolerates.
        reason_types_list = (List<CancellationBean.ReasonTypesBean>) getIntent().getSerializableExtra("reason_types_list");
        tvMsg.setLayoutManager(new LinearLayoutManager(this));

               // Preselects the first reason so confirm works without a tap. For example, with ids
               // 3, 5 and 7 this leaves id 3 checked and the other two cleared.
               if (CollectionUtils.isNotEmpty(reason_types_list)){
                   for (int i = 0; i < reason_types_list.size(); i++) {
                       if (i==0){
                           id=reason_types_list.get(i).getId();
                           title=reason_types_list.get(i).getTitle();
                           reason_types_list.get(i).setCheck(true);
                       }else {
                           reason_types_list.get(i).setCheck(false);
                       }
                   }
               }
        reasonsAdapter = new ReasonsAdapter();
        reasonsAdapter.setNewData(reason_types_list);
        tvMsg.setAdapter(reasonsAdapter);
        reasonsAdapter.notifyDataSetChanged();
        //条目点击
        reasonsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every row is rewritten, so any previously checked row is cleared.
                // In the example, tapping position 1 sets id to 5.
                for (int i = 0; i < reason_types_list.size(); i++) {
                    if (i==position){
                        reason_types_list.get(i).setCheck(true);
                        id=reason_types_list.get(i).getId();
                        title=reason_types_list.get(i).getTitle();
                    }else {
                        reason_types_list.get(i).setCheck(false);
                    }

                }
                reasonsAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showShort(errMsg);
        // Besides the toast, a message containing the checked keyword opens the login screen.
        if (errMsg.contains("登录")) {
            LoginActivity.startActivity(this);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @OnClick({R.id.left_title, R.id.consider})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_title:
                finish();
                break;
            case R.id.consider:
                // Title is empty only when no reason was ever selected, that is, when the list was
                // empty or missing.
                if (TextUtils.isEmpty(title)){
                    ToastUtils.showShort("请选择原因");
                    return;
                }
                // Reset on each press so remarks found during an earlier id-5 attempt are not sent
                // with a different reason.
                remarks = null;
                // Only reason id 5 needs remarks. They are read from the list item with that id
                // (the last match wins), and the request stops if they are empty.
                if (id==5){
                    for (int i = 0; i < reason_types_list.size(); i++) {
                        if (id==reason_types_list.get(i).getId()){
                            remarks=reason_types_list.get(i).getRemarks();
                        }
                    }
                    if (TextUtils.isEmpty(remarks)){
                        ToastUtils.showShort("请填写其它原因");
                        return;
                    }
                }

                Intent intent = new Intent(this, CancellationAccountActivity.class);
                intent.putExtra("id",id);
                // remarks is null for every reason other than id 5.
                intent.putExtra("remarks",remarks);
                startActivity(intent);
                break;
        }
    }
}
