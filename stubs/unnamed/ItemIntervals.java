/*
 * Stand-in for the UI toolkit's lazy list content: the intervals of items the content registered
 * (getIntervals().size is the item count), and each item's key, content type and content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class ItemIntervals implements ListContentScope {
    private final Intervals intervals = new Intervals();

    @Override
    @SuppressWarnings("rawtypes")
    public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        if (count > 0) {
            intervals.list.add(new Interval(intervals.size, count, key, contentType, itemContent));
            intervals.size += count;
        }
    }

    public Intervals getIntervals() {
        return intervals;
    }

    /** The interval holding index. */
    public Interval intervalAt(int index) {
        for (Interval interval : intervals.list) {
            if (index >= interval.start && index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + intervals.size);
    }

    /** The key of the item at index: the interval's key of its local index, else the index's. */
    @SuppressWarnings("unchecked")
    public Object keyAt(int index) {
        Interval interval = intervalAt(index);
        Object key = interval.key == null ? null : interval.key.invoke(index - interval.start);
        return key != null ? key : new DefaultKey(index);
    }

    @SuppressWarnings("unchecked")
    public Object getContentType(int index) {
        return contentTypeAt(index);
    }

    public Object contentTypeAt(int index) {
        Interval interval = intervalAt(index);
        return interval.contentType == null ? null : interval.contentType.invoke(index - interval.start);
    }

    /** The registered intervals; size is the number of items. */
    public static final class Intervals {
        public int size;
        final ArrayList<Interval> list = new ArrayList<>();
    }

    @SuppressWarnings("rawtypes")
    public static final class Interval {
        public final int start;
        public final int count;
        public final Function1 key;
        public final Function1 contentType;
        public final Function4 content;

        Interval(int start, int count, Function1 key, Function1 contentType, Function4 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
        }
    }

    /** The key of an item whose content gave none: its index. */
    public static final class DefaultKey {
        public final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(index);
        }
    }
}
