// Stand-in for romandanylyk PageIndicatorView (com.romandanylyk:pageindicatorview), which no registry here serves.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A row of dots, one per page, with the selected page's dot filled; while a swipe is in
 * progress the filled dot sits between the selected page and the page being swiped to.
 */
public class PageIndicatorView extends View {

    private static final int UNSELECTED_COLOR = Color.parseColor("#33000000");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private final int selectedColor;
    private int count;
    private int selection;
    private int selectingPosition;
    private float progress;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius, spacing and colours are fixed here and attrs is never read for them, unlike the
        // library's view, which takes its count, radius, padding and colours from its piv_ XML
        // attributes.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, getResources().getDisplayMetrics());
        spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        // the selected dot takes the theme's accent colour
        TypedValue accent = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        selectedColor = resolved && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && accent.type <= TypedValue.TYPE_LAST_COLOR_INT ? accent.data : Color.DKGRAY;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) {
            selection = Math.max(0, this.count - 1);
        }
        selectingPosition = selection;
        progress = 0f;
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, Math.max(0, count - 1)));
        selectingPosition = this.selection;
        progress = 0f;
        invalidate();
    }

    /** Moves the filled dot a fraction (0 to 1) of the way from the selection toward a page. */
    public void setProgress(int selectingPosition, float progress) {
        if (selectingPosition < 0 || selectingPosition >= count) {
            return;
        }
        this.selectingPosition = selectingPosition;
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float rowWidth = count * radius * 2 + (count - 1) * spacing;
        float startX = (getWidth() - rowWidth) / 2f + radius;
        float y = getHeight() / 2f;
        float step = radius * 2 + spacing;
        paint.setColor(UNSELECTED_COLOR);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * step, y, radius, paint);
        }
        float selectedX = startX + (selection + (selectingPosition - selection) * progress) * step;
        paint.setColor(selectedColor);
        canvas.drawCircle(selectedX, y, radius, paint);
    }
}
