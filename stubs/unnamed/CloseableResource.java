/*
 * A resource that can be closed, under the name some callers use.
 */
package unnamed;

public interface CloseableResource {
    void close();
}
