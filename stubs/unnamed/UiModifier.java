/*
 * The UI toolkit's modifier (Modifier) under the name some callers hold it by; every modifier (an
 * oy1) is one.
 */
package unnamed;

public interface UiModifier extends ViewModifier {
}
