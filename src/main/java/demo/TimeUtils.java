/*
 * Counts elapsed seconds on a background Timer and opens a native ad every 15 counted seconds.
 * startTimer schedules one task to run every 1000 ms. Each run posts a message that logs the time
 * through a Handler, waits while paused, then increments the static count. pauseTimer toggles
 * pausing, and stopTimer cancels everything and resets count, which also ends a run that is still
 * waiting.
 */
package demo;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class TimeUtils {

    /**
     * Static, so all instances share it and only stopTimer resets it.
     */
    public static long count = 0;//总秒数
    private static int delay = 1000; //1s
    private static int period = 1000; //1s
    private static final int UPDATE_TEXTVIEW = 0;
    private Timer mTimer = null;
    private volatile TimerTask mTimerTask = null;
    private Handler mHandler = null;
    /**
     * Starts true, so counting begins only after the first pauseTimer call; each later call flips
     * it again.
     */
    private volatile boolean isPause = true;

    public void pauseTimer() {

        isPause = !isPause;
    }

    public TimeUtils() {

        // The no-argument Handler binds to the Looper of the constructing thread, so the
        // constructor must run on a thread that has one.
        mHandler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case UPDATE_TEXTVIEW:

                        updateTextView();

                        break;
                    default:
                        break;
                }
            }
        };
    }


    /**
     * 输出时间文字到日志
     */
    private void updateTextView() {

        // count is turned into milliseconds for formatting: a count of 75 gives 75000 ms, which is
        // logged as 01:15.
        Log.e("updateTextView","test" +DateFormat.format("mm:ss", count * 1000));
    }

    /**
     * 开启计时器
     */
    public void startTimer(final Context context) {


        if (null == mTimer) {
            mTimer = new Timer();
        }

        if (null == mTimerTask) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    Log.e("count:","test"+count);

                    sendMessage(UPDATE_TEXTVIEW);
                    // Blocks the timer thread in 1 s sleeps while paused, so scheduled runs back
                    // up instead of counting; stopTimer ends the wait and the run.
                    do {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                        }
                    } while (isPause && mTimerTask == this);
                    if (mTimerTask != this) return;

                    count++;

                    // Counts of 15, 30 and 45 open the ad; the call runs on the timer thread, not
                    // the main thread.
                    if (count % 15 == 0) {
                        NativeInsertActivity.openNative();
                    }
                }
            };
        }
        // Calling startTimer again without stopTimer reuses the already scheduled task, which
        // Timer.schedule rejects with IllegalStateException.
        if (null != mTimer && null != mTimerTask) {
            mTimer.schedule(mTimerTask, delay, period);
        }
    }

    /**
     * 停止计时器
     */
    public void stopTimer() {
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        if (null != mTimerTask) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        // Resetting the static count also affects every other instance.
        count = 0;
    }

    /**
     * 发送消息到主线程
     */
    public void sendMessage(int what) {
        if (null != mHandler) {
            Message msg = Message.obtain(mHandler, what);
            mHandler.sendMessage(msg);
        }
    }
}
