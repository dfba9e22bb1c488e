/*
 * Single shared store that keeps each list as one JSON array string in the history preferences.
 */
package util;

import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.zy.train.TrainApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of strings kept under a key in the app's preferences, so they outlive a restart.
 */
public class HistoryStore {
    private static final HistoryStore INSTANCE = new HistoryStore();

    public static HistoryStore getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return TrainApp.getInstance().getSharedPreferences("history", 0);
    }

    public List<String> getList(String key) {
        String json = preferences().getString(key, null);
        // A missing key gives an empty list; either way a new ArrayList is returned, which the
        // caller may change.
        return json == null ? new ArrayList<String>() : new ArrayList<>(JSON.parseArray(json, String.class));
    }

    public void saveList(String key, List<String> list) {
        // Replaces the whole stored list; apply writes in the background.
        preferences().edit().putString(key, JSON.toJSONString(list)).apply();
    }
}
