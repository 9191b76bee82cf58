/*
 * A source's movie catalog as a sync writes it: its movie categories and its movies
 * (MovieRecord), in the source's order.
 */
package unnamed;

import java.util.List;

public class MovieBatch {
    public final List categories, movies;

    public MovieBatch(List categories, List movies) {
        this.categories = categories;
        this.movies = movies;
    }
}
