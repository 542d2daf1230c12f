// Stand-in for the per-app interface the data-binding compiler writes (not served; not run here): no binding adapter
// of this app needs an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
