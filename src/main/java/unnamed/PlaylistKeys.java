/*
 * The keys an M3U playlist's content is stored under: a category key per group name (names that
 * differ only in case or surrounding spaces share one), an entry key per stream URL, and the
 * container extension of a stream URL.
 */
package unnamed;

import java.util.Locale;

public final class PlaylistKeys {
    private PlaylistKeys() {
    }

    public static String categoryKey(String groupName) {
        return "m3u-cat:".concat(Hashes.toHex(Hashes.hash(StringUtils.trim(groupName).toString().toLowerCase(Locale.ROOT)), 16));
    }

    public static String entryKey(PlaylistEntry entry) {
        return "m3u:".concat(Hashes.toHex(Hashes.hash(entry.url), 16));
    }

    /**
     * The lowercased extension of the URL's last path segment, before any query or "|" options,
     * or null when it has none or it is not made of letters and digits; for example,
     * "http://h/movie/1.MKV?t=2" gives "mkv".
     */
    public static String containerExtension(String url) {
        String path = StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '|');
        String extension = StringUtils.substringAfterLast(StringUtils.substringAfterLast(path, '/', path), '.', "").toLowerCase(Locale.ROOT);
        if (extension.isEmpty()) {
            return null;
        }
        for (int i = 0; i < extension.length(); i++) {
            if (!Character.isLetterOrDigit(extension.charAt(i))) {
                return null;
            }
        }
        return extension;
    }
}
