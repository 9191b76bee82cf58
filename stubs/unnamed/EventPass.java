/*
 * The UI toolkit's pointer event passes.
 */
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
