/*
 * Counts down to an activity's start and then to its end, shown as two-digit hour, minute and
 * second strings plus a title for the phase. checkAndStartCountDown parses both dates with
 * TimeUtil and compares them with the current epoch seconds to pick before, running or finished.
 * It sets the title and starts counting toward the start or the end. startCountDown creates a
 * Timer whose task runs at once and then every second, writing the clamped remainder into the
 * strings and posting message 1 to the Handler. The handler shows them and reports the
 * before-start text through CountDownCallback. At zero it moves before to running by retargeting
 * the same timer at end, or moves running to finished and stops the timer.
 */
package com.mivevan.shop.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivevan.shop.R;
import com.mivevan.shop.utils.TimeUtil;

import java.util.Timer;
import java.util.TimerTask;

public class GoodsSecKillCountDownTime extends LinearLayout {
	private final static long yearLevelValue = 365*24*60*60;
    private final static long monthLevelValue = 30*24*60*60;
    private final static long dayLevelValue = 24*60*60;
    private final static long hourLevelValue = 60*60;
    private final static long minuteLevelValue = 60;
    private final static long secondLevelValue = 1;
    /**
     * Current phase: checkAndStartCountDown sets it, and the handler advances it when the count
     * reaches zero.
     */
    private int timerStatue = 0;
    public static final int SEC_KILL_STATUS_BEFORE = 1;//倒计时未开始
    public static final int SEC_KILL_STATUS_BEGIN = 2;//倒计时已开始
    public static final int SEC_KILL_STATUS_FINISH = 3;//倒计时已结束
    /**
     * start, end and curr are set by checkActivityStatus, and start and end are compared against
     * curr in epoch seconds; the handler later counts toward end.
     */
    private long start;
    private long end;
    private long curr;
	private TextView tvTimeTitle;
	private TextView tvHourOne;
	private TextView tvHour2;
	private TextView tvMinuteOne;
	private TextView tvMinute2;
	private TextView tvSecondOne;
	private boolean isRun = false;
	Timer timer;
    public long endTime = 0;
    /**
     * Never scheduled itself: startCountDown's wrapper calls its run on the timer thread, so a new
     * Timer can run it again after stopTimer has cancelled it.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            long end = System.currentTimeMillis()/1000; //转换成秒
            long after = endTime - end;
            if (after < 0){
                after = 0;
            }
            getDifference(after);
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };
    /**
     * Display strings start at "00"; day_one and month_one are never reassigned in this class.
     */
    private String month_one = "00";
    private String day_one = "00";
    private String hour_one = "00";
    private String minute_one = "00";
    private String second_one = "00";
    
    public interface CountDownCallback{
    	void onCountDownCallback(int statue,String text);
	}
    /**
     * Set by checkAndStartCountDown and may be null; the handler checks before each call.
     */
    private CountDownCallback callback;
    
