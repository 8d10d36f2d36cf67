/*
 * Screen for setting the image of each specification entry in a list passed in and returned
 * through the "list" intent extra. initView reads that list, or starts empty, and shows it in a
 * one-column grid. Tapping an item's goods_pic records its position and opens the picture
 * selector. onActivityResult hands the chosen media to refreshAdapter, which stores the
 * uploadPortrait result as that item's image. Tapping the back title returns the edited list with
 * RESULT_OK and finishes.
 */
package com.mivevan.shop.ui.personalshop;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.UpdateSpecificationDetailsAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AddGoodsSpecBean;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.upload.UploadHelper;
import com.mivevan.shop.utils.PictureSelectorConfig;
import com.mivevan.shop.utils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpdateSpecificationDetailsActivity extends BaseMvpActivity implements View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rcy)
    RecyclerView rcy;

    /**
     * Replaced by the intent's list in initView; the adapter receives this same list object, so
     * edits made here are what it displays.
     */
    private List<AddGoodsSpecBean.SkuListBean> parameters = new ArrayList<>();
    private UpdateSpecificationDetailsAdapter adapter;
    /**
     * Index of the item whose image is being picked; it is set before the selector opens and read
     * when the result arrives.
     */
    private int mPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_updatespecificationdetails;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        tvTitle.setText("编辑规格明细");
        // The extra is expected to be a List of SkuListBean; a missing extra gives null, which the
        // next check replaces with an empty list.
        parameters = (List<AddGoodsSpecBean.SkuListBean>) getIntent().getSerializableExtra("list");
        if (parameters == null) {
            parameters = new ArrayList<>();
        }
        // A GridLayoutManager with span count 1 lays the items out as a single vertical column.
        rcy.setLayoutManager(new GridLayoutManager(this, 1));
        adapter = new UpdateSpecificationDetailsAdapter(this, parameters);
        rcy.setAdapter(adapter);

        adapter.setOnItemClickListener(new UpdateSpecificationDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.goods_pic) {
                    mPosition = position;
                    PictureSelectorConfig.initMultiConfig(UpdateSpecificationDetailsActivity.this, false);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            refreshAdapter(selectList);
        }
    }

    private void refreshAdapter(List<LocalMedia> selectList) {
        for (LocalMedia media : selectList) {
            String path;
            // A compressed file is preferred; otherwise the Android Q path is used, and media with
            // neither leaves the item's image unchanged.
            if (media.isCompressed()) {
                path = media.getCompressPath();
                // Acts only when i equals mPosition, so just that one item changes; for example,
                // mPosition 2 in a list of 5 updates only the third entry, and a position past the
                // end changes nothing.
                for (int i = 0; i < parameters.size(); i++) {
                    if (i == mPosition) {
                        // The stored image is whatever uploadPortrait returns for the path with
                        // the "goodsgg" tag, not the local file path.
                        parameters.get(i).setImg(UploadHelper.uploadPortrait(path, "goodsgg"));
                    }
                }
            } else {
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    path = media.getAndroidQToPath();
                    for (int i = 0; i < parameters.size(); i++) {
                        if (i == mPosition) {
                            parameters.get(i).setImg(UploadHelper.uploadPortrait(path, "goodsgg"));
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.left_title})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_title) {
            Intent intent = new Intent();
            // Puts the list back under the same "list" key it was read from, cast to Serializable
            // so it fits the extra.
            intent.putExtra("list", (Serializable) parameters);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // A message containing the login keyword also opens LoginActivity after the toast.
        if (msg.contains("登录")) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

}
