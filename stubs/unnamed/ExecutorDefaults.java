/*
 * Stand-in holder of the executor a composition local gives by default: the shared dispatcher.
 */
package unnamed;

public final class ExecutorDefaults {
    public static final TaskDispatcher DEFAULT = DispatcherDefaults.DEFAULT;
}
