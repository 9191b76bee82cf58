/*
 * Callback that receives a Result and an int in one call.
 */
package unnamed;

import kotlin.Result;

public interface ResultCallback3 {
    void onResult(Result result, int i);
}
