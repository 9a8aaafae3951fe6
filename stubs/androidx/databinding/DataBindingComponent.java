// Stands in for the androidx data binding runtime (not served by any registry): DataBindingComponent.
package androidx.databinding;

/** Holds the instance binding adapters of an app. This app has none; it is only a parameter type. */
public interface DataBindingComponent {
}
