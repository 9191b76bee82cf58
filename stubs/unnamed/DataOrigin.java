/*
 * Stand-in for the image loader's data source kind (DataSource) of a fetch result.
 */
package unnamed;

public enum DataOrigin {
    MEMORY, DISK, NETWORK
}
