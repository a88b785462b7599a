package androidx.databinding;

/**
 * The component interface that the app build generates; the app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
