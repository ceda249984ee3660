package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app; every binding
 * adapter in this app is static, so it asks for no adapter instances.
 */
public interface DataBindingComponent {
}
