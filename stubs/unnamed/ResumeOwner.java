/*
 * Stand-in for a library object with a suspending resume call, whose state ResumeContinuation
 * saves (with the buffer it reads into).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeOwner {
    Object resume(Object value, Continuation continuation);
}
