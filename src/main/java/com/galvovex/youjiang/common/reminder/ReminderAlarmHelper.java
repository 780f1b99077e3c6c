/*
 * Schedules, checks and cancels one wall-clock alarm per article. Every method asks
 * PendingIntent.getActivity for the same intent from pageIntent, with the fileId as request code,
 * so setAlarm, isSet and cancelAlarm all reach the same PendingIntent for a given article.
 */
package com.galvovex.youjiang.common.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.galvovex.youjiang.common.NewsItemNavigator;

/**
 * Start reminders as alarms: when one rings, the article's page (its share URL) opens. An
 * article's alarm is known by its fileId.
 */
public class ReminderAlarmHelper {

    /**
     * FLAG_NO_CREATE makes getActivity return null instead of creating one, so this only reports
     * whether a matching PendingIntent exists.
     */
    public static boolean isSet(Context context, int fileId) {
        return PendingIntent.getActivity(context, fileId, pageIntent(context, fileId),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE) != null;
    }

    /**
     * FLAG_UPDATE_CURRENT reuses an existing PendingIntent for this fileId, and set replaces any
     * alarm already holding it, so a second call keeps only the later time.
     */
    public static void setAlarm(Context context, ReminderBean bean, long triggerAtMillis) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, bean.getFileId(), pageIntent(context, bean.getFileId()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes milliseconds since the epoch and wakes the device; the system may
        // deliver the alarm later than asked.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent);
    }

    public static void cancelAlarm(Context context, ReminderBean bean) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, bean.getFileId(), pageIntent(context, bean.getFileId()),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pendingIntent != null) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
            // Cancelling the PendingIntent itself, besides the alarm, makes isSet return false
            // afterwards.
            pendingIntent.cancel();
        }
    }

    private static Intent pageIntent(Context context, int fileId) {
        // An activity started from a PendingIntent outside an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        return NewsItemNavigator.articleIntent(context, fileId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
