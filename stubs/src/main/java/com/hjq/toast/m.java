package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the Toaster library (com.hjq.toast, not served to this build; "m" and "A" are its
 * obfuscated names as the app calls them): A(text) shows a short Android Toast.
 *
 * The app never hands the toaster a Context, so the running Application is fetched from the
 * framework's android.app.ActivityThread.currentApplication() (a hidden method, reached by
 * reflection; it is set on a device and under Robolectric). Called off the main thread, the
 * toast is posted to it.
 */
public class m {

    public static void A(final CharSequence text) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    A(text);
                }
            });
            return;
        }
        Toast.makeText(application(), text, Toast.LENGTH_SHORT).show();
    }

    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application to show a toast", e);
        }
    }
}
