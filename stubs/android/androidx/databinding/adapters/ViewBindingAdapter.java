// Stands in for the androidx data-binding runtime (not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Binding adapters for plain View attributes. */
public class ViewBindingAdapter {

    /** Sets (or with null, removes) the view's background drawable. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
