/*
 * The media library's track output (SampleOutput) under the short name some callers use.
 */
package unnamed;

public interface ti3 extends SampleOutput {
}
