package dialog;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Collection;
import java.util.HashSet;

public class SelectedDaysDecorator implements v4.g {

    public final HashSet<CalendarDay> days;
    public final int color;

    public SelectedDaysDecorator(int color, Collection<CalendarDay> days) {
        this.color = color;
        // Copied into a set, so later changes to the caller's collection have no effect; a null
        // collection throws.
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean b(CalendarDay day) {
        return days.contains(day);
    }

    @Override
    public void a(v4.h_2 view) {
        view.a(new x4.a_2(5.0F, color));
    }
}
