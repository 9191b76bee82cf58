/*
 * The UI toolkit's disposable effect scope (Composer.DisposableEffect) under the name some callers hold it by.
 */
package unnamed;

public interface EffectScope {
}
