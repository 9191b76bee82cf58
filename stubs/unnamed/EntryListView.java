/*
 * The entry list of an ImmutableEntrySet (EntryList) as the set's list view.
 */
package unnamed;

public final class EntryListView extends FixedList {
    public final EntryList entries;

    public EntryListView(ImmutableEntrySet set) {
        this.entries = new EntryList(set);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
