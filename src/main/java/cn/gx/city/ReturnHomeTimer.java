package cn.gx.city;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.galvovex.youjiang.ReaderApplication;
import com.galvovex.youjiang.home.ui.HomeActivityNew;

/**
 * Counts down after a video ends and then returns the app to the home screen.
 */
public class ReturnHomeTimer extends CountDownTimer {
    public static boolean isMonitoring;

    private ReturnHomeTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * A countdown of millisInFuture ms that ticks every countDownInterval ms; start() runs it.
     */
    public static ReturnHomeTimer create(long millisInFuture, long countDownInterval) {
        return new ReturnHomeTimer(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    /**
     * Brings HomeActivityNew back to the front, closing the screens above it.
     */
    @Override
    public void onFinish() {
        Context context = ReaderApplication.applicationContext;
        Intent intent = new Intent(context, HomeActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
