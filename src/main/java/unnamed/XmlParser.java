/*
 * The M3U text reader: turns #EXTM3U/#EXTINF playlist text into a PlaylistHeader. The #EXTM3U
 * line's attributes (url-tvg, x-tvg-url...) are the playlist's. An #EXTINF line gives the next URL
 * line its duration, its attributes (tvg-id, tvg-name, tvg-logo, group-title, tvg-type...; keys in
 * lower case) and its name, the text after the first comma outside quotes (tvg-name when that is
 * empty); its group is group-title, else the #EXTGRP line before it. Other # lines and blank lines
 * are skipped; a URL line without #EXTINF is an entry named by its URL. Empty text, a web page or
 * more entries than the limit are an XmlException.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XmlParser {
    /** The entry limit by default: none. */
    public static final int DEFAULT_MODE = Integer.MAX_VALUE;
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|(\\S+))");
    private static final Pattern DURATION = Pattern.compile("^\\s*(-?\\d{1,18})");

    private XmlParser() {
    }

    /** Reads the text; a failed read throws its IOException undeclared. */
    public static PlaylistHeader parse(Reader reader, int maxEntries) throws XmlException {
        try {
            return read(new BufferedReader(reader), maxEntries);
        } catch (IOException e) {
            throw XmlParser.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static PlaylistHeader read(BufferedReader lines, int maxEntries) throws IOException, XmlException {
        Map<String, String> header = new LinkedHashMap<>();
        ArrayList<PlaylistEntry> entries = new ArrayList<>();
        String info = null;
        String group = null;
        boolean empty = true;
        for (String line; (line = lines.readLine()) != null; ) {
            line = line.replace("\uFEFF", "").strip();
            if (line.isEmpty()) {
                continue;
            }
            if (empty && line.startsWith("<")) {
                throw new XmlException("html_response");
            }
            empty = false;
            String upper = line.toUpperCase(Locale.ROOT);
            if (upper.startsWith("#EXTM3U")) {
                attributes(line.substring(7), header);
            } else if (upper.startsWith("#EXTINF:")) {
                info = line.substring(8);
            } else if (upper.startsWith("#EXTGRP:")) {
                group = line.substring(8).strip();
            } else if (!line.startsWith("#")) {
                if (entries.size() == maxEntries) {
                    throw new XmlException("response_too_large");
                }
                entries.add(entry(info, group, line));
                info = null;
                group = null;
            }
        }
        if (empty) {
            throw new XmlException("empty_response");
        }
        return new PlaylistHeader(header, entries);
    }

    private static PlaylistEntry entry(String info, String group, String url) {
        Map<String, String> attributes = new LinkedHashMap<>();
        if (info == null) {
            return new PlaylistEntry(url, url, group, -1, attributes);
        }
        boolean quoted = false;
        int comma = info.length();
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                comma = i;
                break;
            }
        }
        String head = info.substring(0, comma);
        Matcher duration = DURATION.matcher(head);
        long seconds = -1;
        if (duration.find()) {
            seconds = Long.parseLong(duration.group(1));
            head = head.substring(duration.end());
        }
        attributes(head, attributes);
        String name = comma < info.length() ? info.substring(comma + 1).strip() : "";
        if (name.isEmpty()) {
            name = attributes.getOrDefault("tvg-name", "").strip();
        }
        String groupTitle = attributes.get("group-title");
        if (groupTitle != null && !groupTitle.isBlank()) {
            group = groupTitle.strip();
        }
        return new PlaylistEntry(name, url, group, seconds, attributes);
    }

    private static void attributes(String text, Map<String, String> into) {
        Matcher m = ATTRIBUTE.matcher(text);
        while (m.find()) {
            String value = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
            into.put(m.group(1).toLowerCase(Locale.ROOT), value.strip());
        }
    }
}
