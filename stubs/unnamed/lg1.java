/*
 * Stand-in for the UI toolkit's other awaiter kind under a short name; the queues holding it read
 * it as a y30.
 */
package unnamed;

public class lg1 extends y30 {
}
