// Stands in for the androidx data-binding runtime (not served here).
package androidx.databinding;

import androidx.annotation.Nullable;

/** Holds one value and tells its callbacks when a different value is set. */
public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    /** The value held; null until one is set. */
    @Nullable
    public T get() {
        return value;
    }

    /** Stores the value; callbacks run only when it is not the value already held. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
