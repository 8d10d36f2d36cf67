package com.mivevan.shop.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.BecomeAgentStepBean;
import com.mivevan.shop.bean.CancellationBean;
import com.mivevan.shop.bean.FansBean;
import com.mivevan.shop.bean.GoodsBean;
import com.mivevan.shop.bean.ModifyBean;
import com.mivevan.shop.bean.PlatformGoodsSearchBean;
import com.mivevan.shop.bean.ShopKeeperStatusBean;
import com.mivevan.shop.bean.ToDayUserBean;
import com.mivevan.shop.bean.UserBean;
import com.mivevan.shop.contract.PersonDataContract;
import com.mivevan.shop.jpush.JPushAliasUtil;
import com.mivevan.shop.presenter.PersonDataPresenter;
import com.mivevan.shop.ui.login.BindingStoresActivity;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.ui.login.WebActivity;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.utils.UI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen where the user enters an invitation code or skips it. On success it moves on to store
 * binding or MainActivity, or just closes when type is 100.
 */
@SuppressLint("NonConstantResourceId")
public class InvitationCodeActivity extends BaseMvpActivity<PersonDataPresenter> implements PersonDataContract.View{
    @BindView(R.id.et_code_invitation)
    TextInputEditText etCodeInvitation;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_right_text)
    TextView btnSkip;
    @BindView(R.id.iv_right_two_icon)
    TextView iv_right_two_icon;
    @BindView(R.id.policy)
    TextView policy;
    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.radio)
    CheckBox radio;

    private String phone;
    private int type;
    private int is_bind_shop;

    /**
     * @param mContext 上下文
     */
    public static void startActivity(Activity mContext) {
        // Type 0 means the caller wants MainActivity opened after a successful bind or skip.
        startActivity(mContext,0);
    }


    public static void startActivity(Activity mContext, int type) {
        Intent intent = new Intent(mContext,InvitationCodeActivity.class);
        intent.putExtra("type",type);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_code;
    }


    @Override
    public void initView() {
        // The phone number saved at login is what modifyUser sends with the code.
        phone = SPUtils.getInstance().getString("user_phone");
        // With no saved avatar, the launcher icon is shown instead.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("user_avatar"))){
            Glide.with(this).load(SPUtils.getInstance().getString("user_avatar")).into(userIcon);
        }else{
            Glide.with(this).load(R.mipmap.ic_launcher_round).into(userIcon);
        }
        // Type 100 makes this screen only finish on success, returning to the caller instead of
        // opening MainActivity.
        type = getIntent().getIntExtra("type",0);
        // The presenter is created and attached here, so presenter calls before initView have no
        // target.
        mPresenter = new PersonDataPresenter();
        mPresenter.attachView(this);
        JPushAliasUtil.setAlias(SPUtils.getInstance().getInt("user_id"));
    }

    @Override
    public void onSuccess(UserBean data) {

    }


    @Override
    public void onModifySuccess(ModifyBean data) {
        if(data==null){
            return;
        }
        // The bind flag comes from the server reply. The branch below reads data directly, not the
        // stored value.
        is_bind_shop = data.getIs_bind_shop();
        SPUtils.getInstance().put("user_bind_shop",data.getIs_bind_shop());
        SPUtils.getInstance().put("member_name",data.getMember_name());
        SPUtils.getInstance().put("user_bind_shop",1);
        // The store-binding screen opens only when the stored bind_is_dialog is 1 and the reply
        // says no store is bound.
        if(SPUtils.getInstance().getInt("bind_is_dialog")==1 && data.getIs_bind_shop()!=1){//无绑定店铺时弹框
            startActivity(new Intent(this, BindingStoresActivity.class));
        }else{
            if (type==100){
                finish();
            }else{
                startActivity(new Intent(this, MainActivity.class));
            }
        }
        // This screen is closed on every non-null reply, whichever branch ran.
        finish();
    }

    @Override
    public void onSmsSuccess(String data) {

    }

    @Override
    public void onBindingStoresSuccess(String data) {
        // The skip path always records the user as bound. The returned string is stored as the
        // member name.
        SPUtils.getInstance().put("user_bind_shop",1);
        SPUtils.getInstance().put("member_name",data);
        if (type!=100){
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @OnClick({R.id.btn_confirm, R.id.tv_right_text, R.id.iv_right_two_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The trimmed code is checked here and trimmed again for the request. Empty input
                // and the literal "0" never reach the server.
                String str = etCodeInvitation.getText().toString().trim();
                if (TextUtils.isEmpty(str)){
                    ToastUtils.showShort("邀请码不能为空！");
                    return;
                }
                if (str.equals("0")){
                    ToastUtils.showShort("邀请码不能为0！");
                    return;
                }
                // Only the phone and the invitation code (sixth argument) carry data. The other
                // fields are sent empty or 0.
                mPresenter.modifyUser(phone, "", "", 0, "", etCodeInvitation.getText().toString().trim(),0);
                break;
            // Both right-side views mean "skip". They bind to the stored official_member_id
            // instead of an entered code.
            case R.id.iv_right_two_icon:
            case R.id.tv_right_text:
                mPresenter.bindingStores(SPUtils.getInstance().getInt("official_member_id"));
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
    }



    @Override
    public void onBannerListSuccess(List<BannerBean> data) {

    }

    @Override
    public void onHotGoodsSuccess(GoodsBean data) {

    }

    @Override
    public void onToDayUserSuccess(ToDayUserBean data) {

    }

    @Override
    public void onMyFansSuccess(FansBean data) {

    }

    @Override
    public void onBecomeAgentStepSuccess(BecomeAgentStepBean data) {

    }

    @Override
    public void onCheckBecomeShopKeeperAuditStatusSuccess(ShopKeeperStatusBean data) {

    }

    @Override
    public void onCancellationBeanSuccess(CancellationBean data) {

    }

    @Override
    public void oncancelAccountSuccess(String message) {

    }

    @Override
    public void onCheckBecomeShopKeeperUpdateFirstSuccess(String status) {

    }

    @Override
    public void getPlatformGoodsRecommendSuccess(PlatformGoodsSearchBean data) {

    }


    /**
     * 服务协议 区域自定义
     */
    public void showRequestUserService() {
        // The hard-coded span offsets below index into this exact string. Editing the text means
        // recounting them.
        String msg = "登录表示您同意享帮米的用户服务协议和隐私政策";//提示的内容
        //先设置一个Spannable对象,把需要显示样式的文字和内容放进去
        SpannableString spannable = new SpannableString(msg);
        //添加ForegroundColorSpan
        spannable.setSpan(new ForegroundColorSpan(Color.BLUE), 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        String regEx = "用户服务协议";
        String regEx2 = "隐私政策";
        // 编译正则表达式
        Pattern pattern = Pattern.compile(regEx);
        Pattern pattern2 = Pattern.compile(regEx2);
        //查找字符串中是否有匹配正则表达式的字符/字符串
        Matcher matcher = pattern.matcher(msg);
        while (matcher.find()) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The page opens only when UI.isFastClick() returns true.
                    if (UI.isFastClick()){
                        //跳转页面
                        WebActivity.startActivity(InvitationCodeActivity.this,1);
                        return;
                    }
                }
            };
            // Characters 18 to 21 (end 22 exclusive) are "隐私政策". The blue is set by fixed offsets,
            // while the clickable ranges use the matcher positions.
            spannable.setSpan(new ForegroundColorSpan(Color.BLUE), 18, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Matcher matcher2 = pattern2.matcher(msg);
            // Each term appears once in msg, so the inner body runs once. The spans and text are
            // set inside it.
            while (matcher2.find()) {
                ClickableSpan clickableSpan2 = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (UI.isFastClick()){
                            //跳转页面
                            WebActivity.startActivity(InvitationCodeActivity.this,2);
                            return;
                        }

                    }
                };
                spannable.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(clickableSpan2, matcher2.start(), matcher2.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                policy.setText(spannable);
                // Without LinkMovementMethod, the ClickableSpans would draw but never receive
                // taps.
                policy.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

}
