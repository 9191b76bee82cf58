/*
 * Stand-in for the image loader's data source kind under its short name.
 */
package unnamed;

public enum z70 {
    NETWORK
}
