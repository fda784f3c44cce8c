package android.databinding;

/**
 * The component handed to the bindings. The app's only @BindingAdapter is static, so no adapter
 * instance is needed and the interface has no members.
 */
public interface DataBindingComponent {
}
