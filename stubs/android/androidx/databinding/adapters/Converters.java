// Stands in for the androidx data-binding runtime (not served here).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Conversions the generated code applies between an expression's type and an attribute's. */
public class Converters {

    /** A drawable filled with the given ARGB color. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
