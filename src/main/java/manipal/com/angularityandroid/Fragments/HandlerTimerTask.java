/*
 * Timer task that hands its Runnable to a Handler, so work triggered on the Timer's background
 * thread runs on the thread whose looper that Handler uses.
 */
package manipal.com.angularityandroid.Fragments;

import android.os.Handler;

import java.util.TimerTask;

class HandlerTimerTask extends TimerTask {
    final Handler handler;
    final Runnable task;
    final HeaderAdapter adapter;

    HandlerTimerTask(HeaderAdapter adapter, Handler handler_, Runnable task_) {
        super();
        this.adapter = adapter;
        handler = handler_;
        task = task_;
    }

    @Override
    public void run() {
        handler.post(task);
    }
}
