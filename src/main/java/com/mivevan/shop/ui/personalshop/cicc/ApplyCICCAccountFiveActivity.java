/*
 * Shows the outcome of an account-opening application and drives the next step from it. initView
 * reads the step bean and type from the Intent and renders them through initViewData, then asks
 * the presenter to reload; openAccountStep replaces the bean and renders again. The bottom button
 * routes by audit, reject_type and type: back to an earlier form, to the balance screen, home, or
 * into signing. Signing uses two direct OkHttp calls whose callbacks post EventBus codes, and
 * receiveEvent turns those codes into a code request, the signed dialog or an error toast. The
 * code dialog and MyCountDownTimer both write to tv_code.
 */
package com.mivevan.shop.ui.personalshop.cicc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.leaf.library.StatusBarUtil;
import com.mivevan.shop.R;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.AccountNumberBean;
import com.mivevan.shop.bean.BankCardBean;
import com.mivevan.shop.bean.BusinessInfoBean;
import com.mivevan.shop.bean.CardsBackBean;
import com.mivevan.shop.bean.CardsBean;
import com.mivevan.shop.bean.CiccRegionBean;
import com.mivevan.shop.bean.LicenseBean;
import com.mivevan.shop.bean.OpenAccountStepBean;
import com.mivevan.shop.bean.SearchEnterpriseNameBean;
import com.mivevan.shop.bean.SubBranchInfoBean;
import com.mivevan.shop.bean.TransactionRecordBean;
import com.mivevan.shop.contract.ApplyCICCAccountOneContract;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.presenter.ApplyCICCAccountOnePresenter;
import com.mivevan.shop.ui.login.MainActivity;
import com.mivevan.shop.utils.AppManager;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.StringUtils;
import com.mivevan.shop.utils.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开户审核结果页
 */

@SuppressLint("NonConstantResourceId")
public class ApplyCICCAccountFiveActivity extends BaseMvpActivity<ApplyCICCAccountOnePresenter> implements ApplyCICCAccountOneContract.View, View.OnClickListener {

