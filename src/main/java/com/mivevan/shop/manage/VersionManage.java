package com.mivevan.shop.manage;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.azhon.appupdate.c.c_2;
import com.azhon.appupdate.config.a_2;
import com.mivevan.shop.R;
import com.mivevan.shop.bean.HotSearchBean;
import com.mivevan.shop.utils.AppUtils;

public class VersionManage {

    /**
     * 检测版本更新
     */
    public static void checkAndUpdateVersion(Context context, HotSearchBean.AppVersionBean bean) {
        if (bean == null) return;

        if (bean.getId() <= AppUtils.getVersionCode(context)) {
            return;
        }
        //dialog优化
        a_2 configuration = new a_2()
                .t(true)
                .w(true)
                //设置 dialog 的图片
                .r(R.mipmap.ic_dialog_app_version)
                //设置按钮的颜色
                .p(Color.parseColor("#FF5011"))
                //设置按钮的文字颜色
                .q(0xffffffff)
                .B(true)
                .A(false)
                .C(true)
                //设置是否支持强制更新
                .u(bean.getIs_force_update() != 0)
                .o(new com.azhon.appupdate.c.a_2() {
                    @Override
                    public void onButtonClick(int id) {
                        Log.e("TAG", String.valueOf(id));
                    }
                })
                .z(new c_2() {
                    @Override
                    public void downloading(int max, int progress) {
                        super.downloading(max, progress);
                        Log.d(">>>>>>>>>>>>>>>", "downloading: " + (int) (progress / (double) max * 100));
                    }
                });

        com.azhon.appupdate.d.a_2.p(context)
                .w("shop.apk")
                .y(bean.getUrl())
                .E(R.mipmap.ic_launcher)
                .D(true)
                .B(configuration)
                .z(bean.getId())
                .A(bean.getName())
                .x(bean.getSize())
                .u(bean.getMsg()).d();
    }
}
