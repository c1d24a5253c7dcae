// Stand-in for Mulham HorizontalCalendar (devs.mulham.horizontalcalendar:horizontalcalendar), which no registry here serves.
package devs.mulham.horizontalcalendar.utils;

import java.util.Calendar;

/** Told when the user selects a date. */
public abstract class HorizontalCalendarListener {

    public abstract void onDateSelected(Calendar date, int position);
}
