/*
 * Holds the coil request manager id resource, assigned when the class initializes.
 */
package coil.base;

public final class R$id {
    public static final int coil_request_manager;

    static {
        coil_request_manager = 2131362350;
    }
}
