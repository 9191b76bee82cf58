/*
 * Stand-in for the UI toolkit's packed rectangle list: data its words (a long array).
 */
package unnamed;

public class BitArray {
    public Object data;
}
