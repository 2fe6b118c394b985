/*
 * Memberless class whose private constructor makes it impossible to instantiate from outside.
 */
package app.constants;

public final class ConstantsHolder {

    private ConstantsHolder() {
    }
}
