package androidx.databinding;

/**
 * The component the data binding runtime passes to the binding classes. None of the app's
 * binding adapters are instance methods, so it declares no getters.
 */
public interface DataBindingComponent {
}
