/*
 * The two-argument function of TwoArgFunction under the name some callers use.
 */
package unnamed;

public interface BinaryFunction extends TwoArgFunction {
}
