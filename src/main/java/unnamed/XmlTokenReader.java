/*
 * Pull parser over a character stream that turns XML-like text into START_TAG, END_TAG, TEXT and
 * END_DOCUMENT events. Callers call next() repeatedly and then read name, text and attributes,
 * which every event overwrites. peek, read2 and matchesAhead share one char buffer indexed by
 * position and limit, and refill it from the reader when it runs out. Comments, processing
 * instructions, declarations and whitespace-only text are consumed without an event, and a
 * self-closing tag yields a START_TAG followed by an END_TAG through pendingName. nextText and
 * skipElement are built on next() by counting nesting depth.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.LinkedHashMap;

public final class XmlTokenReader {

    public final Object reader;
    public int limit;
    public int position;
    public Object name;
    public Object pendingName;
    public Object text;
    public final Cloneable attributes;
    public Object buffer;
    public Object scratch;

    /**
     * Stores the given limit and position and puts empty SparseArray instances in the object
     * fields; no stream, buffer or scratch builder is set.
     */
    public XmlTokenReader(int limit, int position) {
        this.limit = limit;
        this.position = position;

        this.reader = new SparseArray();
        this.name = new SparseArray();
        this.text = new SparseArray();
        this.attributes = new SparseArray();
        this.pendingName = new SparseArray();
    }

    /**
     * position and limit start at 0, so the first peek or read2 fills the 65536-char buffer from
     * the reader.
     */
    public XmlTokenReader(InputStreamReader ir) {
        this.reader = ir;
        this.name = "";
        this.text = "";
        this.attributes = new LinkedHashMap<>();
        this.buffer  = new char[65536];
        this.scratch = new StringBuilder(256);
    }

    public final XmlEvent next() {
        StringBuilder scratch = (StringBuilder) this.scratch;
        LinkedHashMap attributes = (LinkedHashMap) this.attributes;
        String pending = (String) this.pendingName;
        XmlEvent endTag = XmlEvent.END_TAG;

        // A self-closing tag seen on the previous call is finished here, before any input is read,
        // with an empty attribute map.
        if (pending != null) {
            this.pendingName = null;
            this.name = pending;
            attributes.clear();
            return endTag;
        }

        while (true) {
            // The loop repeats until a construct produces an event; skipped constructs go round
            // again.
            int c = peek();
            if (c < 0) return XmlEvent.END_DOCUMENT;

            XmlEvent event = XmlEvent.TEXT;
            int depth;

            if (c == '<') {
                // A do/while(false) block lets each branch break out with event set, to be checked
                // after the block.
                do {
                    // Order matters: "<!--" and "<![CDATA[" are tested before the plain "<!"
                    // branch, which would otherwise swallow them as declarations.
                    if (matchesAhead("<!--")) {
                        skip(4);
                        skipPast("-->");
                        event = null;
                        break;
                    }

                    if (matchesAhead("<![CDATA[")) {
                        skip(9);
                        // i counts how many chars of "]]>" have matched so far. Example "a]]]>":
                        // 'a' is appended, ']' gives i=1, ']' gives i=2, the third ']' appends one
                        // ']' and keeps i=2, and '>' gives i=3, so the text is "a]".
                        scratch.setLength(0);
                        int i = 0;

                        while (true) {
                            int next = read2();
                            if (next < 0) break;
                            String e = "]]>";
                            char _c = e.charAt(i);

                            if (next != _c) {
                                if (next == ']' && i == 2) {
                                    // "]]]": the first bracket is content, the last two may still close the section
                                    scratch.append(']');
                                } else {
                                    if (i > 0) {
                                        scratch.append(e, 0, i);
                                    }

                                    // On a mismatch the partial match is flushed as content, and a
                                    // ']' starts a new match at 1.
                                    if (next == ']') {
                                        i = 1;
                                    } else {
                                        scratch.append((char) next);
                                        i = 0;
                                    }
                                }
                            } else {
                                i++;
                                if (i == 3) break;
                            }
                        }

                        this.text = scratch.toString();
                        // A non-blank section leaves event as TEXT; a blank one produces no event.
                        if (!TextUtils2.isBlank((CharSequence) this.text)) break;
                        event = null;
                        break;
                    }

                    if (matchesAhead("<?")) {
                        skip(2);
                        skipPast("?>");
                        event = null;
                        break;
                    }

                    if (matchesAhead("<!")) {
                        skip(2);

                        // depth follows '[' and ']' so that a '>' inside an internal subset, as in
                        // "<!DOCTYPE x [<!ENTITY a 'b'>]>", does not end the declaration.
                        depth = 0;

                        while (true) {
                            c = read2();
                            if (c < 0) break;

                            if (c == 91) {
                                ++depth;
                            } else if (c == 93) {
                                --depth;
                            } else if (c == 62 && depth <= 0) {
                                break;
                            }
                        }

                        event = null;
                        break;
                    }

                    // Only the name is kept; anything else up to '>' is discarded.
                    if (matchesAhead("</")) {
                        skip(2);
                        this.name = readName();
                        attributes.clear();
                        skipPast(">");
                        event = endTag;
                        break;
                    }

                    // Consumes the '<'. A tag with an empty name, such as "<>", is skipped through
                    // its '>' with no event.
                    read2();
                    this.name = readName();
                    if (((String) this.name).length() == 0) {
                        skipPast(">");
                        event = null;
                        break;
                    }

                    attributes.clear();

                    while (true) {
                        skipWhitespace();
                        c = peek();
                        if (c < 0) break;

                        if (c == 62) {
                            read2();
                            break;
                        }

                        // A '/' ends the attributes, and the '>' after it is optional. pendingName
                        // makes the next call return an END_TAG with this name, while this
                        // START_TAG keeps its attributes.
                        if (c == '/') {
                            read2();
                            skipWhitespace();
                            if (peek() == '>') {
                                read2();
                            }

                            this.pendingName = this.name;
                            break;
                        }

                        String attrName = readName();
                        // readName returns empty for a stray char such as a lone '='; dropping one
                        // char keeps the loop moving forward.
                        if (attrName.length() == 0) {
                            read2();
                        } else {
                            skipWhitespace();
                            // An attribute with no '=' is stored with an empty value.
                            if (peek() != '=') {
                                attributes.put(attrName, "");
                            } else {
                                read2();
                                skipWhitespace();
                                int quote = peek();
                                StringBuilder valBuilder = new StringBuilder();

                                // Quoted values decode entities and may hold whitespace and '>';
                                // an unclosed quote reads to the end of input.
                                if (quote == '"' || quote == '\'') {
                                    read2();

                                    while (true) {
                                        int b = read2();
                                        if (b < 0 || b == quote) break;

                                        if (b == '&') {
                                            readEntity(valBuilder);
                                        } else {
                                            valBuilder.append((char) b);
                                        }
                                    }
                                } else {
                                    // Unquoted values end only at whitespace or '>' and decode no
                                    // entities, so "<x a=b/>" gives a the value "b/" and is not
                                    // treated as self-closing.
                                    while (true) {
                                        int value = peek();
                                        if (value < 0) break;

                                        char vc = (char) value;
                                        if (RowLayout.isWhitespace(vc) || value == 62) {
                                            break;
                                        }

                                        read2();
                                        valBuilder.append(vc);
                                    }
                                }

                                // A repeated attribute name replaces the earlier value;
                                // LinkedHashMap keeps the key's first insertion position.
                                attributes.put(attrName, valBuilder.toString());
                            }
                        }
                    }

                    event = XmlEvent.START_TAG;
                } while(false);

                // Comments, declarations and blank sections produce no event
                if (event == null) continue;
            } else {
                // Text runs up to the next '<' or end of input, with entities decoded;
                // whitespace-only text produces no event.
                scratch.setLength(0);

                while (true) {
                    c = peek();
                    if (c < 0 || c == '<') break;

                    read2();
                    if (c == '&') {
                        readEntity(scratch);
                    } else {
                        scratch.append((char) c);
                    }
                }

                this.text = scratch.toString();
                if (TextUtils2.isBlank((CharSequence) this.text)) continue;
            }

            return event;
        }
    }

    /**
     * Returns the current char without consuming it, refilling the buffer when position reaches
     * limit. A read returning -1 or 0 is reported as end of input (-1).
     */
    public final int peek()  {
        try {
            char[] buf = (char[])this.buffer;
            int pos;
            if ((pos = this.position) >= this.limit) {
                this.limit = ((InputStreamReader)  this.reader).read(buf, 0, buf.length);
                this.position = pos = 0;
                if (this.limit <= 0) return -1;
            }
            return buf[pos];
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unchecked; the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(e);
        }
    }

    /**
     * Same refill logic as peek, but advances position past the returned char.
     */
    public final int read2() {
        try {
            char[] buf = (char[])this.buffer;
            int pos;
            if ((pos = this.position) >= this.limit) {
                this.limit = ((InputStreamReader)  this.reader).read(buf, 0, buf.length);
                this.position = pos = 0;
                if (this.limit <= 0) return -1;
            }
            this.position++;
            return buf[pos];
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Meant to follow a START_TAG. It collects only text directly inside the current element and
     * returns it after TextUtils2.trim at the matching END_TAG or at end of input. For
     * "<a>x<b>y</b>z</a>" it yields "xz".
     */
    public final String nextText() {
        StringBuilder builder = new StringBuilder();
        int depth = 1;

        do {
            XmlEvent event = next();

            switch (event) {
                case START_TAG: depth++; break;
                case END_TAG:
                    if (--depth <= 0) {
                        return TextUtils2.trim(builder.toString()).toString();
                    }
                    break;
                case TEXT:
                    if (depth == 1) builder.append((CharSequence) this.text);
                    break;
                case END_DOCUMENT: return TextUtils2.trim(builder.toString()).toString();
                // next() returns only the four cases above; anything else goes to
                // Failures.unexpected.
                default: Failures.unexpected(event); throw null;
            }
        } while (true);
    }

    /**
     * Called after the '&' is consumed. It reads up to 12 name chars until ';' and appends the
     * decoded value, or "&name;" when the name is unknown or its number is invalid. For example,
     * "&#65;" and "&#x41;" both append "A".
     */
    public final void readEntity(StringBuilder builder) {
        StringBuilder name = new StringBuilder();

        while (name.length() < 12) {
            int next = this.peek();
            // Input end, '<', whitespace or another '&' stops the entity; the stopping char is
            // left unread.
            if (next < 0 || next == 60) break;

            char c = (char)next;
            if (RowLayout.isWhitespace(c) || next == 38) break;

            read2();
            if (next == 59) {
                String value = null;
                String entityName = name.toString();

                switch (entityName) {
                    case "amp": value = "&"; break;
                    case "lt":  value = "<"; break;
                    case "gt":  value = ">"; break;
                    case "quot":value = "\""; break;
                    case "apos":value = "'"; break;
                    case "nbsp":value = "\u00A0"; break;
                    default:
                        Number num;
                        if (StringUtils.startsWith(entityName, "#x", false) || StringUtils.startsWith(entityName, "#X", false)) {
                            num = StringUtils.toIntOrNull(entityName.substring(2), 16);
                        } else if (StringUtils.startsWith(entityName, "#", false)) {
                            num = StringUtils.toIntOrNull(entityName.substring(1), 10);
                        } else {
                            num = null;
                        }
                        int i;
                        // isValidCodePoint rejects negative values and values above the Unicode
                        // range; toChars returns a surrogate pair for supplementary code points.
                        if (num != null && Character.isValidCodePoint(i = num.intValue())) {
                            char[] ints = Character.toChars(i);
                            value = new String(ints);
                        }
                        break;
                }

                if (value == null) {
                    builder.append('&').append(entityName).append(';');
                } else {
                    builder.append(value);
                }
                return;
            } else {
                name.append(c);
            }
        }
        // Unterminated or overlong entity: keep the raw text
        builder.append('&').append(name);
    }

    /**
     * Reads chars until end of input, whitespace, '>', '/' or '=', none of which it consumes; the
     * result may be empty. It reuses and clears the shared scratch builder, so the returned String
     * is the only copy.
     */
    public final String readName() {
        StringBuilder builder = (StringBuilder) this.scratch;
        builder.setLength(0);

        while (true) {
            int c = peek();
            if (c < 0 || RowLayout.isWhitespace((char) c) || c == 62 || c == 47 || c == 61) {
                return builder.toString();
            }

            builder.append((char)c);
            read2();
        }
    }

    /**
     * Consumes up to count chars; read2 returning -1 at end of input simply ends the effect early.
     */
    public final void skip(int count) {
        int i = 0;
        for (; i < count; i++) {
            read2();
        }
    }

    /**
     * Consumes the rest of the current element using the same depth counting as nextText, stopping
     * at its END_TAG or at end of input.
     */
    public final void skipElement() {
            int depth = 1;
            do {
                XmlEvent event = next();
                switch (event) {
                    case START_TAG: depth++; break;
                    case END_TAG: depth--; break;
                    case TEXT: break;
                    case END_DOCUMENT: return;
                    default: Failures.unexpected(event); throw null;
                }

                if (depth <= 0) return;
            } while(true);
    }

    /**
     * Consumes input through the first occurrence of s, or to the end. On a mismatch, matching
     * resumes at the longest prefix of s that ends the chars just read. Example: "??>" with "?>"
     * gives 1, then 1, then 2, which ends the skip.
     */
    public final void skipPast(String s) {
        int matchIdx = 0;

        while (true) {
            int c = read2();
            if (c < 0) break;

            char expected = s.charAt(matchIdx);
            if (c == expected) {
                ++matchIdx;
                if (matchIdx == s.length()) break;
            } else if (matchIdx > 0) {
                String seen = s.substring(0, matchIdx) + (char) c;
                int k = seen.length() - 1;
                while (k > 0 && !seen.endsWith(s.substring(0, k))) k--;
                matchIdx = k;
            }
        }
    }

    /**
     * Stops before the first non-whitespace char, using RowLayout.isWhitespace.
     */
    public final void skipWhitespace() {
        while (true) {
            int c = peek();
            if (c < 0 || !RowLayout.isWhitespace((char) c)) break;
            read2();
        }
    }

    /**
     * Compares s with the unread chars without consuming them. When s runs past limit, the unread
     * tail is moved to the buffer front and more is read in. Example: with position 65534 and
     * limit 65536, the two tail chars move to indexes 0 and 1, and reading resumes at 2.
     */
    public final boolean matchesAhead(String s) {
        try {
            int i = 0;

            for (int length = s.length(); i < length; i++) {
                int idx = this.position + i;
                int maxLimit = this.limit;
                char[] buf = (char[])this.buffer;

                if (idx >= maxLimit) {
                    // Move the unread tail to the front and refill so the whole string can be compared
                    int movedLen = maxLimit - this.position;
                    System.arraycopy(buf, this.position, buf, 0, movedLen);
                    this.position = 0;
                    this.limit = movedLen;

                    // Keeps reading until at least s.length() chars are buffered; if input ends
                    // first, the method returns false.
                    while (this.limit < s.length()) {
                        Reader r    = (InputStreamReader) this.reader;
                        int offset  = this.limit;
                        int needed  = buf.length;
                        int readCnt = r.read(buf, offset, needed - offset);

                        if (readCnt <= 0) break;

                        maxLimit = this.limit;
                        this.limit = maxLimit + readCnt;
                    }

                    if (this.limit < s.length()) return false;

                    int overlapLen = s.length();
                    for (int j = 0; j < overlapLen; j++) {
                        if (buf[j] != s.charAt(j)) return false;
                    }
                    return true;
                }

                if (buf[idx] != s.charAt(i)) return false;
            }

            return true;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
