/*
 * Stand-in for the image library's model equality delegate: whether two image models count as the
 * same image (DEFAULT: by equals).
 */
package unnamed;

import java.util.Objects;

public class gh {
    public static final gh DEFAULT = new gh();

    public boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public int hash(Object model) {
        return Objects.hashCode(model);
    }
}
