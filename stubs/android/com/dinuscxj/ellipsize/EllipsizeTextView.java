// Stand-in for dinuscxj EllipsizeTextView (com.dinuscxj:ellipsizetextview), which no registry here serves.
package com.dinuscxj.ellipsize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that takes the text to show where long text is cut. This stand-in shows the text
 * it is given as it is, so that text goes unused.
 */
public class EllipsizeTextView extends AppCompatTextView {

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param ellipsizeText the text that ends cut text, e.g. "... more"
     * @param ellipsizeIndex how many characters from the end of the text it goes in
     */
    public void setEllipsizeText(CharSequence ellipsizeText, int ellipsizeIndex) {
    }
}
