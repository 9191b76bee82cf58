/*
 * Placeholder for the screens' area: the input state ObserveStateTask keeps in step with a
 * ScreenModel; its owner gives it its members.
 */
package unnamed;

public interface InputState {
}
