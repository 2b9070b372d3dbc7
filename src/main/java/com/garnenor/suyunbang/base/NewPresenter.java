/*
 * Turns the activity's Url, reType(), Params and classType() into one HttpURLConnection request on
 * a new thread per call. It parses the reply with Gson and hands it back through a main-looper
 * Handler. All view values are read before the thread starts, so later changes to Url or Params do
 * not touch a request already under way. A connection error still yields a parsed object whose
 * message is the exception text.
 */
package com.garnenor.suyunbang.base;

import android.os.Handler;
import android.os.Looper;

import com.garnenor.suyunbang.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Sends the activity's request to R.string.base_url off the main thread; the answer, read as
 * classType(), goes to success on a 2xx status, else to fail, on the main thread.
 */
public class NewPresenter<T> {

    private static final Gson GSON = new Gson();
    private final NewAppActivity<T, ?> view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    NewPresenter(NewAppActivity<T, ?> view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public void request() {
        view.showLoading();
        final String url = view.getString(R.string.base_url) + view.Url;
        // reType() may be lower case: "put" becomes PUT, as HttpURLConnection accepts only
        // upper-case method names.
        final String method = view.reType().toUpperCase(Locale.ROOT);
        final String body = view.Params == null ? null : GSON.toJson(view.Params);
        final Class<T> type = view.classType();
        new Thread(() -> {
            boolean ok;
            T answer;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // Integer division keeps the hundreds digit: 201 gives 2 and counts as success,
                // while 404 gives 4 and goes to fail.
                ok = connection.getResponseCode() / 100 == 2;
                // A failing status still has its error body parsed, so fail receives the server's
                // message.
                try (InputStreamReader in = new InputStreamReader(ok ? connection.getInputStream()
                        : connection.getErrorStream(), StandardCharsets.UTF_8)) {
                    answer = GSON.fromJson(in, type);
                }
            } catch (IOException e) {
                ok = false;
                // The exception text, such as a refused connection's, becomes the message field,
                // so fail() can read getMessage() either way.
                JsonObject error = new JsonObject();
                error.addProperty("message", e.toString());
                answer = GSON.fromJson(error, type);
            }
            // Copied into final locals because the posted lambda can only capture effectively
            // final variables.
            final boolean success = ok;
            final T result = answer;
            handler.post(() -> {
                if (success) {
                    view.success(result);
                } else {
                    view.fail(result);
                }
            });
        }).start();
    }
}
