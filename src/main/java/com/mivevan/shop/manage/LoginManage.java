/*
 * Keeps login state in SPUtils: the "token" key alone decides whether the user counts as logged
 * in, saveToken and saveLoginInfo write the token and profile fields after a login response, and
 * remove clears them on logout. saveLoginInfo also posts event 1042 with "refresh" through
 * EventBusUtils, while remove posts nothing.
 */
package com.mivevan.shop.manage;

import com.mivevan.shop.bean.LoginBean;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.StringUtils;

/**
 * 登录功能管理类
 */
public class LoginManage {
    public static String getToken() {
        return SPUtils.getInstance().getString("token");
    }

    /**
     * True for any non-empty stored token; no other saved field is checked.
     */
    public static boolean isLogin() {
        return !StringUtils.isEmpty(getToken());
    }

    /**
     * 保存登录接口返回的token
     */
    public static void saveToken(String token) {
        // Null or empty tokens are skipped, so an earlier stored token is kept rather than
        // blanked.
        if (StringUtils.isEmpty(token)) {
            return;
        }

        SPUtils.getInstance().put("token", token);
    }

    /**
     * 保存登录成功之后接口返回的用户信息
     */
    public static void saveLoginInfo(LoginBean bean) {
        if (bean == null) {
            return;
        }

        // source_type is reset to an empty string on each login, and phone and user_phone both
        // receive the mobile number.
        SPUtils.getInstance().put("source_type", "");
        SPUtils.getInstance().put("phone", bean.getMobile());
        SPUtils.getInstance().put("user_name", bean.getNickname());
        SPUtils.getInstance().put("user_phone", bean.getMobile());
        SPUtils.getInstance().put("user_avatar", bean.getAvatar());
        SPUtils.getInstance().put("member_name", bean.getMember_name());
        SPUtils.getInstance().put("invite_code", bean.getInvite_code());
        // bind_is_dialog is always set to 1 here, whatever the bean holds.
        SPUtils.getInstance().put("bind_is_dialog", 1);
        SPUtils.getInstance().put("user_id", bean.getId());
        SPUtils.getInstance().put("member_id", bean.getMember_id());
        SPUtils.getInstance().put("my_store_member_id", bean.getMy_member_id());
        SPUtils.getInstance().put("official_member_id", bean.getOfficial_member_id());
        SPUtils.getInstance().put("user_bind_shop", bean.getIs_bind_shop());
        SPUtils.getInstance().put("is_head", bean.getIs_head());
        SPUtils.getInstance().put("user_level", bean.getType());
        SPUtils.getInstance().put("is_new_user", bean.getIs_new_user());
        SPUtils.getInstance().put("first_buy_time", bean.getFirst_buy_time());
        SPUtils.getInstance().put("shop_avatar", bean.getMember_avatar());
        SPUtils.getInstance().put("member_broadcast_type", bean.getMember_broadcast_type());

        // Posted only after every field has been written.
        EventBusUtils.post(new EventMessage<>(1042, "refresh"));
    }

    /**
     * 移除本地缓存的登录信息
     */
    public static void remove() {
        // Removing token is what makes isLogin return false. Keys such as phone, user_phone,
        // invite_code, official_member_id, is_head, shop_avatar and source_type are not removed
        // here, so they outlive logout.
        SPUtils.getInstance().remove("token");
        SPUtils.getInstance().remove("user_name");
        SPUtils.getInstance().remove("user_avatar");
        SPUtils.getInstance().remove("bind_is_dialog");
        SPUtils.getInstance().remove("user_id");
        SPUtils.getInstance().remove("member_id");
        SPUtils.getInstance().remove("member_name");
        SPUtils.getInstance().remove("my_store_member_id");
        SPUtils.getInstance().remove("user_bind_shop");
        SPUtils.getInstance().remove("user_level");
        SPUtils.getInstance().remove("is_new_user");
        SPUtils.getInstance().remove("first_buy_time");
        SPUtils.getInstance().remove("member_broadcast_type");
    }
}
