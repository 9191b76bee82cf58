/*
 * The UI toolkit's color producer (a packed color on demand) under the name some node
 * constructors take it by.
 */
package unnamed;

public interface ScrollBehavior {
    long color();
}
