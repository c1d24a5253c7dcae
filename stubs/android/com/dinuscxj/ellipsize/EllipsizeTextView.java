// Stand-in for dinuscxj EllipsizeTextView (com.dinuscxj:ellipsizetextview), which no registry here serves.
package com.dinuscxj.ellipsize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that takes the text to show where long text is cut. This stand-in keeps that
 * text and shows the text it is given as it is.
 */
public class EllipsizeTextView extends AppCompatTextView {

    private CharSequence ellipsizeText;
    private int ellipsizeIndex;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param ellipsizeText the text that ends cut text, e.g. "... more"
     * @param ellipsizeIndex how many characters from the end of the text it goes in
     */
    public void setEllipsizeText(CharSequence ellipsizeText, int ellipsizeIndex) {
        this.ellipsizeText = ellipsizeText;
        this.ellipsizeIndex = ellipsizeIndex;
    }
}
