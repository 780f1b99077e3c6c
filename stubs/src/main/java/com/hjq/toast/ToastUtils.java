package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * Stand-in for the Toaster library (com.hjq.toast, not served to this build): show(text) shows a
 * short Android Toast.
 *
 * The app never hands the toaster a Context, so the running Application is fetched from the
 * framework's android.app.ActivityThread.currentApplication() (a hidden method, reached by
 * reflection; it is set on a device and under Robolectric). The app calls it on the main thread.
 */
public class ToastUtils {

    public static void show(CharSequence text) {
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
