/*
 * The UI toolkit's row measure policy (RowPolicy) under a short type name.
 */
package unnamed;

public class vt2 extends RowPolicy {
    public vt2(PaddingValue arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
