/*
 * Wraps the trip endpoints with one LiveData per kind of answer. Every call goes through
 * ApiClient's single queue, so answers post in request order.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.bean.BaseBean;
import com.zy.train.bean.MonthTipBean;
import com.zy.train.bean.XcListBean;

/**
 * The trips kept by the backend: those of one day, the days of a month that hold trips, and
 * adding, changing and deleting one.
 */
public class XcViewModel extends ViewModel {
    public final MutableLiveData<XcListBean> dayTrips = new MutableLiveData<>();
    public final MutableLiveData<MonthTipBean> monthTips = new MutableLiveData<>();
    public final MutableLiveData<BaseBean> deleteResult = new MutableLiveData<>();
    /**
     * Shared by add and update, so one observer reacts to either save.
     */
    public final MutableLiveData<BaseBean> saveResult = new MutableLiveData<>();

    public void requestDayTrips(JSONObject json) {
        ApiClient.post("trip/day", json, XcListBean.class, dayTrips);
    }

    public void requestMonthTips(JSONObject json) {
        ApiClient.post("trip/month", json, MonthTipBean.class, monthTips);
    }

    /**
     * Each method sends the caller's JSON as built; only the endpoint path chooses the action.
     */
    public void deleteXc(JSONObject json) {
        ApiClient.post("trip/delete", json, BaseBean.class, deleteResult);
    }

    public void addXc(JSONObject json) {
        ApiClient.post("trip/add", json, BaseBean.class, saveResult);
    }

    public void updateXc(JSONObject json) {
        ApiClient.post("trip/update", json, BaseBean.class, saveResult);
    }
}