    @BindView(R.id.left_title)
    TextView leftTitle;
    @BindView(R.id.ll_step_open_account_data)
    LinearLayout llStepOpenAccountData;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.tv_one_content)
    TextView tv_one_content;
    @BindView(R.id.tv_five)
    TextView tv_five;
    /**
     * Copied from the bean in initViewData. It stays 0 when no bean arrives, so the bottom button
     * then leads home.
     */
    private int audit = 0;
    /**
     * Read only when audit is neither 0 nor 1. Otherwise it keeps its earlier value.
     */
    private int reject_type;
    /**
     * Intent extra, 0 when missing. It selects the step count, the routing targets and the
     * argument of every presenter call.
     */
    private int type;
    /**
     * Written by the signAgreementConfirm callback before it posts 1052, and read by the 1052
     * toast in receiveEvent.
     */
    private String msg;
    /**
     * Null until the Intent supplies it or openAccountStep replaces it with reloaded info.
     */
    private OpenAccountStepBean.InfoBean bean = null;
    /**
     * Reassigned each time showSignContractDialog builds a dialog, so the countdown writes to the
     * newest dialog's label.
     */
    private TextView tv_code;
    /**
     * Non-null only while a countdown runs. Each path that stops the countdown cancels it and sets
     * it back to null.
     */
    private MyCountDownTimer myCountDownTimer = null;

    /**
     * Mobile number taken from the bean in initViewData and shown masked in the code dialog.
     */
    private String phone;
    /**
     * Used by both direct calls. It adds the token header only when a non-empty token is stored,
     * and it always adds the platform header.
     */
    public static Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request originalRequest = chain.request();
                Request.Builder builder = originalRequest.newBuilder();
                //添加公共参数
                String token = SPUtils.getInstance().getString("token");
                if(!TextUtils.isEmpty(token)){
                    builder.addHeader("token",token);
                }
                builder.addHeader("platform","android");
                return chain.proceed(builder.build());
            }
        };
    }

    /**
     * Logs request and response lines only, without headers or bodies.
     */
    public static Interceptor getInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }


    /**
     * Any token the server returns in a response header is stored, so the header interceptor sends
     * it on later requests. The body is read into a string and the response is rebuilt with a new
     * body of the same media type, because a body can be read only once and the caller still needs
     * to read it.
     */
    public static Interceptor RetrofitLogInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long t1 = System.currentTimeMillis();
            Response response = chain.proceed(chain.request());
            long t2 = System.currentTimeMillis();
            String token = response.headers().get("token");
            if(!TextUtils.isEmpty(token)){
                SPUtils.getInstance().put("token",token);
            }
            MediaType mediaType = response.body().contentType();
            String content = response.body().string();
            return response.newBuilder()
                    .body(okhttp3.ResponseBody.create(mediaType, content))
                    .build();
        }
    };

    /**
     * Consumes the first Back press (repeat count 0) so the dialog stays open. Other keys, and
     * repeats of a held Back key, return false and are handled normally.
     */
    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener(){
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };
    
    /**
     * Shown when the agreement is already signed. Its close icon is hidden and there is no cancel
     * button, and outside taps and Back are ignored. The confirm button is the only way out: it
     * clears CICC_WEB and opens the success page.
     */
    private void showDialog(){
        View alertView = LayoutInflater.from(this).inflate(
                R.layout.dialog_cancellation_clear, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(alertView)
                .create();
        TextView cancellation_title = alertView.findViewById(R.id.tv_title);
        TextView cancel = alertView.findViewById(R.id.cancel);
        TextView submit = alertView.findViewById(R.id.submit);
        TextView tv_con = alertView.findViewById(R.id.tv_con);
        ImageView iv_clear = alertView.findViewById(R.id.iv_clear);
        iv_clear.setVisibility(View.GONE);
        cancellation_title.setText("提示");
        tv_con.setText("您已签约成功！");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        submit.setOnClickListener((v -> {
            SPUtils.getInstance().put("CICC_WEB","");
                // Passes the current type and bean on to the success page before this page
                // finishes.
                SignContractSuccessActivity.startActivity(ApplyCICCAccountFiveActivity.this,type,bean);
            finish();
            dialog.dismiss();
        }));
        cancel.setVisibility(View.GONE);
        iv_clear.setOnClickListener((v -> {
            dialog.dismiss();
        }));
        dialog.show();
        Window window = dialog.getWindow();
        // The width is three quarters of the screen, and integer division runs first: for example
        // 1080 / 4 * 3 = 810 px.
        window.setLayout(ScreenUtils.getScreenWidth(this)/4*3,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    
    /**
     * Built after each successful code request. It reads bean.getMobile(), so it needs a non-null
     * bean. The phone text uses the phone field set in initViewData.
     */
    private void showSignContractDialog(){
        View alertView = LayoutInflater.from(this).inflate(
                R.layout.dialog_phone_code_clear, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(alertView)
                .create();
        EditText et_code = alertView.findViewById(R.id.et_code);
        // Keeps this dialog's get-code label in the field so the timer started in
        // onSignAgreementSuccess ticks on it.
        tv_code = alertView.findViewById(R.id.tv_getcode);
        TextView phone = alertView.findViewById(R.id.phone);
        if(!TextUtils.isEmpty(bean.getMobile()))
            phone.setText("+86 "+StringUtils.settingphone(ApplyCICCAccountFiveActivity.this.phone));
        TextView submit = alertView.findViewById(R.id.submit);
        submit.setEnabled(false);
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is enabled, with the accent background, only while the input has at least
                // one character.
                if (s.length() > 0) {
                    submit.setBackgroundResource(R.drawable.bg_corners_18_accent);
                    submit.setEnabled(true);
                } else {
                    submit.setBackgroundResource(R.drawable.bg_corners_18_b15);
                    submit.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        submit.setOnClickListener((v)->{
            
            String code = et_code.getText().toString().trim();
            // Whitespace-only input still enables the button, but trimming empties it and this
            // check catches it.
            if(TextUtils.isEmpty(code)){
                ToastUtils.showShort("请输入验证码");
            }else {
                dialog.dismiss();
                signAgreementConfirm(code);
                // Stops the countdown so no further ticks write to the dismissed dialog's label,
                // and resets the label text.
                if(myCountDownTimer != null){
                    myCountDownTimer.cancel();
                    myCountDownTimer = null;
                    tv_code.setText("重新获取");
                }
                
            }
        });
        View view = alertView.findViewById(R.id.iv_clear);
        view.setOnClickListener((v -> {
            dialog.dismiss();
            if(myCountDownTimer != null){
                myCountDownTimer.cancel();
                myCountDownTimer = null;
                tv_code.setText("重新获取");
            }
        }));
        // Closes this dialog and requests a fresh code. On success a new dialog opens and a new
        // 60 s countdown starts.
        tv_code.setOnClickListener((v->{
            dialog.dismiss();
            mPresenter.getSignAgreement(type);
        }));
        tv_code.setOnClickListener((v->{
            dialog.dismiss();
            mPresenter.getSignAgreement(type);
        }));
        // Outside taps and Back are ignored, so the dialog closes only through the close icon,
        // submit or get-code.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(keylistener);
        dialog.show();
        
    }

    @Override
    public void openAccountSubmit(int status) {

    }

    @Override
    public void onSaveBasicsInfoSuccess(int status) {

    }

    /**
     * Opens the page without a bean. The page then shows the submitted state until the presenter's
     * reload returns.
     */
    public static void startActivity(Activity activity, int type) {
        startActivity(activity,type ,null);
    }



    /**
     * The bean goes in as a Serializable extra, read back with getSerializableExtra in initView.
     * It may be null.
     */
    public static void startActivity(Activity activity, int type, OpenAccountStepBean.InfoBean bean) {
        Intent i = new Intent(activity, ApplyCICCAccountFiveActivity.class);
        i.putExtra("type", type);
        i.putExtra("OpenAccountStepBean", bean);
        activity.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_applyciccaccountfive;
    }

    @Override
    public void initView() {
        // CICC_WEB stays "cicc_web" while this page is in use. Only the back arrow and the
        // signed-dialog confirm clear it, and onResume sets it again after returning from another
        // screen.
        SPUtils.getInstance().put("CICC_WEB","cicc_web");
        setStatusBar();
        bean = (OpenAccountStepBean.InfoBean) getIntent().getSerializableExtra("OpenAccountStepBean");
        type = getIntent().getIntExtra("type", 0);
        tvTitle.setText("申请开户");

        // The presenter is created and attached before the reload request. initViewData renders
        // the Intent data at once, and the reload result replaces it later.
        mPresenter = new ApplyCICCAccountOnePresenter();
        mPresenter.attachView(this);
        mPresenter.openAccountStep(type);
        initViewData();
        // Type 3 hides the data step and numbers the last step 4. Every other type shows that step
        // and numbers the last step 5.
        if(type==3){
            tv_one_content.setText("填写资料");
            tv_five.setText("4");
            llStepOpenAccountData.setVisibility(View.GONE);
        }else{
            tv_one_content.setText("上传影印件");
            tv_five.setText("5");
            llStepOpenAccountData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Example: audit 1 with type 3 shows the success text and a button to the account. Audit 1
     * with another type asks the user to sign. Audit 0, or no bean, shows the submitted text and a
     * home button. Any other audit shows the server's reason, and the button label follows
     * reject_type.
     */
    public void initViewData(){
        if(bean!=null){
            audit = bean.getAudit();
            phone = bean.getMobile();
            if(audit == 1){
                if(type==3){
                    tvContent.setText("恭喜您开户成功！");
                    ivStatus.setImageResource(R.mipmap.agent_approved);
                    tvBackHome.setText("查看我的账户");
                }else{
                    tvContent.setText("开户审核通过，签约成功才可收款！");
                    ivStatus.setImageResource(R.mipmap.agent_reviewed);
                    tvBackHome.setText("去签约");
                }
            }else if(audit == 0){
                tvContent.setText("提交成功~\n平台会在1个工作日内审核完毕");
                ivStatus.setImageResource(R.mipmap.agent_reviewed);
                tvBackHome.setText("返回首页");
            }else{
                reject_type = bean.getReject_type();
                tvContent.setText(bean.getReason());
                ivStatus.setImageResource(R.mipmap.agent_auditfailed);
                if(reject_type==1){
                    tvBackHome.setText("修改影印件");
                }else{
                    tvBackHome.setText("修改开户资料");
                }
            }
        }else{
            tvContent.setText("提交成功~\n平台会在1个工作日内审核完毕");
            ivStatus.setImageResource(R.mipmap.agent_reviewed);
            tvBackHome.setText("返回首页");

        }

    }

    @Override
    @OnClick({R.id.left_title, R.id.tv_back_home})
    public void onClick(View view) {
        // The back arrow clears CICC_WEB before finishing. The bottom button routes on audit,
        // reject_type and type.
        switch (view.getId()) {
            case R.id.left_title:
                SPUtils.getInstance().put("CICC_WEB","");
                finish();
                break;
            case R.id.tv_back_home:
                // Only audit 2 routes back to a form. Reject types 1 and 3 return to the first
                // form with type and bean. Other reject types pick a later form by type, and a
                // type outside 1 to 3 does not navigate.
                if(audit== 2){
                    if(reject_type==1||reject_type==3){
                        startActivity(new Intent(this, ApplyCICCAccountOneActivity.class).putExtra("type",type).putExtra("OpenAccountStepBean", bean));
                        finish();
                    }else{
                        if(type==1){
                            startActivity(new Intent(this, ApplyCICCAccountFourActivity.class).putExtra("OpenAccountStepBean", bean));
                            finish();
                        }else if(type==2){
                            startActivity(new Intent(this, ApplyCICCAccountCompanyfourActivity.class).putExtra("OpenAccountStepBean", bean));
                            finish();
                        }else if(type==3){
                            startActivity(new Intent(this, ApplyCICCAccountThreeActivity.class).putExtra("type",type).putExtra("OpenAccountStepBean", bean));
                            finish();
                        }
                    }
                }else if(audit== 1){
                    // Type 3 goes straight to the balance screen. Other types first ask the server
                    // whether the agreement is already signed.
                    if(type==3){
                        startActivity(new Intent(this, CICCBalanceActivity.class));
                        finish();
                    }else{
                        signAgreementInfo();
                    }
                }else {
                    // Any audit other than 1 or 2, including 0, clears the activity stack through
                    // AppManager and opens MainActivity at index 0.
                    AppManager.getInstance().finishAllActivity();
                    startActivity(new Intent(this, MainActivity.class).putExtra("index", 0));
                }




                break;

        }
    }


    /**
     * Codes 1050, 1052 and 1053 are posted by the OkHttp callbacks below. 1050 requests a code,
     * 1052 shows the stored msg and stops the countdown, 1053 shows the signed dialog, and 1055
     * reloads the step data.
     */
    @Override
    protected void receiveEvent(EventMessage event) {
        int code = event.getCode();
        switch (code) {
            case 1050:
                mPresenter.getSignAgreement(type);
                break;
            case 1052:
                ToastUtils.showShort(msg);
                if(myCountDownTimer != null){
                    myCountDownTimer.cancel();
                    myCountDownTimer = null;
                }
                break;
            case 1053:
                showDialog();
                break;
            case 1055:
                mPresenter.openAccountStep(type);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onLicenseSuccess(LicenseBean message) {

    }

    @Override
    public void onAreaListSuccess(List<CiccRegionBean> list) {

    }

    /**
     * The reloaded info replaces the bean, when present, and is rendered. The signed dialog is shown
     * when is_agreement is 1.
     */
    @Override
    public void openAccountStep(OpenAccountStepBean baseResponse) {
        if(baseResponse!=null&& baseResponse.getInfo()!=null){
            bean = baseResponse.getInfo();
        }
        initViewData();
        if(baseResponse!=null&& baseResponse.getInfo()!=null){
            if(baseResponse.getInfo().getIs_agreement()==1){
                showDialog();
            }
        }
    }

    @Override
    public void onAccountNumberSuccess(AccountNumberBean baseResponse) {

    }

    @Override
    public void onBankListSuccess(List<BankCardBean> list) {

    }

    @Override
    public void onbindingCardSuccess(int status) {

    }

    @Override
    public void onbindingCardConfirmSuccess(String status) {

    }

    @Override
    public void onCardsSuccess(CardsBean status) {

    }

    @Override
    public void onCardsBackSuccess(CardsBackBean status) {

    }

    @Override
    public void onsearchEnterpriseNameSuccess(SearchEnterpriseNameBean status) {

    }

    @Override
    public void onbusinessInfoSuccess(BusinessInfoBean baseResponse) {

    }


    /**
     * The dialog is built before the timer starts, so tv_code already points at the new label when
     * the first tick arrives. The timer runs 60000 ms and ticks every 1000 ms.
     */
    @Override
    public void onSignAgreementSuccess(String baseResponse) {
        ToastUtils.showShort("验证码获取成功");
        showSignContractDialog();
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        myCountDownTimer.start();
    }

    @Override
    public void onwithdrawalSuccess(String baseResponse) {
    }

    /**
     * On the presenter path, the returned string opens CICCWebActivity as its htmlUrl.
     */
    @Override
    public void onSignAgreementConfirmSuccess(String baseResponse) {
        startActivity(new Intent(ApplyCICCAccountFiveActivity.this, CICCWebActivity.class).putExtra("htmlUrl", baseResponse));
    }








    /**
     * While ticking, the label is not clickable and shows whole seconds left, for example 45300 ms
     * shows "45s". onFinish makes it clickable again and restores its text and color.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            tv_code.setText("重新获取");
            tv_code.setClickable(true);
            tv_code.setTextColor(getResources().getColor(R.color.b28));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            tv_code.setClickable(false);
            tv_code.setText(millisUntilFinished / 1000 + "s");
            tv_code.setTextColor(getResources().getColor(R.color.b3));
        }
    }

    @Override
    public void onSignAgreementInfoSuccess(String baseResponse) {

    }

    /**
     * Cancels the countdown so the label stops counting. The label text is left as it was.
     */
    @Override
    public void onError(String message) {
        super.onError(message);
        if(myCountDownTimer != null){
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    @Override
    public void ontransactionRecordSuccess(TransactionRecordBean status) {

    }

    @Override
    public void onsubBranchInfoSuccess(SubBranchInfoBean baseResponse) {

    }



    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
    }


    /**
     * Only types 1 and 2 reload the step data when the user comes back to this page. Type 3 keeps
     * the data it already shows.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if(type==1||type==2){
            mPresenter.openAccountStep(type);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SPUtils.getInstance().put("CICC_WEB","cicc_web");
    }

    /**
     * Each call builds its own client with the header, logging and token interceptors, then sends
     * a GET. Code 200 with data "0" posts 1050, which leads to a code request. Code 200 with any
     * other data posts 1053, the signed dialog. Any other code shows the server msg, and JSON
     * errors show a failure toast.
     */
    public void signAgreementInfo(){

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getInterceptor())
                .addInterceptor(RetrofitLogInterceptor)
                .build();

        Request request = new Request.Builder()
                .url(MainConstant.BASE_URL+"/api/cicc/sign_agreement_info")
                .get()
                .build();

        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                try {
                    JSONObject object = new JSONObject(string);
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    if (code==200) {
                        String json = object.getString("data");
                        // data is read as a string, so it is compared with "0" as text.
                        if(json.equals("0")){
                            EventBusUtils.post(new EventMessage(1050,"refresh"));
                        }else{
                            EventBusUtils.post(new EventMessage(1053,"refresh"));
                        }

                    }else{
                        ToastUtils.showShort(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortSafe("请求失败");
                }

            }


        });
    }

    /**
     * The body is a one-entry map under the key "code", serialized by GsonUtil and posted as UTF-8
     * JSON. Code 200 opens the web page with data as htmlUrl. Any other code stores msg and posts
     * 1052.
     */
    public void signAgreementConfirm(String code){
        Map<String, String> requestData = new HashMap<>();
        requestData.put("code", code);
        String json = GsonUtil.gsonString(requestData);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url( MainConstant.BASE_URL + "/api/cicc/sign_agreement_confirm")
                .post(requestBody)
                .build();
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getInterceptor())
                .addInterceptor(RetrofitLogInterceptor)
                .build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseStr = response.body().string();
                try {
                    JSONObject object = new JSONObject(responseStr);
                    int code = object.getInt("code");
                    // Stored in the field before 1052 is posted, so the toast in receiveEvent
                    // shows this message.
                    msg = object.getString("msg");
                    if (code==200) {
                        String data = object.getString("data");
                        startActivity(new Intent(ApplyCICCAccountFiveActivity.this, CICCWebActivity.class).putExtra("htmlUrl", data));
                    }else{
                        EventBusUtils.post(new EventMessage(1052,"refresh"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showShortSafe("请求失败");
                }

            }

        });
    }
}
