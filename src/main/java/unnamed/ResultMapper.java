/*
 * Maps a Clock2 argument to an arbitrary result through one method.
 */
package unnamed;

public interface ResultMapper {
    Object convert(Clock2 ctx);
}
