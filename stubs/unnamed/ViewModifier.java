/*
 * The UI toolkit's modifier (Modifier) under the name some callers hold it by; every modifier (an
 * oy1, a UiModifier) is one.
 */
package unnamed;

public interface ViewModifier extends Modifier {
}