	/**
	 * 开启倒计时
	 */
    private void startCountDown(Long time){
    	endTime = time;
        // Any exception from creating or scheduling the timer is printed and not rethrown.
        try {
        	// While a timer runs, a call only changes endTime; the handler relies on this to
        	// switch from start to end without a new timer.
        	if(!isRun){
				isRun = true;
				timer = new Timer();
        		// A delay of 0 shows the first values at once, then every 1000 ms.
        		timer.schedule(new TimerTask() {
					@Override
					public void run() {
						task.run();
					}
				},0,1000);
        	}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	/**
	 * startDate 活动开始时间
	 * endDate 活动结束时间
	 * SEC_KILL_STATUS_BEFORE 倒计时未开始
	 * SEC_KILL_STATUS_BEGIN 倒计时已经开始
	 * SEC_KILL_STATUS_FINISH 倒计时已经结束
	 */
	public int checkActivityStatus(String startDate,String endDate){
		curr = System.currentTimeMillis()/1000;
		start = TimeUtil.getStringToDate(startDate);
		end = TimeUtil.getStringToDate(endDate);
		int activityStatue;
		// At exactly start the activity counts as running, and at exactly end as finished. With
		// start 100 and end 200, curr 99 gives 1, curr 100 gives 2 and curr 200 gives 3.
		if(curr < start){
			activityStatue = SEC_KILL_STATUS_BEFORE;
		}else if(curr < end){
			activityStatue = SEC_KILL_STATUS_BEGIN;
		}else {
			activityStatue = SEC_KILL_STATUS_FINISH;
		}
		return activityStatue;
	}

	/**
	 * Type 0 keeps the title visible and leaves the default styling.
	 */
	public int checkAndStartCountDown(String startDate, String endDate, CountDownCallback countDownCallback){
		return checkAndStartCountDown(0,startDate,endDate,countDownCallback);
	}
	/**
	 * startDate 活动开始时间
	 * endDate 活动结束时间
	 * callback 倒计时回调
	 * SEC_KILL_STATUS_BEFORE 倒计时未开始 (如果活动开始时间未到,开启距开始的倒计时)
	 * SEC_KILL_STATUS_BEGIN 倒计时已经开始 (如果活动已经开始,开启距结束的倒计时)
	 * SEC_KILL_STATUS_FINISH 倒计时已经结束 (如果活动已经结束,不会开启倒计时)
	 */
	public int checkAndStartCountDown(int type, String startDate, String endDate, CountDownCallback countDownCallback){

		// Type 1 hides the title, puts rounded backgrounds on the three number views and turns
		// tvHour2 and tvMinute2 white. A later call with another type only shows the title again.
		if (type == 1){
			tvTimeTitle.setVisibility(GONE);
			tvSecondOne.setBackgroundResource(R.drawable.bg_corners_4_be2c40);
			tvMinuteOne.setBackgroundResource(R.drawable.bg_corners_4_be2c40);
			tvHourOne.setBackgroundResource(R.drawable.bg_corners_4_be2c40);
			tvHour2.setTextColor(getContext().getResources().getColor(R.color.white));
			tvMinute2.setTextColor(getContext().getResources().getColor(R.color.white));
		}else {
			tvTimeTitle.setVisibility(VISIBLE);
		}
		this.callback = countDownCallback;
		int activityStatue = checkActivityStatus(startDate,endDate);
		if(activityStatue == SEC_KILL_STATUS_BEFORE){
			tvTimeTitle.setText("距开始");
			timerStatue = SEC_KILL_STATUS_BEFORE;
			startCountDown(start);
		}else if(activityStatue == SEC_KILL_STATUS_BEGIN){
			tvTimeTitle.setText("距结束");
			timerStatue = SEC_KILL_STATUS_BEGIN;
			startCountDown(end);
		}else {
			// No timer starts, and the number views show whatever the fields hold, "00" until a
			// count has run.
			tvTimeTitle.setText("已结束");
			timerStatue = SEC_KILL_STATUS_FINISH;
			tvHourOne.setText(hour_one);
			tvMinuteOne.setText(minute_one);
			tvSecondOne.setText(second_one);
		}
		return activityStatue;
	}

    /**
     * Resetting isRun lets a later startCountDown create a new Timer.
     */
    public void stopTimer(){
        if(isRun){
			isRun = false;
        	task.cancel();
        	timer.cancel();
        }
    }
    
    //获得两个日期之间的间隔
    private String getDifference(long afterTime){
        // Hours are not wrapped at 24, so 90061 s gives hour 25, minute 1 and second 1, shown as
        // "25", "01", "01"; 100 hours or more gives three digits.
        int hour = getHour(afterTime);
        afterTime = afterTime - hour * hourLevelValue;
        int minute = getMinute(afterTime);
        int second = getSecond(afterTime - minute * minuteLevelValue);
        String difference ="剩余" + hour + "时" + minute + "分" + second + "秒";
        
        if (("" + hour).length() > 1) {
        	hour_one = "" + hour;
		} else {
			hour_one = "0" + hour;
		}
        
        if (("" + minute).length() > 1) {
        	minute_one = "" + minute;
		} else {
			minute_one = "0" + minute;
		}
        
        if (("" + second).length() > 1) {
        	second_one = "" + second;
		} else {
			second_one = "0" + second;
		}
        return difference;
    }

	/**
	 * Shows the strings, then handles the phase change when the count reaches zero.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				tvHourOne.setText(hour_one);
				tvMinuteOne.setText(minute_one);
				tvSecondOne.setText(second_one);

				if (timerStatue == SEC_KILL_STATUS_BEFORE){//倒计时未开始
					if (callback != null){
						// The text is hours, minutes and seconds joined by full-width colons, e.g.
						// "01：12：05".
						String stringBuilder = hour_one + "：" + minute_one + "：" + second_one;
						callback.onCountDownCallback(SEC_KILL_STATUS_BEFORE,stringBuilder);
					}
				}

				// Because day_one stays "00", this fires when hours, minutes and seconds are all
				// "00", that is once the remainder reaches zero.
				if ("00".equals(day_one) && "00".equals(hour_one)
						&& "00".equals(minute_one) && "00".equals(second_one)) {//倒计时结束
					if (timerStatue == SEC_KILL_STATUS_BEFORE){//如果已经开始
						timerStatue = SEC_KILL_STATUS_BEGIN;
						tvTimeTitle.setText("距结束");
						// isRun is still true, so this only sets endTime to end, and the running
						// timer counts toward it from the next tick.
						startCountDown(end);
						if (callback != null){
							callback.onCountDownCallback(SEC_KILL_STATUS_BEGIN,"");
						}
					}else if (timerStatue == SEC_KILL_STATUS_BEGIN){//如果已经结束
						// Stopping first means no later tick reports zero again.
						stopTimer();
						timerStatue = SEC_KILL_STATUS_FINISH;
						tvTimeTitle.setText("已结束");
						if (callback != null){
							callback.onCountDownCallback(SEC_KILL_STATUS_FINISH,"");
						}
					}
				}
			}
		}
	};

	public int getYear(long after){
		return (int) (after / yearLevelValue);
	}

	public int getMonth(long after){
		return (int) (after / monthLevelValue);
	}

	public int getDay(long after){
		return (int) (after / dayLevelValue);
	}

	public int getHour(long after){
		return (int) (after / hourLevelValue);
	}

	public int getMinute(long after){
		return (int) (after / minuteLevelValue);
	}

	public int getSecond(long after){
		return (int) (after / secondLevelValue);
	}

	/**
	 * The endTime parameter shadows the field. The difference is in seconds.
	 */
	public String getDifference(long startTime, long endTime){
		long difference  = endTime - startTime;
		return getDifference(difference);
	}

	public GoodsSecKillCountDownTime(Context context) {
		this(context, null);
	}

	public GoodsSecKillCountDownTime(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_sec_kill_countdown, this);
		tvTimeTitle = (TextView) findViewById(R.id.tv_time_title);
		tvHourOne = (TextView) findViewById(R.id.tv_hour);
		tvHour2 = findViewById(R.id.tv_hour2);
		tvMinuteOne = (TextView) findViewById(R.id.tv_minute);
		tvMinute2 = findViewById(R.id.tv_minute2);
		tvSecondOne = (TextView) findViewById(R.id.tv_second);
	}

	public GoodsSecKillCountDownTime(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

}
