/*
 * Stand-in for what gives a position for an alignment line (a measured node): a reads the
 * position of key.
 */
package unnamed;

public interface FloatSource {
    float a(SourceKey key);
}
