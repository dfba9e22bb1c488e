/*
 * Marks a given set of calendar days with a small coloured dot.
 */
package dialog;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

public class SelectedDaysDecorator implements DayViewDecorator {

    public final HashSet<CalendarDay> days;
    public final int color;

    public SelectedDaysDecorator(int color, Collection<CalendarDay> days) {
        this.color = color;
        // Copies the days into a set, so shouldDecorate is a hash lookup, duplicates collapse, and
        // later changes to the caller's collection have no effect.
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return days.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // 5.0F is the dot radius passed to DotSpan, drawn in the colour given at construction.
        view.addSpan(new DotSpan(5.0F, color));
    }
}
