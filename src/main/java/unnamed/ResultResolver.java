/*
 * Single-method contract turning a continuation input into some result object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultResolver {
    Object resolve(Continuation input);
}
