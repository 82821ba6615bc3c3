/* Stand-in for the Youzan shop SDK, which is not served: called members only. */
package com.youzan.sdk.http.engine;

import android.os.Handler;
import android.os.Looper;

import com.youzan.sdk.YouzanException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posts form fields to a URL on a background thread, reads the JSON answer and hands what parse
 * makes of it to OnQuery on the main thread; a failed request or answer goes to onFailed.
 */
public abstract class JsonEngine {

    private String url;
    private final Map<String, String> fields = new LinkedHashMap<>();
    private String sessionSource;

    protected abstract Object parse(JSONObject rootObj) throws YouzanException, JSONException;

    public JsonEngine url(String url) {
        this.url = url;
        return this;
    }

    public JsonEngine put(String key, String value) {
        fields.put(key, value == null ? "" : value);
        return this;
    }

    /** The Set-Cookie header of the last answer, where the shop sends its session. */
    protected String getSessionSource() {
        return sessionSource;
    }

    public void post(final OnQuery callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object output;
                String error = null;
                try {
                    output = parse(new JSONObject(send()));
                } catch (Exception e) {
                    output = null;
                    error = String.valueOf(e.getMessage());
                }
                final Object result = output;
                final String failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailed(new QueryError(failure));
                        }
                    }
                });
            }
        }).start();
    }

    private String send() throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        sessionSource = connection.getHeaderField("Set-Cookie");
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
        }
        return answer.toString("UTF-8");
    }
}
