/*
 * The one-argument consumer of a library under a short name.
 */
package unnamed;

import java.util.function.Consumer;

public interface tx0 extends Consumer {
}
