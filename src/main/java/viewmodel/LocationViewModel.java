/*
 * Holds the device-city answer for a screen to observe.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.bean.LocationCityBean;

public class LocationViewModel extends ViewModel {
    public final MutableLiveData<LocationCityBean> location = new MutableLiveData<>();

    /**
     * Asks the backend for the city the device is in.
     */
    public void requestLocation() {
        // Sends an empty body; the answer, or null on failure, lands in location.
        ApiClient.post("location", new JSONObject(), LocationCityBean.class, location);
    }
}
