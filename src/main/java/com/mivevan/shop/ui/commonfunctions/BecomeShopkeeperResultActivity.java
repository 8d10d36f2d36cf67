/*
 * Shows the outcome of a shopkeeper application, chosen by the type in the intent: approval,
 * rejection with its reason, or a pending-review notice. The confirm button closes the screen, and
 * after a rejection it first reopens the shopkeeper type chooser so the user can apply again.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.app.Activity;
import android.content.Intent;

import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.databinding.ActivityBecomeShopkeeperResultBinding;

/**
 * 成为店主--审核结果. type: 1 已通过审核, 2 审核中, 3 审核未通过 (with reason), 4 资料已重新提交
 */
public class BecomeShopkeeperResultActivity extends BaseMvpActivity {

    private ActivityBecomeShopkeeperResultBinding binding;
    private int type;

    public static void startActivity(Activity activity, int type) {
        // Passes no reason, so the "reason" extra is stored as null.
        startActivity(activity, type, null);
    }

    public static void startActivity(Activity activity, int type, String reason) {
        Intent intent = new Intent(activity, BecomeShopkeeperResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("reason", reason);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityBecomeShopkeeperResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        // A missing extra reads as 0 and, like types 2 and 4, falls through to the pending branch
        // below.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            binding.ivStatus.setImageResource(R.mipmap.agent_approved);
            binding.tvContent.setText("恭喜您，店铺申请已审核通过！");
            binding.tvConfirm.setText("确定");
        } else if (type == 3) {
            binding.ivStatus.setImageResource(R.mipmap.agent_auditfailed);
            binding.tvContent.setText("审核未通过：" + getIntent().getStringExtra("reason"));
            binding.tvConfirm.setText("重新申请");
        } else {
            binding.ivStatus.setImageResource(R.mipmap.agent_reviewed);
            binding.tvContent.setText("提交成功~\n平台会在1个工作日内审核完毕");
            binding.tvConfirm.setText("确定");
        }
        binding.tvConfirm.setOnClickListener(v -> {
            if (type == 3) {
                // Only type 3 reopens the chooser before finish, which lets the user start a new
                // application.
                BecomeShopkeeperActivity.startActivity(this);
            }
            finish();
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
