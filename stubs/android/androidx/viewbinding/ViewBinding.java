// Stands in for the androidx data-binding runtime's view-binding interface (not served here).
package androidx.viewbinding;

import android.view.View;

/** A binding object for one inflated layout. */
public interface ViewBinding {
    /** The root view of the layout this binding was made for. */
    View getRoot();
}
