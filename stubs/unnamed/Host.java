/*
 * Stand-in for the UI toolkit's host object that some callers pass along; no member is used yet.
 */
package unnamed;

public class Host {
}
