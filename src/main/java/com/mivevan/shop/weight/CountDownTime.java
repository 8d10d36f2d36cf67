/*
 * Shows a live countdown to a target time as eight single-digit text views, two each for days,
 * hours, minutes and seconds, which the two-argument constructor inflates from view_countdown_ll.
 * startCountDown stores the target in epoch seconds and schedules a TimerTask once per second. On
 * the timer thread the task computes the seconds left, clamps them at zero and lets getDifference
 * split them into digit strings held in fields. It then posts message 1 to the Handler, which
 * copies those strings into the views and cancels the timer once every digit is zero. The
 * splitting and the copying both lock the instance, so the handler never reads digits from two
 * different ticks.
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

import java.util.Timer;
import java.util.TimerTask;

/**
 *
 * 可换不同的UI(修改 view_countdown_ll布局即可)
 *
 */
public class CountDownTime extends LinearLayout {
	
	private TextView tvDayOne;
	private TextView tvDayTwo;
	private TextView tvHourOne;
	private TextView tvHourTwo;
	private TextView tvMinuteOne;
	private TextView tvMinuteTwo;
	private TextView tvSecondOne;
	private TextView tvSecondTwo;
	/**
	 * Set by the first startCountDown and not cleared by stopTimer, so later calls only move
	 * endTime.
	 */
	private boolean isRun = false;
	/**
	 * All durations are in seconds. A month is a fixed 30 days and a year 365 days.
	 */
	private final static long yearLevelValue = 365*24*60*60;
    private final static long monthLevelValue = 30*24*60*60;
    private final static long dayLevelValue = 24*60*60;
    private final static long hourLevelValue = 60*60;
    private final static long minuteLevelValue = 60;
    private final static long secondLevelValue = 1;
	private int recLen = 11;
    /**
     * Created with the view and used by this instance only. Once it is cancelled by stopTimer,
     * onDetachedFromWindow or reaching zero, it runs no further tasks.
     */
    Timer timer = new Timer();
    
	/**
	 * Each getter divides a count of seconds by its unit and truncates, e.g. getHour(3661) is 1;
	 * callers subtract the larger units first so the next getter sees only the remainder.
	 */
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

	public CountDownTime(Context context) {
		this(context, null);
	}

