/*
 * Stand-in for the options an image stream decoder decodes with.
 */
package unnamed;

public class DecodeOptions {
}
