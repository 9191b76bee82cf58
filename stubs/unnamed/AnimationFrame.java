/*
 * Stand-in for the UI toolkit's animation scope of one frame under the name the callers use: the
 * animated value, its velocity vector and the converter that turns it back into a value, whether
 * it runs, and how to cancel it.
 */
package unnamed;

public class AnimationFrame {
    public StateCell value;
    public StateCell running;
    public NoArgAction cancel;
    public Object velocityVector;
    public Source converterSource;

    /** What the animation converts its vectors with. */
    public static final class Source {
        public Converter converter;
    }

    public interface Converter {
        Object convert(Object vector);
    }
}
