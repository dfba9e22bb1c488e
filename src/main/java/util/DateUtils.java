/*
 * Checks a date string in the year-month-day character form against today's date.
 */
package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * Whether a date written as yyyy年M月d日, with or without zero padding, is today.
     */
    public static boolean isToday(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA);
        try {
            // Formatting the parsed date back with the same pattern drops padding and time, so
            // both sides compare as year, month and day only.
            return format.format(format.parse(date)).equals(format.format(new Date()));
        } catch (ParseException e) {
            return false;
        }
    }
}
