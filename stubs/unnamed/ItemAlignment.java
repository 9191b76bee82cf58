/*
 * The UI toolkit's horizontal alignment (un) under the name some callers hold it by.
 */
package unnamed;

public interface ItemAlignment extends un {
}
