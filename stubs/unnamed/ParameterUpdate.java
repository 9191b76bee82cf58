/*
 * The UI toolkit's brush type under the name some callers hold it by.
 */
package unnamed;

public interface ParameterUpdate {
}
