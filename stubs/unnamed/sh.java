/*
 * Stand-in for the image library's async image state: the model (here the image URL), its
 * equality delegate and the image loader.
 */
package unnamed;

public class sh {
    public final Object model;
    public final gh equality;
    public final qn2 imageLoader;

    public sh(Object model, gh equality, qn2 imageLoader) {
        this.model = model;
        this.equality = equality;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sh && equality.same(model, ((sh) other).model) && imageLoader == ((sh) other).imageLoader;
    }

    @Override
    public int hashCode() {
        return equality.hash(model) * 31 + System.identityHashCode(imageLoader);
    }
}
