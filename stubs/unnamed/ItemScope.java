/*
 * The UI toolkit's lazy item scope (ItemScopeState) under the name some item contents take it by.
 */
package unnamed;

public interface ItemScope {
}
