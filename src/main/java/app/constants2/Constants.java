/*
 * Holds no members; the private constructor stops instances from being created.
 */
package app.constants2;

public final class Constants {

    private Constants() {
    }
}
