/*
 * The kinds of event XmlTokenReader.next() reports.
 */
package unnamed;

public enum XmlEvent {
    START_TAG,
    END_TAG,
    TEXT,
    END_DOCUMENT
}
