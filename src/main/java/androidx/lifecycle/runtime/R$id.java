/*
 * Holds the id resource for the view tree lifecycle owner, assigned at class initialization.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static final int view_tree_lifecycle_owner;

    static {
        view_tree_lifecycle_owner = 2131364333;
    }
}
