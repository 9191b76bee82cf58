/*
 * The UI toolkit's brush type under another name some callers hold it by.
 */
package unnamed;

public interface BaseBrush extends ParameterUpdate {
}
