/*
 * Stand-in under a short name for the owner of pool entries.
 */
package unnamed;

public class vg1 {
}
