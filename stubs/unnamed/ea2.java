/*
 * Stand-in for the kind of entry (fe) under a short name that some callers leave out.
 */
package unnamed;

public class ea2 implements fe {
}
