/*
 * Supplies a T when asked, and creation may fail with reflective access or instantiation
 * exceptions.
 */
package app.image.probe;

public interface InstanceFactory<T> {
    T create() throws IllegalAccessException, InstantiationException;
}
