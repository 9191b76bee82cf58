/*
 * kotlinx's thread context element under its short name.
 */
package unnamed;

public interface li3 extends u50 {
}
