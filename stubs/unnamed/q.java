/*
 * Stand-in for a UI toolkit clickable node under its short name: O and K the press interactions
 * it emitted.
 */
package unnamed;

public class q {
    public wi2 O;
    public wi2 K;
}
