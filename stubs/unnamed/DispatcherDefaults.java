/*
 * Stand-in holder of the UI toolkit's shared main-thread task dispatcher.
 */
package unnamed;

public final class DispatcherDefaults {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();
}
