/*
 * Stand-in under a short name for the record a listener's k hears of an update to.
 */
package unnamed;

public class yi3 {
}
