/*
 * The UI toolkit's layout weight element (TextFieldOptions) under its short name.
 */
package unnamed;

public class ff1 extends TextFieldOptions {
    public ff1(float weight, boolean fill) {
        super(weight, fill);
    }
}
