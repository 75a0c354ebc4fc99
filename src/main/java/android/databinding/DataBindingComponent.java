package android.databinding;

/**
 * Empty: every binding adapter of the app (utils/CustomBinding) is static, so a binding needs no
 * component instance.
 */
public interface DataBindingComponent {
}
