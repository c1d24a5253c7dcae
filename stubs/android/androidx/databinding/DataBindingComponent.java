// Stands in for the androidx data-binding runtime (not served here).
package androidx.databinding;

/**
 * Marker for the object that would supply instance binding adapters. This app declares no such
 * adapters, so it is only passed along.
 */
public interface DataBindingComponent {
}
