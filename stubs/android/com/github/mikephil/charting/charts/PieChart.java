// Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A pie chart: plain slices clockwise from the top, their formatted values, and a legend of
 * labels below. A tap on a slice highlights it and tells the OnChartValueSelectedListener.
 */
public class PieChart extends View {

    /** Slices start at the top and run clockwise. */
    private static final float ROTATION_ANGLE = 270f;

    /**
     * The description is kept only for its settings: this stub never draws it, while
     * MPAndroidChart draws an enabled description's text on the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PieData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean drawHoleEnabled = true;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlighted;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public Description getDescription() {
        return description;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /**
     * Stored only: this stub never turns the pie on a drag, while MPAndroidChart rotates it by
     * touch when rotation is enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    /** Highlights a slice (null clears it) without telling the listener. */
    public void highlightValue(Highlight high) {
        highlightValue(high, false);
    }

    /** Highlights a slice (null clears it), telling the listener when asked to, as a tap does. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry entry = null;
        if (high != null) {
            entry = data == null ? null : data.getEntryForHighlight(high);
            if (entry == null) {
                high = null;
            }
        }
        highlighted = high;
        if (callListener && selectionListener != null) {
            if (high == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, high);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // A tap on the slice already highlighted keeps it highlighted and calls
            // onValueSelected again here, whereas MPAndroidChart clears the highlight and calls
            // onNothingSelected.
            highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
            performClick();
        }
        return true;
    }

    /** The slice under a point, or null when the point is outside the pie. */
    private Highlight getHighlightByTouchPoint(float x, float y) {
        if (data == null) {
            return null;
        }
        RectF pie = pieBounds();
        float dx = x - pie.centerX();
        float dy = y - pie.centerY();
        if (Math.sqrt(dx * dx + dy * dy) > pie.width() / 2f) {
            return null;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((angle - ROTATION_ANGLE) % 360f + 360f) % 360f;
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0f ? 0f : set.getEntryForIndex(i).getY() / total * 360f;
            if (fromStart >= start && fromStart < start + sweep) {
                return new Highlight(i, 0);
            }
            start += sweep;
        }
        return null;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float legendHeight() {
        if (!legend.isEnabled() || data == null) {
            return 0f;
        }
        return data.getDataSet().getEntryCount() * (dp(legend.getTextSize()) + dp(6f)) + dp(6f);
    }

    /** The square the pie is drawn in, above the legend, with room for outside values. */
    private RectF pieBounds() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        float radius = Math.max(0f, Math.min(width, height) / 2f * 0.8f);
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            if (noDataText != null && !noDataText.isEmpty()) {
                paint.setColor(noDataTextColor);
                paint.setTextSize(dp(12f));
                paint.setTypeface(null);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = data.getYValueSum();
        RectF pie = pieBounds();
        float radius = pie.width() / 2f;
        IValueFormatter formatter = set.getValueFormatter();

        float start = ROTATION_ANGLE;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = total == 0f ? 0f : set.getEntryForIndex(i).getY() / total * 360f;
            paint.setColor(set.getColor(i));
            RectF oval = pie;
            if (highlighted != null && (int) highlighted.getX() == i) {
                oval = new RectF(pie);
                oval.inset(-dp(6f), -dp(6f));
            }
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        // MPAndroidChart leaves the slice gaps empty so the background shows through; this stub
        // paints white lines over the slice borders instead.
        if (set.getSliceSpace() > 0f && set.getEntryCount() > 1) {
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(dp(set.getSliceSpace()));
            float angle = ROTATION_ANGLE;
            for (int i = 0; i < set.getEntryCount(); i++) {
                double rad = Math.toRadians(angle);
                canvas.drawLine(pie.centerX(), pie.centerY(), pie.centerX() + (float) Math.cos(rad) * radius,
                        pie.centerY() + (float) Math.sin(rad) * radius, paint);
                angle += total == 0f ? 0f : set.getEntryForIndex(i).getY() / total * 360f;
            }
        }
        // Only the white hole is drawn; MPAndroidChart by default also draws a half-transparent
        // ring just outside it.
        if (drawHoleEnabled) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(pie.centerX(), pie.centerY(), radius / 2f, paint);
        }

        // values (and labels when enabled), in the middle of each slice or just outside it
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(set.getValueTypeface());
        paint.setTextSize(dp(set.getValueTextSize()));
        start = ROTATION_ANGLE;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = total == 0f ? 0f : entry.getY() / total * 360f;
            double mid = Math.toRadians(start + sweep / 2f);
            float textRadius = outside ? radius * 1.15f : (drawHoleEnabled ? radius * 0.75f : radius * 0.6f);
            float tx = pie.centerX() + (float) Math.cos(mid) * textRadius;
            float ty = pie.centerY() + (float) Math.sin(mid) * textRadius;
            if (outside) {
                paint.setColor(set.getValueLineColor());
                paint.setStrokeWidth(dp(1f));
                canvas.drawLine(pie.centerX() + (float) Math.cos(mid) * radius,
                        pie.centerY() + (float) Math.sin(mid) * radius, tx, ty, paint);
            }
            // With no formatter this stub prints the raw float, such as 12.0, whereas
            // MPAndroidChart falls back to its default formatter, which rounds to a set number of
            // decimals.
            String text = formatter != null ? formatter.getFormattedValue(entry.getY(), entry, 0, viewPortHandler)
                    : String.valueOf(entry.getY());
            // Label and value share one line in the value colour here; MPAndroidChart draws the
            // entry label on its own line under the value, in a separate entry-label colour that
            // is white by default.
            if (drawEntryLabels && entry.getLabel() != null) {
                text = entry.getLabel() + " " + text;
            }
            paint.setColor(set.getValueTextColor());
            canvas.drawText(text, tx, ty, paint);
            start += sweep;
        }

        // legend: a colour box and label per slice, one per line
        if (legend.isEnabled()) {
            float textSize = dp(legend.getTextSize());
            float line = textSize + dp(6f);
            float y = getHeight() - getPaddingBottom() - legendHeight() + dp(6f);
            float x = getPaddingLeft() + dp(8f);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTypeface(legend.getTypeface());
            paint.setTextSize(textSize);
            for (int i = 0; i < set.getEntryCount(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, y, x + textSize, y + textSize, paint);
                paint.setColor(legend.getTextColor());
                String label = set.getEntryForIndex(i).getLabel();
                canvas.drawText(label == null ? "" : label, x + textSize + dp(6f), y + textSize * 0.85f, paint);
                y += line;
            }
        }
    }
}
