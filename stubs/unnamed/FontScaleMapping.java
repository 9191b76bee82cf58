/*
 * Stand-in for the UI toolkit's font scale converter: a turns a scaled size back into sp, b
 * scales an sp size.
 */
package unnamed;

public interface FontScaleMapping {
    float a(float scaled);

    float b(float sp);
}
