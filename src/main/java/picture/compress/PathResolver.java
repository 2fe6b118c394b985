/*
 * Maps one path string to another path string.
 */
package picture.compress;

public interface PathResolver {
    String resolve(String path);
}
