/*
 * The UI toolkit's font weight (FontWeight) under its short name; o is bold.
 */
package unnamed;

public class sv0 extends FontWeight {
    public static final sv0 o = new sv0(700);

    public sv0(int weight) {
        super(weight);
    }
}
