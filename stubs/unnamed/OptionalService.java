/*
 * Stand-in for a UI toolkit extension service type that is looked up on the class path.
 */
package unnamed;

public class OptionalService {
}
