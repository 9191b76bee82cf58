/*
 * Stand-in for the lifecycle library's view model of saved state handles: the handles (ObjectHolder)
 * by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelMap {
    public final Map savedStates = new LinkedHashMap();
}
