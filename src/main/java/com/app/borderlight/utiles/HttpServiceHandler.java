/*
 * Performs one synchronous HTTP request. Every key of the JSON object is URL-encoded into a form
 * body of key=value pairs joined by ampersands, and that body is written as the request body. The
 * response body is read back as UTF-8 text only when the status is 200. Any exception, such as a
 * timeout or a failed JSON read, yields null, and the connection is disconnected in finally on
 * every path.
 */
package com.app.borderlight.utiles;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * Blocking HTTP call; run it off the main thread.
 */
public class HttpServiceHandler {

    /** Sends params as a form body and returns the response body, or null on any failure. */
    public String makeServiceCall(String url, String method, JSONObject params) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            // Connecting and reading each give up after 15 seconds; the exception this raises ends
            // in the catch below, which returns null.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            StringBuilder body = new StringBuilder();
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // An ampersand goes before every pair but the first; with params {"a":"1","b":"x
                // y"} the body becomes a=1&b=x+y, since URLEncoder turns a space into a plus.
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(params.getString(key), "UTF-8"));
            }
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status other than 200, other 2xx codes included, returns null without reading
            // the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // Chunks of up to 4096 bytes are collected and decoded only at the end, so a
                // multi-byte UTF-8 character split across two reads is still decoded whole.
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
