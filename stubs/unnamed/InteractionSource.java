/*
 * The UI toolkit's mutable interaction source (u02) under the name some callers hold it by.
 */
package unnamed;

public class InteractionSource extends u02 {
}
