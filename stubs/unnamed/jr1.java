/*
 * Stand-in holder of the UI toolkit's flow collection under a short name: g is collectAsState
 * (FlowStates.collectAsState), a state holder starting at initial.
 */
package unnamed;

public final class jr1 {
    private jr1() {
    }

    @SuppressWarnings("rawtypes")
    public static q12 g(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (q12) FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }
}
