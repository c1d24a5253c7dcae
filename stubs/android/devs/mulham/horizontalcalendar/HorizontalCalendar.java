// Stand-in for Mulham HorizontalCalendar (devs.mulham.horizontalcalendar:horizontalcalendar), which no registry here serves.
package devs.mulham.horizontalcalendar;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

/**
 * A row of days from a start date to an end date, shown in a HorizontalCalendarView; each day
 * shows its formatted top (optional), middle and bottom texts. Tapping a day selects it and
 * tells the HorizontalCalendarListener; the default selected date is highlighted without a call.
 */
public class HorizontalCalendar {

    private final HorizontalCalendarView calendarView;
    private final Calendar startDate;
    private final int daysCount;
    private final int numberOfDatesOnScreen;
    private final Config config;
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        calendarView = builder.rootView.findViewById(builder.viewId);
        startDate = (Calendar) builder.startDate.clone();
        daysCount = daysBetween(builder.startDate, builder.endDate) + 1;
        numberOfDatesOnScreen = builder.numberOfDatesOnScreen;
        config = builder.config;
        int defaultPosition = builder.defaultSelectedDate == null ? 0
                : daysBetween(builder.startDate, builder.defaultSelectedDate);
        selectedPosition = defaultPosition >= 0 && defaultPosition < daysCount ? defaultPosition : RecyclerView.NO_POSITION;

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(calendarView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        calendarView.setLayoutManager(layoutManager);
        calendarView.setAdapter(new DaysAdapter());
        if (selectedPosition != RecyclerView.NO_POSITION) {
            // the selected day in the middle of the row
            layoutManager.scrollToPositionWithOffset(Math.max(0, selectedPosition - numberOfDatesOnScreen / 2), 0);
        }
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    private Calendar dateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DATE, position);
        return date;
    }

    /** Whole days from one date's day to another's, ignoring the time of day. */
    private static int daysBetween(Calendar from, Calendar to) {
        Calendar day = dayNoon(from);
        Calendar last = dayNoon(to);
        int days = 0;
        if (day.after(last)) {
            while (day.after(last)) {
                day.add(Calendar.DATE, -1);
                days--;
            }
        } else {
            while (day.before(last)) {
                day.add(Calendar.DATE, 1);
                days++;
            }
        }
        return days;
    }

    /** The date's day at noon, an hour that every day has whatever its clock changes. */
    private static Calendar dayNoon(Calendar date) {
        Calendar day = Calendar.getInstance(date.getTimeZone());
        day.clear();
        day.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), 12, 0, 0);
        return day;
    }

    /**
     * A tap here only repaints the old and new day and tells the listener; this stub never scrolls
     * the tapped day to the centre, and scrolling the row selects nothing. The library differs: it
     * keeps its selected day in the middle of the row and selects whichever day a scroll comes to
     * rest on.
     */
    private void select(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        RecyclerView.Adapter<?> adapter = calendarView.getAdapter();
        if (adapter != null) {
            if (previous != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(previous);
            }
            adapter.notifyItemChanged(position);
        }
        if (calendarListener != null) {
            calendarListener.onDateSelected(dateAt(position), position);
        }
    }

    /** One view per day: top, middle and bottom texts over a selector bar. */
    private class DaysAdapter extends RecyclerView.Adapter<DayViewHolder> {

        @NonNull
        @Override
        public DayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DayViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return daysCount;
        }
    }

    private class DayViewHolder extends RecyclerView.ViewHolder {

        private final TextView topText;
        private final TextView middleText;
        private final TextView bottomText;
        private final View selector;

        DayViewHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout layout = (LinearLayout) itemView;
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = dp(8);
            layout.setPadding(0, padding, 0, 0);
            topText = addText(layout, 12);
            middleText = addText(layout, 22);
            bottomText = addText(layout, 12);
            selector = new View(parent.getContext());
            LinearLayout.LayoutParams selectorParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(3));
            selectorParams.topMargin = padding;
            layout.addView(selector, selectorParams);
            layout.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    select(position);
                }
            });
        }

        private TextView addText(LinearLayout layout, int sizeSp) {
            TextView text = new TextView(layout.getContext());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            text.setGravity(Gravity.CENTER);
            layout.addView(text, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return text;
        }

        private int dp(int value) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    itemView.getResources().getDisplayMetrics());
        }

        void bind(int position) {
            // each day takes an equal share of the row
            int rowWidth = calendarView.getLayoutManager() == null ? 0 : calendarView.getLayoutManager().getWidth();
            if (rowWidth <= 0) {
                rowWidth = itemView.getResources().getDisplayMetrics().widthPixels;
            }
            itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    rowWidth / Math.max(1, numberOfDatesOnScreen), ViewGroup.LayoutParams.WRAP_CONTENT));

            Calendar date = dateAt(position);
            boolean selected = position == selectedPosition;
            Locale locale = Locale.getDefault();
            topText.setVisibility(config.showTopText ? View.VISIBLE : View.GONE);
            topText.setText(new SimpleDateFormat(config.formatTopText, locale).format(date.getTime()));
            middleText.setText(new SimpleDateFormat(config.formatMiddleText, locale).format(date.getTime()));
            bottomText.setText(new SimpleDateFormat(config.formatBottomText, locale).format(date.getTime()));
            topText.setTextColor(selected ? config.colorTopSelected : config.colorTopNormal);
            middleText.setTextColor(selected ? config.colorMiddleSelected : config.colorMiddleNormal);
            bottomText.setTextColor(selected ? config.colorBottomSelected : config.colorBottomNormal);
            selector.setBackgroundColor(config.selectorColor);
            selector.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            itemView.setSelected(selected);
        }
    }

    /** How each day looks. */
    private static class Config {
        boolean showTopText = true;
        String formatTopText = "MMM";
        String formatMiddleText = "dd";
        String formatBottomText = "EEE";
        int colorTopNormal = Color.GRAY;
        int colorTopSelected = Color.BLACK;
        int colorMiddleNormal = Color.GRAY;
        int colorMiddleSelected = Color.BLACK;
        int colorBottomNormal = Color.GRAY;
        int colorBottomSelected = Color.BLACK;
        int selectorColor = Color.BLACK;
    }

    /** Builds a calendar in the HorizontalCalendarView with the given id under rootView. */
    public static class Builder {

        private final View rootView;
        private final int viewId;
        private final Config config = new Config();
        private Calendar startDate;
        private Calendar endDate;
        private int numberOfDatesOnScreen = 5;
        private Calendar defaultSelectedDate;

        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int numberOfItemsOnScreen) {
            this.numberOfDatesOnScreen = numberOfItemsOnScreen;
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public Builder defaultSelectedDate(Calendar date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public HorizontalCalendar build() {
            if (startDate == null || endDate == null) {
                throw new IllegalStateException("HorizontalCalendar range was not specified");
            }
            return new HorizontalCalendar(this);
        }
    }

    /** Sets how the days look; end() returns to the Builder. */
    public static class ConfigBuilder {

        private final Builder builder;

        ConfigBuilder(Builder builder) {
            this.builder = builder;
        }

        public ConfigBuilder showTopText(boolean value) {
            builder.config.showTopText = value;
            return this;
        }

        public ConfigBuilder formatMiddleText(String format) {
            builder.config.formatMiddleText = format;
            return this;
        }

        public ConfigBuilder formatBottomText(String format) {
            builder.config.formatBottomText = format;
            return this;
        }

        public ConfigBuilder colorTextMiddle(int normalColor, int selectedColor) {
            builder.config.colorMiddleNormal = normalColor;
            builder.config.colorMiddleSelected = selectedColor;
            return this;
        }

        public ConfigBuilder colorTextBottom(int normalColor, int selectedColor) {
            builder.config.colorBottomNormal = normalColor;
            builder.config.colorBottomSelected = selectedColor;
            return this;
        }

        public ConfigBuilder selectorColor(int color) {
            builder.config.selectorColor = color;
            return this;
        }

        public Builder end() {
            return builder;
        }
    }
}
