/*
 * Offers a choice between becoming a personal or an enterprise shopkeeper. Each button opens
 * ShopkeeperInfoActivity with its type code and then closes this chooser.
 */
package com.mivevan.shop.ui.commonfunctions;

import android.app.Activity;
import android.content.Intent;

import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.databinding.ActivityBecomeShopkeeperBinding;

/**
 * 成为店主--选择个人店主或企业店主, then ShopkeeperInfoActivity fills in the application.
 */
public class BecomeShopkeeperActivity extends BaseMvpActivity {

    private ActivityBecomeShopkeeperBinding binding;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BecomeShopkeeperActivity.class));
    }

    @Override
    public int getLayoutId() {
        // No layout resource id is given here, because loadView inflates the view binding and sets
        // its root as the content.
        return -1;
    }

    @Override
    public void loadView() {
        binding = ActivityBecomeShopkeeperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.personal.setText("成为个人店主");
        binding.enterprise.setText("成为企业店主");
        // ShopkeeperInfoActivity type: 1 企业店主, 2 个人店主
        binding.personal.setOnClickListener(v -> {
            // Code 2 is the personal case, going by the comment above, so swapping the codes would
            // send the wrong kind of application.
            ShopkeeperInfoActivity.startActivity(this, 2);
            // Finishing here means backing out of the info form skips this chooser.
            finish();
        });
        binding.enterprise.setOnClickListener(v -> {
            ShopkeeperInfoActivity.startActivity(this, 1);
            finish();
        });
    }

    /**
     * This screen shows no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
