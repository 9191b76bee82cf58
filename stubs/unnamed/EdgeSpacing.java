/*
 * The UI toolkit's padding values (t92) under the name some callers hold them by.
 */
package unnamed;

public class EdgeSpacing extends t92 {
    public EdgeSpacing(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
