/*
 * Stand-in for the UI toolkit's press interaction under its short name.
 */
package unnamed;

public class wi2 {
}