	public CountDownTime(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_countdown_ll, this);
		tvDayOne = (TextView) findViewById(R.id.tv_day_one);
		tvDayTwo = (TextView) findViewById(R.id.tv_day_two);
		tvHourOne = (TextView) findViewById(R.id.tv_hour_one);
		tvHourTwo = (TextView) findViewById(R.id.tv_hour_two);
		tvMinuteOne = (TextView) findViewById(R.id.tv_minute_one);
		tvMinuteTwo = (TextView) findViewById(R.id.tv_minute_two);
		tvSecondOne = (TextView) findViewById(R.id.tv_second_one);
		tvSecondTwo = (TextView) findViewById(R.id.tv_second_two);
	}

	public CountDownTime(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Runs the display update the task posts. The digit fields are written on the timer thread and
	 * read here under the same lock that getDifference holds.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				synchronized (CountDownTime.this) {
				tvDayOne.setText(day_one);
				tvDayTwo.setText(day_two);
				tvHourOne.setText(hour_one);
				tvHourTwo.setText(hour_two);
				tvMinuteOne.setText(minute_one);
				tvMinuteTwo.setText(minute_two);
				tvSecondOne.setText(second_one);
				tvSecondTwo.setText(second_two);

				// Every digit is zero only when the remainder is 0, so the timer stops after the
				// all-zero display has been set.
				if ("0".equals(month_one) && "0".equals(month_two)
						&& "0".equals(day_one) && "0".equals(day_two)
						&& "0".equals(hour_one) && "0".equals(hour_two)
						&& "0".equals(minute_one) && "0".equals(minute_two)
						&& "0".equals(second_one) && "0".equals(second_two)) {
					timer.cancel();
				}
				}
			}
		}
	};
    /**
     * Target time in epoch seconds, one per instance.
     */
    public long endTime = 0;
    /**
     * Reads endTime on every tick, so a new target set through startCountDown shows from the next
     * run.
     */
    TimerTask task = new TimerTask() {
        @Override
        public void run() {
            long end = System.currentTimeMillis()/1000; //转换成秒
            long after = endTime - end;
            // A target that has already passed shows as zero, which makes the handler stop the
            // timer.
            if (after < 0){
                after = 0;
            }
            getDifference(after);
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };
    private String month_one = "0";
    private String month_two = "0";
    private String day_one = "0";
    private String day_two = "0";
    private String hour_one = "0";
    private String hour_two = "0";
    private String minute_one = "0";
    private String minute_two = "0";
    private String second_one = "0";
    private String second_two = "0";
    
    /**
     * Fills the digit fields for endTime minus startTime and returns the text, but posts nothing,
     * so the views change only on the next tick. Unlike the task, it does not clamp a negative
     * difference to zero.
     */
    public String getDifference(long startTime, long endTime){
        long difference  = endTime - startTime;
        return getDifference(difference);
    }
    
    
   
    /**
     * Delay and period are both 1000 ms, so the views keep their layout text for about a second.
     * isRun keeps the same TimerTask from being scheduled twice, which Timer rejects with
     * IllegalStateException; a repeat call only moves the target.
     */
    public void startCountDown(Long time){
    	endTime = time;
        if(!isRun){
        	timer.schedule(task,1000,1000);
        }
        isRun = true;
    }

    public void stopTimer(){
        if(isRun){
        	task.cancel();
        	timer.cancel();
        }
    }

    /**
     * Cancelling here ends the timer thread when the view leaves its window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        timer.cancel();
    }
    
    //获得两个日期之间的间隔
    private synchronized String getDifference(long afterTime){
        // Years and months are not shown, so they are not taken out: the days are the whole days
        // left. Example: 90061 s gives 1 day and 3661 s left, which is 1 hour, 1 minute and 1
        // second. The display shows 01 day 01:01:01.
        int month = getMonth(afterTime);
        int day = getDay(afterTime);
        // day is multiplied by a long constant, so the product is computed in long and cannot
        // overflow int.
        afterTime = afterTime - day * dayLevelValue;
        int hour = getHour(afterTime);
        afterTime = afterTime - hour * hourLevelValue;
        int minute = getMinute(afterTime);
        int second = getSecond(afterTime - minute * minuteLevelValue);

        // The returned text joins unpadded days, hours, minutes and seconds with their unit
        // labels; the timer task ignores it.
        String difference ="剩余" + day + "天" + hour + "时" + minute + "分" + second + "秒";
        
        // Hours fit in two digits (at most 23) and minutes too (59); days can run to three or
        // more, and then the first view takes all but the last digit. Single digits get a
        // leading "0".
        if (("" + month).length() > 1) {
        	// The month digits feed only the handler's stop check.
        	month_one = ("" + month).substring(0, 1);
        	month_two = ("" + month).substring(1, 2);
		} else {
			month_one = "0";
			month_two = month + "";
		}
        
        if (("" + day).length() > 1) {
			// For 123 days, day_one is "12" and day_two is "3".
			day_one = ("" + day).substring(0, ("" + day).length() - 1);
			day_two = ("" + day).substring(("" + day).length() - 1);
		} else {
			day_one = "0";
			day_two = day + "";
		}
        
        if (("" + hour).length() > 1) {
        	hour_one = ("" + hour).substring(0, 1);
        	hour_two = ("" + hour).substring(1, 2);
		} else {
			hour_one = "0";
			hour_two = hour + "";
		}
        
        if (("" + minute).length() > 1) {
        	minute_one = ("" + minute).substring(0, 1);
        	minute_two = ("" + minute).substring(1, 2);
		} else {
			minute_one = "0";
			minute_two = minute + "";
		}
        
        if (("" + second).length() > 1) {
        	second_one = ("" + second).substring(0, 1);
        	second_two = ("" + second).substring(1, 2);
		} else {
			second_one = "0";
			second_two = second + "";
		}
        
        return difference;
    }
	
}
