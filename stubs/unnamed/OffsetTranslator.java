/*
 * Stand-in for the UI toolkit's type of the offset mapping between a text and its shown form.
 */
package unnamed;

public class OffsetTranslator {
}
