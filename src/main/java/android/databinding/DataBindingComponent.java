package android.databinding;

/**
 * The component that the binding compiler would generate. No binding adapter of this app is an
 * instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
