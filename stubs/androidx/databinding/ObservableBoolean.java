// Stands in for the androidx data binding runtime (not served by any registry): ObservableBoolean.
package androidx.databinding;

/** A boolean a binding observes: set() notifies BR._all when the value changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
