/*
 * Stand-in for the UI toolkit's visual transformation of a text field's text under a short name.
 */
package unnamed;

public interface oi0 {
    jj3 createTransform(AnnotatedText text);
}
