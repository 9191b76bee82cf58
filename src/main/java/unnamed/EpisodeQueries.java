/*
 * The app's generated queries (Database) under the name some callers use.
 */
package unnamed;

public interface EpisodeQueries {
}
