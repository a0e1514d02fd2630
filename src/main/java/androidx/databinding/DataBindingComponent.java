package androidx.databinding;

/**
 * Generated per app by the data binding compiler (one getter per class with instance binding
 * adapters); databinding-runtime only references it. The app has no instance adapters.
 */
public interface DataBindingComponent {
}
