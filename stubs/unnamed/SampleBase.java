/*
 * Stand-in for the media library's buffer base that sample buffers extend; it adds nothing here.
 */
package unnamed;

public class SampleBase {
}
