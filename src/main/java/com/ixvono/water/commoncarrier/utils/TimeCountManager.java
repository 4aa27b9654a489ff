/*
 * Keeps one elapsed-seconds counter per integer id so a timed span can be resumed by id.
 * getInstance must run before any other method because it creates the shared map. getTime(second,
 * id) starts a counter on the first call for an id and afterwards returns how much of the
 * requested span remains. clear stops every counter and forgets them.
 */
package com.ixvono.water.commoncarrier.utils;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class TimeCountManager {

    private static TimeCountManager timeCountManager;

    /**
     * Static and created only inside getInstance.
     */
    private static Map<Integer, TimeCount> map;


    private TimeCountManager() {
    }

    //双重检查单例模式
    public static TimeCountManager getInstance() {
        if (timeCountManager == null) {
            //同步代码块
            synchronized (TimeCountManager.class) {
                if (timeCountManager == null) {
                    map = new HashMap<>();
                    timeCountManager = new TimeCountManager();
                }
            }
        }

        return timeCountManager;
    }


    /**
     * second is in milliseconds and is truncated to whole seconds for the comparison. For a 60000
     * request with the counter at 25, the result is (60 - 25) * 1000 = 35000; at 60 or more it is
     * 0. The first call for an id returns second unchanged and starts counting.
     */
    public long getTime(long second, int id) {
        if (map.containsKey(id)) {
            int second2 = (int) (second / 1000);
            TimeCount timeCount = map.get(id);
            if (timeCount.getTime() >= second2) {
                return 0;
            } else {
                return (second2 - timeCount.getTime()) * 1000;
            }
        } else {
            TimeCount timeCount = new TimeCount();
            map.put(id, timeCount);
            return second;
        }

    }

    /**
     * Seconds elapsed for id, or 0 if no counter exists.
     */
    public long getTime(int id) {
        if (map.containsKey(id)) {
            TimeCount timeCount = map.get(id);
            return timeCount.getTime();
        }
        return 0;
    }

    public void clear() {
        Set<Integer> keys = map.keySet();
        // Copies the keys into an array, then stops each counter before replacing the map.
        Integer[] integers = keys.toArray(new Integer[0]);
        for (int i = 0; i < integers.length; i++) {
            TimeCount timeCount1 = map.get(integers[i]);
            timeCount1.clearTime();
        }

        map = new HashMap<>();
    }

    /**
     * Counts in a chain of one-shot tasks. Each task adds one second and posts a message, and the
     * Handler schedules the next task. The Handler binds to the creating thread's Looper, so a
     * TimeCount must be built on a thread that has one.
     */
    public class TimeCount {
        // 计时器类
        private int time = 0;
        private Handler mHandler = new Handler() {
            public void handleMessage(Message msg) {
                startTime();
            }
        };
        
        private TimerTask timerTask = null;
        private Timer timer = null;

        public void clearTime(){
            // Cancels the pending one-second task; the next step is scheduled only from a task
            // that has fired.
            if(timerTask != null){
                timerTask.cancel();
            }
        }

        public TimeCount() {
            startTime();
        }


        private void startTime() {
            // One Timer, and so one timer thread, per counter, reused for every step.
            if (timer == null) timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // 使用Handler切换到UI线程操作，因为定时器的子线程是不能更新UI的。
                    time += 1;
                    Message message = Message.obtain();
                    message.arg1 = time;
                    mHandler.sendMessage(message);
                }
            };
            timer.schedule(timerTask, 1000);// 1000毫秒后执行一次，由Handler重新调度
        }

        public int getTime() {
            return time;
        }
    }


}
