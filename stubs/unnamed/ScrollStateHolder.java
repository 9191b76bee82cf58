/*
 * The UI toolkit's ripple drawing node type, under the name some nodes hold it by.
 */
package unnamed;

public interface ScrollStateHolder {
}
