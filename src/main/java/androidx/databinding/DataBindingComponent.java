package androidx.databinding;

/**
 * The component the Binding classes receive their binding adapters from. The app has no instance binding adapters,
 * so it holds none.
 */
public interface DataBindingComponent {
}
