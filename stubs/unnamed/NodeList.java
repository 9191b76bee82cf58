/*
 * Stand-in for the UI toolkit's mutable vector under the name these callers use: content holds
 * the first size items.
 */
package unnamed;

public final class NodeList {
    public Object[] content;
    public int size;

    public NodeList(Object[] content) {
        this.content = content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
        return true;
    }
}
