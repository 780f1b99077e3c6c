/*
 * Sends a form-encoded POST to newsServer + path and reads the whole answer as UTF-8 text. The
 * blocking post does the work. The callback post first calls onStart on the caller's thread. It
 * then runs the request on a cached thread pool and passes the outcome to the main thread through
 * a Handler, as onSuccess or onFailure.
 */
package com.galvovex.youjiang.common;

import android.os.Handler;
import android.os.Looper;

import cn.gx.city.RequestCallback;

import com.galvovex.youjiang.ReaderApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts form parameters to the news server named by the newsServer setting and returns its JSON
 * answer as text.
 */
public class NewsServer {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Sends the request on this thread. The body of an error answer is returned like any other.
     */
    public static String post(String path, Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        // Pairs are joined with '&' in the map's iteration order, which a HashMap does not fix;
        // e.g. name "a b" and code "7" may give "name=a+b&code=7". A null value is sent as an
        // empty one.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(ReaderApplication.getInstace().newsServer + path).openConnection();
        try {
            // Connecting and each read wait at most 10 seconds; a timeout throws an IOException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            // A status of 400 or above gives the error stream, which can be null; the loop then
            // reads nothing and the body is empty.
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            // Runs after success and failure alike.
            connection.disconnect();
        }
    }

    /**
     * Sends the request on a background thread and answers on the main thread; a network failure
     * reaches onFailure with its message. The callback may be null.
     */
    public static void post(final String path, final Map<String, String> params, final RequestCallback<String> callback) {
        // onStart runs on the calling thread before the request is queued, so a caller such as the
        // verify presenter can show loading at once.
        if (callback != null) callback.onStart();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                String error = null;
                try {
                    body = post(path, params);
                } catch (IOException e) {
                    // Only IOExceptions become failures, and their text is e.toString(): the class
                    // name followed by the message.
                    error = e.toString();
                }
                if (callback == null) return;
                final String answer = body;
                final String failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) callback.onSuccess(answer);
                        else callback.onFailure(failure);
                    }
                });
            }
        });
    }
}
