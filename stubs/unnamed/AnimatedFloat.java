/*
 * Stand-in for the UI toolkit's animated float: current gives its value now.
 */
package unnamed;

public interface AnimatedFloat {
    float current();
}
