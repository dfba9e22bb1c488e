/*
 * Runs every backend request on one background thread. post reads the base address and queues the
 * call; request then does a blocking HTTP POST, and fastjson turns its text answer into the given
 * type. The result reaches the caller only through the LiveData passed in, so callers observe
 * rather than wait.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zy.train.R;
import com.zy.train.TrainApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Posts a JSON body to the app's backend, at the base address of the base_url setting, off the
 * main thread, and posts the parsed answer to a LiveData; a failed call posts null.
 */
public class ApiClient {
    /**
     * One thread means requests run one at a time, in the order posted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static <T> void post(final String path, final JSONObject body, final Class<T> type, final MutableLiveData<T> result) {
        // Read on the calling thread before queueing.
        final String baseUrl = TrainApp.getInstance().getString(R.string.base_url);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    result.postValue(JSON.parseObject(request(baseUrl + path, body), type));
                } catch (IOException e) {
                    // Connection errors, timeouts and error HTTP statuses end here, so observers
                    // must accept null.
                    result.postValue(null);
                }
            }
        });
    }

    private static String request(String url, JSONObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(5000);
            // Gives up after 5 seconds connecting, or after 10 seconds without data.
            connection.setReadTimeout(10000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // Decoding once at the end keeps a multi-byte character split across two reads
                // intact.
                return bytes.toString("UTF-8");
            }
        } finally {
            // Runs on success and failure alike.
            connection.disconnect();
        }
    }
}
