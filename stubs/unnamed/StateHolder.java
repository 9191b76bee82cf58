/*
 * The UI toolkit's modifier under the name some composables take it by.
 */
package unnamed;

public interface StateHolder extends Modifier {
}
