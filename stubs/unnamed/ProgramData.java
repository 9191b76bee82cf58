/*
 * Stand-in for the programme record that a ProgramInfo pairs with its index.
 */
package unnamed;

public class ProgramData {
}
