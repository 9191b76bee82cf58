/*
 * Bundles one tag byte, one untyped object and one int, and each use reads that trio differently.
 * The forms are a bounded object pool, a JSON text cursor behind a recursive-descent parser, and a
 * character reader with one held-back character. Others are a 1-based binary heap of HeapEntry
 * values, a map of weak-reference cache lists, a variable-length integer reader, a gradient or
 * color result, and a brand list. Each constructor fixes what data and index hold, and every
 * method casts data to the type it expects, so a method called on another form throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MultiHolder implements ObjectPool {
    /**
     * Tag chosen by the constructor; only toString reads it, and it prints brands when the tag is
     * 12.
     */
    public final byte kind;
    /**
     * Backing object whose type depends on the form: Object[] pool, JSON String, BufferedReader,
     * HeapEntry[] heap, cache Map, ParsableByteArray, IntList, ArrayList, shader or Typeface.
     */
    public Object data;
    /**
     * Counter or cursor for the same form: pool size, position in the JSON text, held-back
     * character (-1 for none), last occupied heap slot, calls since the last cache sweep, varint
     * bytes consumed, major brand or default color.
     */
    public int index;

    /**
     * Stores all three values as given; inflateGradient uses it to wrap a shader with index 0.
     */
    public MultiHolder(Object obj, int i, byte b) {
        this.kind = b;
        this.data = obj;
        this.index = i;
    }

    /**
     * For kind 7 this allocates an empty pool of capacity i, with index counting pooled objects
     * from 0; a size of zero or less fails the requirement before any array exists. Any other kind
     * keeps i in index and leaves data null.
     */
    public MultiHolder(int i, byte b) {
        this.kind = b;
        switch (b) {
            case 7:
                if (i <= 0) {
                    CoroutineLog.failRequirement("The max pool size must be > 0");
                    throw null;
                }
                this.data = new Object[i];
                return;
            default:
                this.data = null;
                this.index = i;
                return;
        }
    }

    /**
     * Kind 11 gets an 8-byte scratch buffer, enough for the first byte plus up to seven more read
     * by readVarInt; every other kind gets an empty insertion-ordered map used as the weak cache.
     */
    public MultiHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 11:
                this.data = new ParsableByteArray(8);
                return;
            default:
                this.data = new LinkedHashMap();
                return;
        }
    }

    /**
     * Pops the most recently released object, so the pool works as a stack: with index 3 it
     * returns slot 2 and leaves index at 2. An empty pool returns null.
     */
    public final Object acquire() {
        Object[] objArr = (Object[]) this.data;
        int i = this.index;
        if (i > 0) {
            int i2 = i - 1;
            Object t = objArr[i2];
            // getClass() throws NullPointerException on a null slot, so only non-null objects are
            // handed out.
            t.getClass();
            // Clearing the slot stops the pool from keeping a reference to an object the caller
            // now owns.
            objArr[i2] = null;
            this.index--;
            return t;
        }
        return null;
    }

    /**
     * True once the JSON cursor has reached or passed the text length; the parser checks it before
     * every charAt.
     */
    public boolean isAtEnd() {
        return this.index >= ((String) this.data).length();
    }

    // Once more than ten calls have accumulated, drops entries whose referents were collected.
    public void trimCache() {
        // The counter is compared before it is incremented, so calls that see 0 through 9 return
        // at once, and the sweep runs on the call that sees 10, after which the counter restarts
        // at 0.
        if (this.index++ < 10) {
            return;
        }
        this.index = 0;
        Iterator itr = ((Map) this.data).values().iterator();
        while (itr.hasNext()) {
            List list = (List) itr.next();
            // Lists of zero or one entry need no loop: the key is dropped when the list is empty
            // or its only referent has been collected.
            if (list.size() <= 1) {
                WeakCacheEntry entry = list.isEmpty() ? null : (WeakCacheEntry) list.get(0);
                if ((entry == null ? null : (CacheTarget) entry.reference.get()) == null) {
                    itr.remove();
                }
            } else {
                int size = list.size();
                int j = 0;
                // j counts entries already removed, so k maps the original position i2 to its
                // shifted one: with [dead, live, dead], i2=0 removes at 0, i2=1 keeps index 0, and
                // i2=2 removes at 1.
                for (int i2 = 0; i2 < size; i2++) {
                    int k = i2 - j;
                    if (((WeakCacheEntry) list.get(k)).reference.get() == null) {
                        list.remove(k);
                        j++;
                    }
                }
                // A key whose entries were all collected is removed from the map.
                if (list.isEmpty()) {
                    itr.remove();
                }
            }
        }
    }

    /**
     * True while the cursor in index still points at an element of the list.
     */
    public boolean hasMore() {
        return this.index < ((ArrayList) this.data).size();
    }

    /**
     * Removes worker from the heap by filling its slot with the last entry and then restoring
     * order. Slots start at 1, so index is both the entry count and the last slot, and heapIndex
     * records each entry's slot, with -1 meaning absent. Calling it for an entry already marked -1
     * fails the requirement.
     */
    public void removeNode(HeapEntry worker) {
        int jobCount = worker.heapIndex;
        if (jobCount != -1) {
            int size = this.index;
            // The entry in the last slot is taken out first, and the count drops by one before
            // that entry is placed again.
            HeapEntry last = ((HeapEntry[]) this.data)[size];
            last.getClass();
            // Marking the worker absent before anything moves means a second removal of it reaches
            // the failed requirement instead of disturbing other entries.
            worker.heapIndex = -1;
            ((HeapEntry[]) this.data)[size] = null;
            this.index = size - 1;
            // When the removed entry was the last one, its slot is already cleared and nothing
            // needs to move.
            if (worker == last) {
                return;
            }
            // The sign of this comparison of the two sort keys chooses the repair. Zero puts last
            // straight into the hole, another non-negative result moves it up with siftUp, and a
            // negative one moves it down.
            int delta = FormFieldRow.compare(0L, last.sortKey - worker.sortKey);
            if (delta == 0) {
                ((HeapEntry[]) this.data)[jobCount] = last;
                last.heapIndex = jobCount;
                return;
            }
            if (delta >= 0) {
                siftUp(jobCount, last);
                return;
            }
            // Sift the moved entry down towards the leaves.
            while (true) {
                // Children of slot n sit at 2n and 2n+1, so a hole at 3 looks at 6 and 7.
                int i = jobCount << 1;
                int i2 = i + 1;
                int count = this.index;
                HeapEntry child;
                // With both children present, the right one replaces the left as candidate when
                // the comparison of their keys is non-negative.
                if (i2 <= count) {
                    child = ((HeapEntry[]) this.data)[i];
                    child.getClass();
                    HeapEntry right = ((HeapEntry[]) this.data)[i2];
                    right.getClass();
                    if (FormFieldRow.compare(0L, right.sortKey - child.sortKey) >= 0) {
                        child = right;
                    }
                } else {
                    // A hole with no children ends the walk; one with only a left child compares
                    // just that child.
                    if (i > count) {
                        break;
                    }
                    child = ((HeapEntry[]) this.data)[i];
                    child.getClass();
                }
                // The walk stops once the chosen child does not need to move above last.
                if (FormFieldRow.compare(0L, child.sortKey - last.sortKey) <= 0) {
                    break;
                }
                // The child moves up into the hole, and the hole moves to the child's old slot,
                // read from its heapIndex, which matches its position in the array.
                int childIndex = child.heapIndex;
                child.heapIndex = jobCount;
                ((HeapEntry[]) this.data)[jobCount] = child;
                jobCount = childIndex;
            }
            ((HeapEntry[]) this.data)[jobCount] = last;
            last.heapIndex = jobCount;
            return;
        }
        // Reached only when worker.heapIndex is -1, meaning it is not in the heap.
        CoroutineLog.failRequirement("Failed requirement.");
    }

    /**
     * Moves entry from the hole at position toward slot 1, shifting each parent that must go below
     * it down one level and updating that parent's heapIndex. The parent of slot n is n>>1, so
     * from slot 5 it checks 2, then 1, and it stops when the parent would be 0. The entry need not
     * be in the array yet; it is written into the final hole.
     */
    public void siftUp(int position, HeapEntry entry) {
        while (true) {
            int parent = position >> 1;
            if (parent == 0) {
                break;
            }
            HeapEntry parentEntry = ((HeapEntry[]) this.data)[parent];
            parentEntry.getClass();
            if (FormFieldRow.compare(0L, entry.sortKey - parentEntry.sortKey) <= 0) {
                break;
            }
            parentEntry.heapIndex = position;
            ((HeapEntry[]) this.data)[position] = parentEntry;
            position = parent;
        }
        ((HeapEntry[]) this.data)[position] = entry;
        entry.heapIndex = position;
    }

    /**
     * Returns the next character that is neither whitespace nor U+FEFF, or -1 at end of stream. A
     * character held in index is returned before reading further, and index resets to -1 so that
     * character is used only once. It is skipped by the same rules as characters read from the
     * reader.
     */
    public int readNonWhitespace() throws IOException {
        int next;
        do {
            int read = this.index;
            if (read >= 0) {
                this.index = -1;
            } else {
                read = ((BufferedReader) this.data).read();
            }
            next = read;
            if (read == -1) {
                return -1;
            }
        } while (RowLayout.isWhitespace((char) next) || next == 65279);
        return next;
    }

    /**
     * Checks that str appears at the cursor and moves the cursor past it, so matching "true" at 5
     * leaves the cursor at 9. On a mismatch the exception carries the cursor position; the
     * jsonValue argument plays no part in the check.
     */
    public void readLiteral(String str, JsonValue jsonValue) throws JsonParseException {
        if (!StringUtils.regionMatches(this.index, (String) this.data, str, false)) {
            throw new JsonParseException("Ung\u00fcltiges Literal", this.index);
        }
        this.index += str.length();
    }

    /**
     * Precondition: the cursor is on the opening quote, which is skipped. Characters are copied up
     * to the closing quote, which leaves the cursor just past it. Running out of text first, or
     * ending on a backslash, throws with the current position.
     */
    public String readString() throws JsonParseException {
        String json = (String) this.data;
        int start = this.index + 1;
        this.index = start;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (isAtEnd()) {
                throw new JsonParseException("String nicht abgeschlossen", this.index);
            }
            int start2 = this.index;
            this.index = start2 + 1;
            char current = json.charAt(start2);
            if (current == '\"') {
                return sb.toString();
            }
            if (current != '\\') {
                sb.append(current);
            } else {
                if (isAtEnd()) {
                    throw new JsonParseException("Escape am Ende", this.index);
                }
                int start3 = this.index;
                this.index = start3 + 1;
                // Known escapes map to their control or punctuation character; an unknown one
                // keeps the character after the backslash, so \q yields q.
                switch (json.charAt(start3)) {
                    case '\"' -> sb.append('\"');
                    case '/' -> sb.append('/');
                    case '\\' -> sb.append('\\');
                    case 'b' -> sb.append('\b');
                    case 'f' -> sb.append('\f');
                    case 'n' -> sb.append('\n');
                    case 'r' -> sb.append('\r');
                    case 't' -> sb.append('\t');
                    case 'u' -> {
                        if (this.index + 4 > json.length()) {
                            throw new JsonParseException("Unicode-Escape unvollst\u00E4ndig", this.index);
                        }
                        int index = this.index;
                        Integer i = StringUtils.toIntOrNull(json.substring(index, index + 4), 16);
                        if (i == null) {
                            throw new JsonParseException("Ung\u00fcltiges Unicode-Escape", this.index);
                        }
                        sb.append((char) i.intValue());
                        this.index += 4;
                    }
                    default -> sb.append(json.charAt(start3));
                }
            }
        }
    }

    /**
     * Reads one length-prefixed integer from input into the scratch buffer. The number of leading
     * zero bits in the first byte is the number of extra bytes. The marker bit is cleared, and the
     * remaining bits followed by the extra bytes form the value, most significant first. A first
     * byte of 0 has no marker and returns Long.MIN_VALUE without reading more.
     */
    public long readVarInt(ExtractorInput input) throws IOException {
        ParsableByteArray pair = (ParsableByteArray) this.data;
        input.readFully(pair.data, 0, 1, false);
        int loc = pair.data[0] & 255;
        if (loc == 0) {
            return Long.MIN_VALUE;
        }
        // The position of the first set bit gives the number of bytes that follow.
        int position = 128;
        int loc2 = 0;
        while ((loc & position) == 0) {
            position >>= 1;
            loc2++;
        }
        // Clears only the marker bit. For a first byte of 0x41 the mask stops at 0x40 with one
        // extra byte, leaving 1; an extra byte of 0x02 then gives (1 << 8) + 2 = 258.
        long loc3 = loc & (position ^ loc);
        input.readFully(pair.data, 1, loc2, false);
        for (int loc4 = 0; loc4 < loc2; loc4++) {
            loc3 = (loc3 << 8) + (pair.data[loc4 + 1] & 255);
        }
        // index accumulates the total encoded length across calls, 2 in that example.
        this.index = loc2 + 1 + this.index;
        return loc3;
    }

    /**
     * Parses one value after any whitespace at the cursor and leaves the cursor just past it. i is
     * the nesting depth, raised by one for each object member or array element, so input nested
     * more than 256 deep is rejected before recursion grows further. The first character picks the
     * form: quote, bracket, brace, t, f, n, minus or digit; anything else throws with its
     * position.
     */
    public final JsonValue readValue(int i) throws JsonParseException {
        String json = (String) this.data;
        if (i > 256) {
            throw new JsonParseException("JSON zu tief verschachtelt", this.index);
        }
        skipWhitespace();
        if (isAtEnd()) {
            throw new JsonParseException("Unerwartetes Ende", this.index);
        }
        char first = json.charAt(this.index);
        if (first != '\"') {
            if (first != '[') {
                if (first != 'f') {
                    if (first != 'n') {
                        if (first != 't') {
                            if (first == '{') {
                                this.index++;
                                // Members keep the order in which their keys first appear; a
                                // repeated key replaces the earlier value in place, as
                                // LinkedHashMap.put does.
                                Map linkedHashMap = new LinkedHashMap();
                                skipWhitespace();
                                if (!isAtEnd() && json.charAt(this.index) == '}') {
                                    this.index++;
                                    return new JsonObject(linkedHashMap);
                                }
                                while (true) {
                                    skipWhitespace();
                                    // Every member must start with a quoted key followed by a
                                    // colon; otherwise the error points to where the key or the
                                    // colon was expected.
                                    if (!isAtEnd() && json.charAt(this.index) == '\"') {
                                        String key = readString();
                                        skipWhitespace();
                                        if (!isAtEnd() && json.charAt(this.index) == ':') {
                                            this.index++;
                                            linkedHashMap.put(key, readValue(i + 1));
                                            skipWhitespace();
                                            // Text that ends right after a value leaves the loop
                                            // and reports an unclosed object.
                                            if (isAtEnd()) {
                                                break;
                                            }
                                            int i2 = this.index;
                                            this.index = i2 + 1;
                                            char separator = json.charAt(i2);
                                            if (separator != ',') {
                                                if (separator != '}') {
                                                    throw new JsonParseException("',' oder '}' erwartet", this.index - 1);
                                                }
                                                return new JsonObject(linkedHashMap);
                                            }
                                            // A comma directly followed by } also closes the
                                            // object, so {"a":1,} parses as one member.
                                            skipWhitespace();
                                            if (!isAtEnd() && json.charAt(this.index) == '}') {
                                                this.index++;
                                                return new JsonObject(linkedHashMap);
                                            }
                                        } else {
                                            throw new JsonParseException("':' erwartet", this.index);
                                        }
                                    } else {
                                        throw new JsonParseException("Schl\u00fcssel erwartet", this.index);
                                    }
                                }
                                throw new JsonParseException("Objekt nicht abgeschlossen", this.index);
                            } else if (first != '-' && !Character.isDigit(first)) {
                                throw new JsonParseException("Unerwartetes Zeichen '" + first + "'", this.index);
                            } else {
                                // Numbers are scanned loosely: an optional leading minus, then any
                                // run of digits and the characters . e E + -, with NumberParser
                                // deciding validity. For -12.5e3 followed by a comma, the scan
                                // stops at the comma and the text is kept unchanged in JsonNumber.
                                // A lone minus is rejected explicitly.
                                int start = this.index;
                                if (json.charAt(start) == '-') {
                                    this.index++;
                                }
                                while (this.index < json.length() && (Character.isDigit(json.charAt(this.index)) || ".eE+-".indexOf(json.charAt(this.index)) >= 0)) {
                                    this.index++;
                                }
                                String substring = json.substring(start, this.index);
                                if (substring.equals("-") || NumberParser.parseOrNull(substring) == null) {
                                    throw new JsonParseException("Ung\u00FCltige Zahl '" + substring + "'", start);
                                }
                                return new JsonNumber(substring);
                            }
                        } else {
                            // t, f and n only pick the literal, and readLiteral checks the whole
                            // word, so tru fails.
                            JsonBoolean trueValue = new JsonBoolean(true);
                            readLiteral("true", trueValue);
                            return trueValue;
                        }
                    } else {
                        JsonNull nullValue = JsonNull.INSTANCE;
                        readLiteral("null", nullValue);
                        return nullValue;
                    }
                } else {
                    JsonBoolean falseValue = new JsonBoolean(false);
                    readLiteral("false", falseValue);
                    return falseValue;
                }
            }
            // Arrays follow the same pattern as objects: elements are parsed at depth i+1 and
            // separated by commas, and a comma directly before ] is accepted.
            this.index++;
            List arrayList = new ArrayList();
            skipWhitespace();
            if (!isAtEnd() && json.charAt(this.index) == ']') {
                this.index++;
                return new JsonArray(arrayList);
            }
            do {
                arrayList.add(readValue(i + 1));
                skipWhitespace();
                if (isAtEnd()) {
                    throw new JsonParseException("Array nicht abgeschlossen", this.index);
                }
                int i3 = this.index;
                this.index = i3 + 1;
                char separator = json.charAt(i3);
                if (separator != ',') {
                    if (separator != ']') {
                        throw new JsonParseException("',' oder ']' erwartet", this.index - 1);
                    }
                    return new JsonArray(arrayList);
                }
                skipWhitespace();
            } while (isAtEnd() || json.charAt(this.index) != ']');
            this.index++;
            return new JsonArray(arrayList);
        }
        // Only a quote reaches here, and readString consumes the whole string.
        return new JsonString(readString());
    }

    /**
     * readValue under the name XtreamClient.parseJson calls it by.
     */
    public final JsonValue parseValue(int i) throws JsonParseException {
        return readValue(i);
    }

    /**
     * The JSON cursor, as XtreamClient.parseJson reports it for trailing text.
     */
    public int getPosition() {
        return this.index;
    }

    /**
     * Puts entry back on top of the pool. Releasing an object that is already pooled, checked by
     * identity, fails the check. When the pool is full the entry is not stored and the pool is
     * unchanged.
     */
    public final void release(Object entry){
        Object[] objArr = (Object[]) this.data;
        int i = this.index;
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == entry) {
                CoroutineLog.failCheck("Already in the pool!");
                return;
            }
        }
        int i3 = this.index;
        if (i3 < objArr.length) {
            objArr[i3] = entry;
            this.index = i3 + 1;
        }
    }

    /**
     * Records ref under key with its map and timestamp j, wrapping ref in a WeakReference so the
     * cache does not keep it alive. Each key's list runs newest first by createdAt, and the new
     * entry goes before the first entry whose createdAt is not above j. It replaces that entry
     * instead when it holds the same ref. With timestamps [30, 20, 10] and j = 25 the list becomes
     * [30, 25, 20, 10], or [30, 25, 10] if 20 held ref.
     */
    public final void addEntry(CacheKey key, CacheTarget ref, Map map, long j) {
        List<WeakCacheEntry> entries = (List<WeakCacheEntry>) ((Map) this.data).get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            ((Map) this.data).put(key, entries);
        }
        WeakCacheEntry weakCacheEntry = new WeakCacheEntry(new WeakReference<>(ref), map, j);
        if (entries.isEmpty()) {
            entries.add(weakCacheEntry);
        } else {
            int size = entries.size();
            int i = 0;
            for (; i < size; i++) {
                WeakCacheEntry other = entries.get(i);
                if (j >= other.stamp) {
                    if (other.reference.get() == ref) {
                        entries.set(i, weakCacheEntry);
                    } else {
                        entries.add(i, weakCacheEntry);
                    }
                    break;
                }
            }
            if (i == size) {
                entries.add(weakCacheEntry);
            }
        }
        // Every add counts toward the periodic sweep of collected referents.
        trimCache();
    }

    /**
     * Advances the cursor over whitespace and U+FEFF characters, never past the end of the text.
     */
    public void skipWhitespace() {
        String json = (String) this.data;
        while (this.index < json.length() && (RowLayout.isWhitespace(json.charAt(this.index)) || json.charAt(this.index) == 65279)) {
            this.index++;
        }
    }

    @Override
    public String toString() {
        // Kind 12 prints the major brand from index and each compatible brand as a four-character
        // code; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 12:
                IntList brands = (IntList) this.data;
                int count = brands.size;
                List arrayList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    arrayList.add(WebvttConstants.fourCcToString(brands.get(i)));
                }
                return "UnsupportedBrands{major=" + WebvttConstants.fourCcToString(this.index) + ", compatible=" + arrayList + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Inflates an XML color resource, optionally themed, into a MultiHolder. A gradient becomes a
     * shader in data, and a selector becomes its default color in index with data null. Any other
     * root tag throws.
     */
    public static MultiHolder inflateGradient(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        float startX;
        float startY;
        float endX;
        float endY;
        float centerX;
        float centerY;
        XmlResourceParser xml = resources.getXml(i);
        try {
            AttributeSet attrs = Xml.asAttributeSet(xml);
            // This skips ahead to the root element and fails on a document without one.
            while (true) {
                int next = xml.next();
                if (next == XmlPullParser.START_TAG) {
                    break;
                }
                if (next == XmlPullParser.END_DOCUMENT) {
                    throw new XmlPullParserException("No start tag found");
                }
            }
            String name = xml.getName();
            name.getClass();
            if (name.equals("gradient")) {
                String tagName = xml.getName();
                if (!tagName.equals("gradient")) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
                }
                int[] styleable = GradientStyleables.GRADIENT_COLOR;
                // Without a theme, attributes are resolved against resources alone; with one, the
                // theme can supply values.
                TypedArray array = theme == null ? resources.obtainAttributes(attrs, styleable) : theme.obtainStyledAttributes(attrs, styleable, 0, 0);
                float radius = 0.0f;
                // Each attribute is read only when it is present in the android namespace, from its
                // own index in the styleable, and is 0 otherwise.
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null) {
                    startX = array.getFloat(8, 0.0f);
                } else {
                    startX = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null) {
                    startY = array.getFloat(9, 0.0f);
                } else {
                    startY = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null) {
                    endX = array.getFloat(10, 0.0f);
                } else {
                    endX = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null) {
                    endY = array.getFloat(11, 0.0f);
                } else {
                    endY = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null) {
                    centerX = array.getFloat(3, 0.0f);
                } else {
                    centerX = 0.0f;
                }
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                    centerY = array.getFloat(4, 0.0f);
                } else {
                    centerY = 0.0f;
                }
                int type = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null ? array.getInt(2, 0) : 0;
                int startColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null ? array.getColor(0, 0) : 0;
                boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int centerColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null ? array.getColor(7, 0) : 0;
                int endColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null ? array.getColor(1, 0) : 0;
                int tileMode = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null ? array.getInt(6, 0) : 0;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                    radius = array.getFloat(5, 0.0f);
                }
                // The TypedArray is recycled once all root attributes are read, before any items are
                // parsed.
                array.recycle();
                // Collects the color and offset of every <item> child of the gradient.
                int innerDepth = xml.getDepth() + 1;
                ArrayList offsets = new ArrayList<>(20);
                ArrayList itemColors = new ArrayList<>(20);
                while (true) {
                    int event = xml.next();
                    if (event == XmlPullParser.END_DOCUMENT) {
                        break;
                    }
                    int depth = xml.getDepth();
                    // An end tag shallower than the item depth is the gradient's own, and it ends
                    // the scan.
                    if (depth < innerDepth && event == XmlPullParser.END_TAG) {
                        break;
                    }
                    // Only direct item children count; deeper tags and other tags are skipped.
                    if (event == XmlPullParser.START_TAG && depth <= innerDepth && xml.getName().equals("item")) {
                        int[] itemStyleable = GradientStyleables.GRADIENT_COLOR_ITEM;
                        TypedArray item = theme == null ? resources.obtainAttributes(attrs, itemStyleable) : theme.obtainStyledAttributes(attrs, itemStyleable, 0, 0);
                        boolean hasColor = item.hasValue(0);
                        boolean hasOffset = item.hasValue(1);
                        // Each item needs both color and offset; missing either throws with the parser
                        // position.
                        if (!hasColor || !hasOffset) {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int itemColor = item.getColor(0, 0);
                        float offset = item.getFloat(1, 0.0f);
                        item.recycle();
                        itemColors.add(Integer.valueOf(itemColor));
                        offsets.add(Float.valueOf(offset));
                    }
                }
                // Items, when present, take precedence over the attribute colors; otherwise the start
                // color, the optional center color and the end color are used.
                TaggedHolder colors = itemColors.size() > 0 ? new TaggedHolder(itemColors, offsets) : null;
                if (colors == null) {
                    if (hasCenterColor) {
                        colors = new TaggedHolder(startColor, centerColor, endColor);
                    } else {
                        colors = new TaggedHolder(startColor, endColor);
                    }
                }
                // type 1 is radial, 2 is sweep and anything else is linear. tileMode 1 repeats, 2
                // mirrors and any other value clamps; the sweep gradient takes no tile mode.
                if (type != 1) {
                    if (type != 2) {
                        return new MultiHolder(new LinearGradient(startX, startY, endX, endY, (int[]) colors.primary, (float[]) colors.secondary, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT), 0, (byte) 0);
                    }
                    return new MultiHolder(new SweepGradient(centerX, centerY, (int[]) colors.primary, (float[]) colors.secondary), 0, (byte) 0);
                }
                // A radial gradient without a positive gradientRadius is rejected.
                if (radius <= 0.0f) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                return new MultiHolder(new RadialGradient(centerX, centerY, radius, (int[]) colors.primary, (float[]) colors.secondary, tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT), 0, (byte) 0);
            }
            if (name.equals("selector")) {
                // A selector is reduced to its default color, stored in index with no shader.
                return new MultiHolder(null, ColorStateListParser.parse(resources, xml, attrs, theme).getDefaultColor(), (byte) 0);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        } finally {
            xml.close();
        }
    }

    /**
     * Kind 12 keeps the major brand in index and a copy of the compatible brands, so later changes
     * to the caller's array do not show. A null or empty array shares IntList.EMPTY.
     */
    public MultiHolder(int major, int[] compatibleBrands) {
        this.kind = 12;
        this.index = major;
        IntList empty = IntList.EMPTY;
        this.data = (compatibleBrands == null || compatibleBrands.length == 0) ? empty : new IntList(compatibleBrands.length, Arrays.copyOf(compatibleBrands, compatibleBrands.length));
    }

    /**
     * Kind 3 parses this text with the cursor at 0; a null text fails at once with
     * NullPointerException.
     */
    public MultiHolder(String json) {
        this.kind = 3;
        json.getClass();
        this.data = json;
    }

    /**
     * Kind 10 walks this list through hasMore, with index starting at 0.
     */
    public MultiHolder(ArrayList anysizelist) {
        this.kind = 10;
        this.data = anysizelist;
    }

    /**
     * Kind 4 reads from this reader; index -1 means no character is held back.
     */
    public MultiHolder(BufferedReader bufferedReader) {
        this.kind = 4;
        this.data = bufferedReader;
        this.index = -1;
    }

    /**
     * Sets only the kind, leaving data null and index 0.
     */
    public MultiHolder(byte b, boolean marker) {
        this.kind = b;
    }

    /**
     * Kind 1 holds the typeface with index 0.
     */
    public MultiHolder(Typeface typeface) {
        this.kind = 1;
        this.data = typeface;
        this.index = 0;
    }
}
