/*
 * Stand-in for the UI toolkit's position calculator that pointer processing hands on; it has no
 * members the callers read.
 */
package unnamed;

public interface DecoderInput {
}
