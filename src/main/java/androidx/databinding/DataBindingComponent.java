package androidx.databinding;

/**
 * The component type the data-binding runtime passes to bindings. A build with the data-binding
 * compiler generates it with one getter per class of instance binding adapters; the app's adapters
 * are all static, so it is empty.
 */
public interface DataBindingComponent {
}
