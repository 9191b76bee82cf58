/*
 * Stand-in holder of the collections library's shared empty immutable list, under the name the
 * callers use.
 */
package unnamed;

public final class EntryLists {
    public static final AbstractEntryList EMPTY = ImmutableList.EMPTY;

    private EntryLists() {
    }
}
