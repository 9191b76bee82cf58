/*
 * Stand-in holder of the UI toolkit's arrangements under a short name: b spaces children apart
 * (SpaceBetween; the Views here set them side by side), c stacks them from the top.
 */
package unnamed;

public final class st {
    public static final PaddingValue b = new PaddingValue(0f, new CornerShape((byte) 22));
    public static final PaddingValue c = ColumnUtils.TOP;

    private st() {
    }
}
