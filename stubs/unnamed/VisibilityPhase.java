/*
 * The UI toolkit's phases of an enter or exit transition.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
