/*
 * Placeholder for the type that pool entries and the live screen's preview name; its users give
 * it its shape.
 */
package unnamed;

public class j00 {
}
