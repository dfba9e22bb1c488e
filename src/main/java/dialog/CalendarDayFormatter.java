/*
 * Day-cell formatter for MaterialCalendarView.
 */
package dialog;

import androidx.annotation.NonNull;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.format.DayFormatter;

/**
 * Shows a calendar day as its plain number.
 */
public class CalendarDayFormatter implements DayFormatter {
    @NonNull
    @Override
    public String format(@NonNull CalendarDay day) {
        // getDay is the day of the month, so cells read 1 to 31 with no padding.
        return String.valueOf(day.getDay());
    }
}
