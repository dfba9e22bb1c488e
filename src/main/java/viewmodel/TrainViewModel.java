/*
 * Two timetable queries, each with its own LiveData for observers.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.bean.SearchListBean;
import com.zy.train.bean.SearchListBean1;

/**
 * The train timetable of the backend: the trains between two cities on a day, and the stops of
 * one train.
 */
public class TrainViewModel extends ViewModel {
    /**
     * Filled by requestTrains, with null after a failed call; SearchResultActivity fills its list
     * from it.
     */
    public final MutableLiveData<SearchListBean> trains = new MutableLiveData<>();
    public final MutableLiveData<SearchListBean1> stops = new MutableLiveData<>();

    /**
     * The caller's JSON is sent as built, as SearchResultActivity does with start, end and date.
     */
    public void requestTrains(JSONObject json) {
        ApiClient.post("train/list", json, SearchListBean.class, trains);
    }

    public void requestStops(JSONObject json) {
        ApiClient.post("train/stops", json, SearchListBean1.class, stops);
    }
}
