/*
 * Stand-in for the UI toolkit's attachment of a node to its host: the handler it currently has (null for none).
 */
package unnamed;

public class Attachment {
    public AttachHandler handler;
}
