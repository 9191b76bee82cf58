/*
 * The UI toolkit's composition local consumer node kind, under the name some nodes declare it by.
 */
package unnamed;

public interface ScopeNode {
}
