/*
 * Splits CSS-like text held in a byte reader into tokens. readToken first calls
 * skipWhitespaceAndComments, then takes a run of identifier characters through readIdentifier, or
 * a single character when no such run starts there. The caller supplies the StringBuilder, which
 * is cleared and reused on every call.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    public static final Pattern voicePattern;
    public static final Pattern sizePattern;

    public final ParsableByteArray reader = new ParsableByteArray();
    public final StringBuilder builder = new StringBuilder();

    static {
        // Group 1 captures the text between the quotes of a voice selector, which may be empty.
        voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        // Accepts an optional decimal part followed by px, em or %, e.g. "1.5em" or "100%", with
        // group 1 the number and group 2 the unit.
        sizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    }

    public static String readIdentifier(ParsableByteArray reader, StringBuilder builder) {
        boolean valid = false;
        int end;

        builder.setLength(0);

        int pos = reader.position;
        int limit = reader.limit;

        // Despite its name, valid marks the first character outside letters, digits, '#', '-', '.'
        // and '_', and ends the scan there; the result is empty when the very first character is
        // outside that set.
        while (pos < limit && !valid) {
            char c = (char) reader.data[pos];
            if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9')
                    && c != '#' && c != '-' && c != '.' && c != '_') {
                valid = true;
            } else {
                pos++;
                builder.append(c);
            }
        }
        end = pos;
        reader.skipBytes(end - reader.position);
        return builder.toString();
    }

    public static String readToken(ParsableByteArray reader, StringBuilder builder) {
        skipWhitespaceAndComments(reader);
        if (reader.bytesLeft() == 0) {
            return null;
        }
        String token = readIdentifier(reader, builder);
        if (!"".equals(token)) {
            return token;
        }
        // With no identifier at the current position, the next single character becomes the token.
        return "" + (char) reader.readUnsignedByte();
    }

    public static void skipWhitespaceAndComments(ParsableByteArray reader) {
        boolean skipping = true;

        while (reader.bytesLeft() > 0 && skipping) {
            int position = reader.position;
            byte[] data = reader.data;
            char c = (char) data[position];

            // Only tab, newline, form feed, carriage return and space count as whitespace here.
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                reader.skipBytes(1);
                continue;
            }

            int limit = reader.limit;
            int endOfComment = position + 2;
            // a block comment is skipped up to its closing "*/", or to the end if it is never closed
            if (endOfComment <= limit && c == '/' && data[position + 1] == '*') {
                for (int i = endOfComment; i < limit - 1; i++) {
                    if ((char) data[i] == '*' && (char) data[i + 1] == '/') {
                        endOfComment = i + 2;
                        limit = endOfComment;
                    }
                }
                reader.skipBytes(limit - reader.position);
                continue;
            }

            skipping = false;
        }
    }
}
