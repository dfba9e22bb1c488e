/*
 * Header labels for the week row of the calendar view.
 */
package dialog;

import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;

/**
 * Week-day labels 日 一 二 三 四 五 六, for Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
 */
public class CalendarWeekDayFormatter implements WeekDayFormatter {
    private static final String[] LABELS = {"日", "一", "二", "三", "四", "五", "六"};

    @Override
    public CharSequence format(int dayOfWeek) {
        // Sunday is 1 and Saturday 7, so the index is one less.
        return LABELS[dayOfWeek - 1];
    }
}
