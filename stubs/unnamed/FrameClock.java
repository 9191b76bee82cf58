/*
 * Stand-in for the UI toolkit's frame clock under the name the callers use.
 */
package unnamed;

public interface FrameClock {
}
