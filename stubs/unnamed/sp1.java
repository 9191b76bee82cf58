/*
 * Stand-in for an input event that a player control may take (offerEvent), under a short name;
 * the callers read nothing of it.
 */
package unnamed;

public class sp1 {
}
