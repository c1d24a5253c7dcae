// Stand-in for Mulham HorizontalCalendar (devs.mulham.horizontalcalendar:horizontalcalendar), which no registry here serves.
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** The horizontal list of days that a HorizontalCalendar fills. */
public class HorizontalCalendarView extends RecyclerView {

    public HorizontalCalendarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
