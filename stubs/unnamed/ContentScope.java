/*
 * Stand-in for the UI toolkit's text context menu builder scope: the components added to the menu.
 */
package unnamed;

public class ContentScope {
    public final ListBuilder builder = new ListBuilder();
}
