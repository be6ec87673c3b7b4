/*
 * Makes one blocking HTTP request: every Bundle entry is URL-encoded into a form that travels in
 * the query or the body by method, and the whole reply is read back as UTF-8.
 */
package com.velviro.doodlemanjump;

import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

class Util {

    /**
     * Sends params to url, in the query for "GET" and as an URL-encoded form body for "POST", and
     * returns the reply body. A 404 throws FileNotFoundException.
     */
    static String openUrl(String url, String method, Bundle params)
            throws MalformedURLException, IOException {
        // Each value is read with getString, so a score "2.5" goes as score=2.5.
        StringBuilder form = new StringBuilder();
        for (String key : params.keySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(key, "UTF-8")).append('=')
                    .append(URLEncoder.encode(params.getString(key), "UTF-8"));
        }
        // Any method other than GET or POST sends no form at all.
        if (method.equals("GET")) {
            url = url + "?" + form;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod(method);
            if (method.equals("POST")) {
                // setDoOutput must come before getOutputStream, or HttpURLConnection refuses to
                // write.
                conn.setDoOutput(true);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
            }
            // read in a loop: InputStream.readAllBytes is missing below API 33, and minSdk is 21
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            // Runs on success and on every exception, the 404 FileNotFoundException included.
            conn.disconnect();
        }
    }
}
