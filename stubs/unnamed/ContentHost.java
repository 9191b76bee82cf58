/*
 * Stand-in for a composable host under the name the callers use: render composes its content.
 */
package unnamed;

public interface ContentHost {
    void render(int changed, dy0 composer);
}
