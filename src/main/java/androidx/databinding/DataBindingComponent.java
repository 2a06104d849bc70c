package androidx.databinding;

/**
 * The app's binding component: it declares no instance adapters, since every adapter here is static.
 */
public interface DataBindingComponent {
}
