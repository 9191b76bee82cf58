/*
 * Stand-in for the UI toolkit's measure scope under its short name: A lays out a size with its
 * alignment lines and placement block.
 */
package unnamed;

import java.util.Map;

public interface tu1 {
    su1 A(int width, int height, Map alignmentLines, BindingFunction placement);
}
