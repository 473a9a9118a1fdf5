package com.obvovan.narf4d;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends each given URL as a GET request off the main thread; the answer is not read. */
public class HttpTask extends AsyncTask<String, Void, Void> {

    @Override
    protected Void doInBackground(String... urls) {
        for (String url : urls) {
            try {
                // A malformed URL throws MalformedURLException, an IOException, so the loop moves
                // on to the next URL.
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    // getResponseCode sends the request and waits for the status line. The body is
                    // never read.
                    Logger.LOGI("remote log entry sent: " + connection.getResponseCode());
                } finally {
                    // This runs even when getResponseCode throws.
                    connection.disconnect();
                }
            } catch (IOException exc) {
                Logger.LOGE("remote log entry not sent: " + exc);
            }
        }
        return null;
    }
}
