/*
 * Stand-in holder of a UI toolkit constant under a short name: a is how long a press waits before
 * it shows (Android's tap timeout), in milliseconds.
 */
package unnamed;

public final class hw {
    public static final long a = android.view.ViewConfiguration.getTapTimeout();
}
