// Stands in for the androidx data binding runtime (not served by any registry): ObservableField.
package androidx.databinding;

/** A value a binding observes: set() notifies BR._all when it gets a different object. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
