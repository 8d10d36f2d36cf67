/*
 * Runs a lucky-wheel draw screen driven by LuckDrawPresenter. initView attaches the presenter and
 * requests the wheel's basic data using the "id" extra, and the presenter answers through
 * onLuckDrawBasicsSuccess, onLuckDrawResultSuccess or onError. The basics callback fills the
 * banner, the balance, remaining-count and participant texts, the countdown to the end date, the
 * background image, the wheel prizes and a flipper of winner messages. Tapping the wheel or the
 * result dialog's button asks for a draw, and a returned result updates the balance and spins the
 * wheel. bonus, items and single_consume_bonus are set by the basics callback and read later by
 * the draw paths, so those paths expect basics to have arrived first.
 */
package com.mivevan.shop.ui.luckdraw;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mivevan.shop.R;
import com.mivevan.shop.adapter.ImageAdapter;
import com.mivevan.shop.base.BaseMvpActivity;
import com.mivevan.shop.bean.BannerBean;
import com.mivevan.shop.bean.luck.LuckDrawRecord;
import com.mivevan.shop.bean.luck.LuckDrawResult;
import com.mivevan.shop.contract.LuckDrawContract;
import com.mivevan.shop.manage.BannerManage;
import com.mivevan.shop.presenter.LuckDrawPresenter;
import com.mivevan.shop.ui.login.LoginActivity;
import com.mivevan.shop.utils.AppDateUtil;
import com.mivevan.shop.utils.SPUtils;
import com.mivevan.shop.utils.ScreenShootUtil;
import com.mivevan.shop.utils.ScreenUtils;
import com.mivevan.shop.utils.ShareUtils;
import com.mivevan.shop.utils.ToastUtils;
import com.mivevan.shop.weight.luckdraw.LuckDrawView;
import com.mivevan.shop.weight.luckdraw.PrizeListBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * 幸运大转盘
 */
