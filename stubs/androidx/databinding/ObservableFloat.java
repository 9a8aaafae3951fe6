// Stands in for the androidx data binding runtime (not served by any registry): ObservableFloat.
package androidx.databinding;

/** A float a binding observes: set() notifies BR._all when the value changes. */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
