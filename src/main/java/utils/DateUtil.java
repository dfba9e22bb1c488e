/*
 * Turns a yyyy-MM-dd date into the short label the date strip shows.
 */
package utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * The label of a yyyy-MM-dd date: 今天 or 明天, else its day of the week.
     */
    public static String getDateTitle(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        try {
            day.setTime(format.parse(date));
        } catch (ParseException e) {
            // Unparseable text yields an empty label.
            return "";
        }
        Calendar today = Calendar.getInstance();
        // Compared as strings, so an unpadded form of today fails both checks and gets its week
        // day.
        if (format.format(today.getTime()).equals(date)) {
            return "今天";
        }
        today.add(Calendar.DAY_OF_MONTH, 1);
        if (format.format(today.getTime()).equals(date)) {
            return "明天";
        }
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, giving index 0 for 周日.
        return WEEK_DAYS[day.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
