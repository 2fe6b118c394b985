/*
 * A yes-or-no test of whether a given path is accepted.
 */
package picture.compress;

public interface PathFilter {
    boolean accept(String path);
}