public class LuckDrawActivity extends BaseMvpActivity<LuckDrawPresenter> implements LuckDrawContract.View {
    @BindView(R.id.luckpans)
    LuckDrawView luckpans;
    @BindView(R.id.djs)
    TextView djs;
    @BindView(R.id.winning_record)
    TextView winning_record;
    @BindView(R.id.yxgz)
    ImageView yxgz;
    @BindView(R.id.view_flipper)
    ViewFlipper view_flipper;
    @BindView(R.id.some_id)
    TextView some_id;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.some_ids)
    TextView some_ids;
    @BindView(R.id.invite_friends)
    TextView invite_friends;
    @BindView(R.id.banner_view)
    FrameLayout flBannerView;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.ll_luck_draw)
    RelativeLayout ll_luck_draw;
    @BindView(R.id.sycs)
    TextView sycs;
    private ImageAdapter imageAdapter;
    private AlertDialog dialogs;
    /**
     * Remaining draws as last reported by basics, lowered by one for each spin here. The on-screen
     * count is taken from server values instead.
     */
    private int surplus_frequency;
    private String rule_img;
    /**
     * Balance kept as the string the server sends. It is parsed with Double.parseDouble when a
     * draw result comes back.
     */
    private String bonus;
    private List<BannerBean> bannerBeanList = new ArrayList<>();

    private int id;
    /**
     * Prizes on the wheel, set from basics. onShop looks up a tapped position here, and the draw
     * callback picks a random index within its size.
     */
    private List<PrizeListBean.InfoBean.ItemsBean> items;
    /**
     * Read from SPUtils once in initView. An empty value sends both the record button and onError
     * to the login screen.
     */
    private String token;
    private String single_consume_bonus;
    /**
     * At most one countdown runs at a time: setCountDown cancels the previous timer, and onDestroy
     * cancels the last one.
     */
    private CountDownTimer countDownTimer;

    public static void startActivity(Activity context,int id) {
        Intent intent = new Intent(context, LuckDrawActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    @SuppressLint("NewApi")
    private void addBannerView() {
        // The adapter starts on the empty bannerBeanList and is refilled by
        // onLuckDrawBasicsSuccess, so it must exist before basics arrive.
        imageAdapter = new ImageAdapter(bannerBeanList, this);
        mBanner.setClipToOutline(true);
        mBanner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new RectangleIndicator(this))
                .setOnBannerListener(
                        (data, position) -> {
                            BannerManage.bannerClickJump(this, (BannerBean) data, "PaymentCompleted",() -> {

            });
        });
        // mPresenter is read when the wheel is tapped, not here, so creating the presenter later
        // in initView is early enough.
        luckpans.setOnItemListener(new LuckDrawView.OnItemListener() {
            @Override
            public void onClick() {
                mPresenter.startLuckDraw(id);
            }

            @Override
            public void onShop(int position) {
                // Tapping a prize opens the result dialog with that prize's name and explanation.
                // The position must fall within items.
                showNoDialog(items.get(position).getName(),items.get(position).getExplain());
            }
        });
    }

    @Override
    public void initView() {
        id = getIntent().getIntExtra("id",0);
        tv_title.setText("幸运大转盘");
        addBannerView();
        token = SPUtils.getInstance().getString("token");
        // Order matters here: the banner adapter and wheel listener are set up before the
        // presenter is attached and the basics request goes out, because the reply fills that
        // adapter.
        mPresenter = new LuckDrawPresenter();
        mPresenter.attachView(this);
        mPresenter.getLuckDrawBasics(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_luck_draw;
    }


    @OnClick({R.id.invite_friends, R.id.left_title,R.id.winning_record,R.id.yxgz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.winning_record:
                // Winning records need a stored token. Without one, the user is sent to login
                // instead.
                if (TextUtils.isEmpty(token)) {
                    startLoginActivity();
                } else {
                    WinningRecordActivity.startActivity(this);
                }
                break;
            //邀请好友
            case R.id.invite_friends:
                showShareDialog();
                break;
            case R.id.left_title:
                finish();
                break;
            case R.id.yxgz:
                // rule_img stays null until basics arrive, so a tap before then passes null to the
                // rules screen.
                YxgzActivity.startActivity(this,rule_img);
                break;
        }
    }


    /**
     * 抽奖结果弹窗
     */
    private void showNoDialog(String title,String start_date) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_luck_draw_result,
                null, false);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog)
                .setView(view).create();
        TextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText("恭喜您，抽中了"+title);
        TextView tv_con = view.findViewById(R.id.tv_con);
        // The second argument receives the prize explanation from onShop and is shown as the body
        // text.
        tv_con.setText(start_date);
        TextView submit = view.findViewById(R.id.submit);
        dialog.setOnKeyListener(keylistener);
        ImageView iv_clear = view.findViewById(R.id.iv_clear);
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button draws again with the same wheel id, then closes the dialog.
                mPresenter.startLuckDraw(id);
                dialog.dismiss();
            }
        });
        dialog.show();
        // The width is four fifths of the screen, with the division done first. A 1080-pixel
        // screen gives 1080 / 5 * 4 = 864.
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(this) / 5 * 4, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    /**
     * 分享
     */
    private void showShareDialog() {
        View view =
                LayoutInflater.from(this).inflate(R.layout.dialog_share_view, null, false);
        dialogs = new AlertDialog.Builder(this, R.style.CustomDialog).setView(view).create();
        TextView wxShare = view.findViewById(R.id.wx_share);
        TextView wx_circle_share = view.findViewById(R.id.wx_circle_share);
        // Only the first share button and the close and save buttons stay visible.
        wx_circle_share.setVisibility(View.GONE);
        TextView saveIcon = view.findViewById(R.id.save_icon);
        RelativeLayout mRlClose = view.findViewById(R.id.rl_close);
        dialogs.setCanceledOnTouchOutside(true);
        dialogs.setCancelable(true);
        dialogs.setOnDismissListener((di) -> {
            dialogs.dismiss();
        });
        mRlClose.setOnClickListener((v) -> {
            dialogs.dismiss();
        });
        // The save button only closes the dialog.
        saveIcon.setOnClickListener((v)->{
            dialogs.dismiss();
        });
        wxShare.setOnClickListener((v) -> {
            dialogs.dismiss();
            // The shared path carries this wheel's id and the stored invite code as its scene
            // parameter.
            normalShare("/lottery/lotteryHome/lotteryHome?lotteryId="+id+"&scene=" + SPUtils.getInstance().getString("invite_code"));
        });
        dialogs.show();
        dialogs.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }
    /**
     * 普通分享
     */
    private void normalShare(String path) {

        View view = LayoutInflater.from(this).inflate(R.layout.view_share_exchange, null);
        ImageView iv_goods = view.findViewById(R.id.iv_goods);
        LinearLayout ll_share = view.findViewById(R.id.ll_share);
        String mUserName = SPUtils.getInstance().getString("user_name");
        // The share title starts with the stored user name.
        String strTitle = mUserName+"@你,购物金可以抽奖了，超多福利等你来，快去看看吧！";
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        RequestOptions.circleCropTransform();
        // The bundled share picture gets corners rounded with radius 10 before it is shown.
        requestOptions.transforms(new RoundedCorners(10));
        com.bumptech.glide.Glide.with(this).asBitmap()
                .load(R.mipmap.luck_share)
                .apply(requestOptions)
                .into((new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Once the picture is in place, the share layout is drawn into a bitmap
                        // sized 220 by 168 dp converted to pixels. That bitmap is sent along with
                        // the path and title.
                        iv_goods.setImageBitmap(resource);
                        ll_share.setDrawingCacheEnabled(true);
                        ll_share.buildDrawingCache(true);
                        Bitmap bitmap = ScreenShootUtil.createBitmap3(ll_share, ScreenUtils.dp2px(220), ScreenUtils.dp2px(168));
                        ShareUtils.umengShareWX(LuckDrawActivity.this, path, strTitle, "", "",
                                bitmap);
                    }

                    // Nothing needs releasing here, since the bitmap is handed off as soon as it
                    // is ready.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                }));
    }
    /**
     * 启动登录页
     */
    private void startLoginActivity() {
        LoginActivity.startActivity(this, 1);
    }

    /**
     * 将日期字符串转换为时间戳
     *
     * @param sdate String
     * @return long
     * @throws ParseException
     */
    public long dateToStamp(String sdate) throws ParseException {
        // Parses in the device's default time zone. A string not in year-month-day
        // hour:minute:second form throws ParseException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date;
        date = sdf.parse(sdate);
        return date.getTime();
    }
    @Override
    public void onLuckDrawBasicsSuccess(PrizeListBean prizeListBean) {
        List<BannerBean> ad = prizeListBean.getAd();
        // The banner frame is shown only when the ad list is non-null and non-empty.
        if (ad != null && prizeListBean.getAd().size() > 0) {
            imageAdapter.updateData(prizeListBean.getAd());
            flBannerView.setVisibility(View.VISIBLE);
        } else {
            flBannerView.setVisibility(View.GONE);
        }
        if (prizeListBean.getInfo() != null) {
            tv_title.setText(prizeListBean.getInfo().getName());
        }
        surplus_frequency = prizeListBean.getSurplus_frequency();
        bonus = prizeListBean.getBonus();
        some_id.setText("购物金：" + bonus);
        some_ids.setText("已参与人次：" + prizeListBean.getParticipants());
        // Without info the method stops here, so the rule image, wheel prizes, countdown and
        // background all stay unset.
        if (prizeListBean.getInfo()==null){
            return;
        }
        single_consume_bonus = prizeListBean.getInfo().getSingle_consume_bonus();
        sycs.setText("您今日还可以抽取"+ prizeListBean.getSurplus_frequency()+"次");
        long dataT = 0;
        try {
            // The milliseconds left are the end date minus the current time, both parsed with the
            // same pattern. A parse failure skips only the countdown, and the rest of the method
            // still runs.
            dataT = dateToStamp(prizeListBean.getInfo().getEnd_date())- dateToStamp(AppDateUtil.getCurrentTime());
            Log.d("===============", "onLuckDrawBasicsSuccess: "+dataT);
            setCountDown(dataT);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        rule_img = prizeListBean.getRule_img();
        // The background image downloads off the main thread and is applied when it finishes.
        new DownloadImageTask().execute(prizeListBean.getInfo().getBackground_img());
        items = prizeListBean.getInfo().getItems();
        luckpans.setData(this,prizeListBean.getInfo().getItems(),prizeListBean.getInfo().getLuck_draw_img(), single_consume_bonus);
        // Each message adds one row to the flipper. Existing rows are kept, so a repeated basics
        // call appends after them.
        if (prizeListBean.getWinning_information().size() != 0) {
            for (int i = 0; i < prizeListBean.getWinning_information().size(); i++) {
                View viewss = LayoutInflater.from(this).inflate(R.layout.item_viewflipper, null);
                ((TextView) viewss.findViewById(R.id.tv_viewflipper)).setText(prizeListBean.getWinning_information().get(i));
                view_flipper.addView(viewss);
            }
        }
    }

    @Override
    public void onLuckDrawResultSuccess(LuckDrawResult luckDrawResult) {
        Log.d("============", "onLuckDrawResultSuccess: "+ luckDrawResult.toString());
        // The balance text is updated from the result before the check below, even when the draw
        // is then refused.
        some_id.setText("购物金：" + luckDrawResult.getBonus());
        // The check compares the balance held before this result with the cost of one draw. Both
        // strings must be numeric, or parseDouble throws.
        if (Double.parseDouble(bonus)<Double.parseDouble(single_consume_bonus)){
            ToastUtils.showShort("您的购物金不足！");
            return;
        }
        bonus = luckDrawResult.getBonus();
        // This local counter is not what is displayed; the text below uses the result's own count.
        surplus_frequency -= 1;
        sycs.setText("您今日还可以抽取"+ luckDrawResult.getSurplus_frequency()+"次");
        Random ran = new Random();
        // nextInt throws when the prize list is empty. startGame receives the random index, and
        // setIndex then receives the result's id together with the prize list.
        int luckdrawIndex =  ran.nextInt(items.size());
        luckpans.startGame(luckdrawIndex);
        luckpans.setIndex(luckDrawResult.getId(),items);

    }

    @Override
    public void onLuckDrawRecordSuccess(LuckDrawRecord luckDrawRecord) {

    }


    @Override
    public void onError(String msg) {
        ToastUtils.showShort(msg);
        // Besides showing the message, an error sends a user with no stored token to login.
        if (TextUtils.isEmpty(token)) {
            startLoginActivity();
        }
    }

    class DownloadImageTask extends AsyncTask<String, String, Drawable> {

        @Override
        protected Drawable doInBackground(String... url) {
            // Runs off the main thread and uses only the first url.
            return loadImageFromNetwork(url[0]);
        }

        @Override
        protected void onPostExecute(Drawable result) {
            // Runs on the main thread. A failed download gives null, which clears the background.
            ll_luck_draw.setBackgroundDrawable(result);
        }
    }

    /**
     * Returns null when the stream cannot be opened or read, or when the bytes do not decode as an
     * image. Try-with-resources closes the stream in every case.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try (InputStream inputStream = new URL(imageUrl).openStream()) {

            drawable = Drawable.createFromStream(
                    inputStream, null);

        } catch (IOException e) {
            Log.d("skythinking", e.getMessage());
        }
        if (drawable == null) {
            Log.d("skythinking", "null drawable");
        } else {
            Log.d("skythinking", "not null drawable");
        }

        return drawable;
    }

    public String formatDateTime(long mss) {
        StringBuilder dateTimes = new StringBuilder();
        // Splits the milliseconds into whole days, hours, minutes and seconds, each shown as two
        // digits. For example, 90061000 gives 1 day, 1 hour, 1 minute and 1 second,
        // "01天01时01分01秒". Under one day the day part is left out, so 3723000 gives "01时02分03秒".
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (mss % (1000 * 60)) / 1000;
        DecimalFormat df = new DecimalFormat("00");
        if (days > 0) {
            dateTimes.append(df.format(days)).append("天");
            dateTimes.append(df.format(hours)).append("时");
            dateTimes.append(df.format(minutes)).append("分");
            dateTimes.append(df.format(seconds)).append("秒");
        } else {
            dateTimes.append(df.format(hours)).append("时");
            dateTimes.append(df.format(minutes)).append("分");
            dateTimes.append(df.format(seconds)).append("秒");
        }
        return dateTimes.toString();
    }

    private void setCountDown(long dataT) {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every second with the remaining milliseconds. A duration of zero or less finishes
        // at once and shows the ended text.
        countDownTimer = new CountDownTimer(dataT, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                @SuppressLint("SimpleDateFormat") String date = formatDateTime(millisUntilFinished);
                djs.setText("距离活动结束还有"+date);
            }

            @Override
            public void onFinish() {
                djs.setText("活动已结束");
                this.cancel();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from updating djs after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
