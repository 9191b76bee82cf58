/*
 * Stand-in for a UI toolkit callback under a short name: a runs it.
 */
package unnamed;

public interface qe1 {
    void a();
}
