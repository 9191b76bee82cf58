/*
 * Stand-in for the UI toolkit's semantics property setters: setKind sets a node's role (5 is an
 * image); FIELDS are the delegated properties, none here.
 */
package unnamed;

public final class RecordEncoder {
    public static final FieldDescriptor[] FIELDS = {};

    private RecordEncoder() {
    }

    public static void setKind(RecordWriter writer, int role) {
        writer.put(RecordKeys.ROLE, role);
    }
}
