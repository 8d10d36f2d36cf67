/*
 * Runs an eight-cell prize wheel. The constructor inflates the layout, collects the cells into
 * itemViewArr in slot order, and forwards taps on the start area to the listener. startGame starts
 * a worker thread that sleeps for the delay from getInterruptTime and then posts a step to the UI
 * thread, which moves the highlight one cell forward. Two seconds later a Timer sets isTryToStop,
 * so the delay climbs back to DEFAULT_SPEED and the spin ends on the cell chosen by setIndex,
 * which is reported through onShop. The flags and counters are shared by the worker thread, the
 * Timer thread and the UI thread.
 */
package com.mivevan.shop.weight.luckdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivevan.shop.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LuckDrawView extends FrameLayout {

    /**
     * Cells in the order the spin visits them: slot i holds item(i+1) from the layout. The size is
     * fixed at eight, so setData and the step logic address at most eight cells.
     */
    private PrizeItemApi[] itemViewArr = new PrizeItemApi[8];

    /**
     * Index of the cell the last step moved onto. It is never reset, so each new spin continues
     * from where the previous one stopped.
     */
    private int currentIndex = 0;
    /**
     * Counts calls to getInterruptTime and is never reset. After the first lap of the first game,
     * the speed-up condition therefore stays true for later games too.
     */
    private int currentTotal = 0;

    /**
     * Target cell index set by setIndex. The spin can only end when currentIndex equals it, and it
     * starts at 0.
     */
    private int mIndex = 0;

    /**
     * Keeps the marquee thread's loop alive. Only startMarquee and stopMarquee change it.
     */
    private boolean isMarqueeRunning = false;
    /**
     * Set by startGame and cleared either by the final step or by stopMarquee. It rejects a second
     * start and ends the worker loop.
     */
    private boolean isGameRunning = false;
    /**
     * Set by tryToStop, from the Timer or from a caller. It switches getInterruptTime from
     * shortening the delay to lengthening it.
     */
    private boolean isTryToStop = false;

    /**
     * The speed values are sleep delays in milliseconds, so a lower value spins faster. A spin
     * starts at 150, drops by 10 per step to the floor of 50, and climbs back by 10 to 150 while
     * stopping.
     */
    private static final int DEFAULT_SPEED = 150;
    private int currentSpeed = DEFAULT_SPEED;
    private static final int MIN_SPEED = 50;
    /**
     * Created lazily in startGame and reused across games. It is cancelled and set to null on
     * detach.
     */
    Timer timer;

    public LuckDrawView(@NonNull Context context) {
        this(context, null);
    }

    public LuckDrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckDrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root adds the layout as children, so this call must run
        // before initView's findViewById lookups.
        inflate(context, R.layout.view_luck_draw_nine, this);
        initView(context);
    }
    // 转盘小格子
    private PrizeItemView itemView1,itemView2,itemView3,itemView4,itemView5,itemView6,itemView7,itemView8;
    // 立即参与
    private TextView djcj;
    private LinearLayout ivStart;

    private void initView(Context context) {
        itemView1 = findViewById(R.id.item1);
        itemView2 = findViewById(R.id.item2);
        itemView3 = findViewById(R.id.item3);
        itemView4 = findViewById(R.id.item4);
        itemView5 = findViewById(R.id.item5);
        itemView6 = findViewById(R.id.item6);
        itemView7 = findViewById(R.id.item7);
        itemView8 = findViewById(R.id.item8);

        itemViewArr[0] = itemView1;
        itemViewArr[1] = itemView2;
        itemViewArr[2] = itemView3;
        itemViewArr[3] = itemView4;
        itemViewArr[4] = itemView5;
        itemViewArr[5] = itemView6;
        itemViewArr[6] = itemView7;
        itemViewArr[7] = itemView8;

        ivStart = findViewById(R.id.iv_start);
        djcj =findViewById(R.id.djcj);
        // The tap calls the listener directly, so setOnItemListener must be called before the
        // first tap.
        ivStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick();
            }
        });
    }

    /**
     * Returns the next sleep delay and updates currentSpeed. With stopping not requested, calls 1
     * to 7 see currentTotal/8 == 0 and keep 150. Call 8 gives 140, and call 17 reaches the floor
     * of 50. On a fresh view the sleeps sum to 7×150 + (140+…+50) = 1050 + 950 = 2000 ms, matching
     * the Timer delay in startGame. Once stopping, each call adds 10, so going from 50 back to 150
     * takes 10 steps.
     */
    private long getInterruptTime() {
        currentTotal++;
        if (isTryToStop) {
            currentSpeed += 10;
            if (currentSpeed > DEFAULT_SPEED) {
                currentSpeed = DEFAULT_SPEED;
            }
        } else {
            if(currentTotal/itemViewArr.length>0){
                currentSpeed -= 10;
            }
            if (currentSpeed < MIN_SPEED) {
                currentSpeed = MIN_SPEED;
            }
        }
        return currentSpeed;
    }

    /**
     * The thread sleeps in 500 ms slices while the flag is set. It exits within about 500 ms after
     * stopMarquee clears the flag.
     */
    private void startMarquee() {
        isMarqueeRunning = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isMarqueeRunning) {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Also clears the game flags. This ends the worker loop, and any step already posted returns
     * early at its isGameRunning check.
     */
    private void stopMarquee() {
        isMarqueeRunning = false;
        isGameRunning = false;
        isTryToStop = false;
    }

    public boolean isGameRunning() {
        return isGameRunning;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startMarquee();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopMarquee();
        // Cancelling drops a pending tryToStop. Setting the field to null lets startGame build a
        // new Timer, because a cancelled java.util.Timer refuses further schedule calls.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Binds data.get(i) to cell i. A shorter list leaves the remaining cells as they were, and a
     * list longer than eight indexes past itemViewArr.
     */
    public void setData(Context context,List<PrizeListBean.InfoBean.ItemsBean> data,String Bonus,String single_consume_bonus){
        if(data!=null){
            for (int i = 0; i < data.size(); i++) {
                itemViewArr[i].setUi(data.get(i));
            }
        }
        // The label wraps the cost string in fixed text. A null single_consume_bonus is
        // concatenated as "null".
        djcj.setText("消耗"+single_consume_bonus+"金币");
    }

    /**
     * Despite its name, postion is compared with item ids: mIndex becomes the list position whose
     * id matches. For example, ids [11, 12, 13] with postion 12 give mIndex 1. With duplicate ids
     * the last match wins, and with no match mIndex is left unchanged. Pass the same list, in the
     * same order, that was given to setData.
     */
    public void setIndex(int postion,List<PrizeListBean.InfoBean.ItemsBean> data){
        for(int i=0;i<data.size();i++){
            if(data.get(i).getId() == postion){
                mIndex = i;
            }
        }
    }

    /**
     * onClick fires on a tap of the start area. onShop receives the cell index where the spin
     * stopped, not the prize id.
     */
    public interface OnItemListener{
        //抽奖点击
        public void onClick();
        //开奖停止位置
        public void onShop(int index);
    }

    private OnItemListener listener;
    public void setOnItemListener(OnItemListener listener){
        this.listener = listener;
    }

    /**
     * Ignored while a spin is running. Each start resets the stop flag and the delay, but not
     * currentIndex or currentTotal.
     */
    public void startGame(int mTime) {
        if (isGameRunning) {
            return;
        }
        isGameRunning = true;
        isTryToStop = false;
        currentSpeed = DEFAULT_SPEED;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isGameRunning) {
                    try {
                        Thread.sleep(getInterruptTime());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // View.post runs the step on the UI thread, so the cells are only touched
                    // there.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            // A step posted just before the game ended can still run afterwards.
                            // This check stops it from moving the highlight further.
                            if (!isGameRunning) {
                                return;
                            }
                            // The post-increment keeps the old index in mLastIndex while
                            // currentIndex advances and wraps from 7 to 0.
                            int mLastIndex = currentIndex++;
                            if (currentIndex >= itemViewArr.length ) {
                                currentIndex = 0;
                            }
                            // The cell being left receives setFocus(true) and the new cell
                            // receives setFocus(false).
                            itemViewArr[mLastIndex].setFocus(true);
                            itemViewArr[currentIndex].setFocus(false);
                            // 在要停止和速度下降到最低的时候停止
                            if (isTryToStop
                                    && currentSpeed == DEFAULT_SPEED
                                    && currentIndex == mIndex) {
                                // All three conditions must hold. After a stop request at a delay
                                // of 50, the spin needs 10 more steps to climb back to 150, then
                                // up to seven more to reach mIndex. Clearing the flag before
                                // onShop ends the worker loop after its current sleep.
                                isGameRunning = false;
                                listener.onShop(mIndex);
                            }
                        }
                    });
                }
            }
        }).start();

        if (timer == null) {
            timer = new Timer();
        }
        // tryToStop runs on the Timer's own thread 2000 ms after the start. That delay is fixed
        // and does not depend on mTime.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                tryToStop();
            }
        }, 2000L);
    }

    /**
     * Only affects later getInterruptTime calls and step checks. If it is called while no spin is
     * running, the flag stays set until the next startGame clears it.
     */
    public void tryToStop() {
        isTryToStop = true;
    }
}
