/*
 * Stand-in for the UI toolkit's semantics property keys: the content description (a list of
 * labels) and the role.
 */
package unnamed;

public final class RecordKeys {
    public static final String LABELS = "ContentDescription";
    public static final String ROLE = "Role";

    private RecordKeys() {
    }
}
