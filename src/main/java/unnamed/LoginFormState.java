/*
 * The sign-in form's coroutine scope (the screen's remembered scope), in which its actions launch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LoginFormState extends CoroutineScope {
}
