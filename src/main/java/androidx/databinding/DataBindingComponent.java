package androidx.databinding;

/**
 * The app's binding component. The app declares no instance binding adapters (every adapter it
 * calls is static), so the component has no methods.
 */
public interface DataBindingComponent {
}
