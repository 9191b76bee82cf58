/*
 * Classifies playlist channel entries as episode, movie or live content, or groups the episodes
 * into series, depending on the kind byte given at construction. Kind 0 reads
 * source.header.entries and returns a list of (entry, ContentKind) pairs in entry order. Any other
 * kind reads the pair list held in source.entries. It returns a LinkedHashMap from series
 * id to SeriesGroup, where each group records the list positions of its episodes. Both branches
 * use patterns and extension sets held on the M3uPlaylistParser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class PlaylistMapper implements ClickAction {
    /**
     * Chooses the branch in buildItems: 0 classifies entries; every other value groups episodes.
     */
    public final byte kind;
    public final M3uPlaylistParser source;

    public PlaylistMapper(M3uPlaylistParser self, byte arrangementKey) {
        kind = arrangementKey;
        source = self;
    }

    @Override
    public final Object buildItems() {
        byte b = this.kind;
        // EPISODE is read here because both branches use it: the classifier assigns it and the
        // grouping branch keeps only pairs carrying it.
        ContentKind contentKind = ContentKind.EPISODE;
        int i = 0;
        M3uPlaylistParser source = this.source;
        switch (b) {
            case 0: {
                ArrayList entries = source.header.entries;
                ArrayList arrayList = new ArrayList(CollectionUtils.capacity(entries, 10));
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    PlaylistEntry channelEntry = (PlaylistEntry) entries.get(index);
                    index++;
                    channelEntry.getClass();
                    // The tvg-type attribute takes precedence over type. Lowercasing with
                    // Locale.ROOT makes the word match independent of the device locale.
                    String attribute = channelEntry.attribute("tvg-type");
                    if (attribute == null) {
                        attribute = channelEntry.attribute("type");
                    }
                    String type = attribute != null ? attribute.toLowerCase(Locale.ROOT) : null;
                    ContentKind contentKind2 = ContentKind.MOVIE;
                    ContentKind contentKind3 = ContentKind.LIVE;
                    ContentKind kind = null;
                    if (type != null) {
                        // Only the listed words map to a kind. Any other word leaves kind null, so
                        // the entry falls through to the URL checks as if it had no attribute.
                        switch (type) {
                            case "episode":
                            case "series":
                            case "tvshow":
                                kind = contentKind;
                                break;
                            case "movies":
                            case "vod":
                            case "film":
                            case "movie":
                                kind = contentKind2;
                                break;
                            case "stream":
                            case "tv":
                            case "live":
                            case "channel":
                                kind = contentKind3;
                                break;
                            default:
                                break;
                        }
                    }
                    if (kind == null) {
                        // no usable type attribute: guess from the stream URL
                        String lowerCase = StringUtils.substringBefore(StringUtils.substringBefore(channelEntry.url, '?'), '|').toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // The URL was cut before '?' and then before '|' and lowercased. Query
                        // strings and trailing options therefore cannot produce a match. A
                        // /series/ or /movie/ path marker decides the kind before any extension
                        // check.
                        if (StringUtils.contains(lowerCase, "/series/", false)) {
                            kind = contentKind;
                        } else if (StringUtils.contains(lowerCase, "/movie/", false)) {
                            kind = contentKind2;
                        } else {
                            kind = contentKind3;
                            String extension = StringUtils.substringAfterLast(StringUtils.substringAfterLast(lowerCase, '/', lowerCase), '.', "");
                            // Only a listed video extension triggers the name and group tests;
                            // otherwise the entry stays LIVE. Among these tests, a series-pattern
                            // name wins. Next, a positive duration or a movie-pattern group gives
                            // MOVIE. If none matches, the entry stays LIVE.
                            if (source.videoExtensions.contains(extension)) {
                                boolean matches = source.episodePattern.matches(channelEntry.name);
                                String group = channelEntry.group;
                                boolean groupMatches = group != null && source.vodGroupPattern.containsMatchIn(group);
                                if (matches) {
                                    kind = contentKind;
                                } else if (channelEntry.duration > 0L || groupMatches) {
                                    kind = contentKind2;
                                }
                            }
                        }
                    }
                    // Exactly one pair is added per entry, in input order, so position k of the
                    // result describes entry k.
                    arrayList.add(new GradientStop(channelEntry, kind));
                }
                return arrayList;
            }
            default: {
                // The LinkedHashMap keeps series in the order their first episode appears. The
                // HashMap caches the title-to-id mapping, so each distinct title is hashed only
                // once.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                HashMap hashMap = new HashMap();
                Iterator it = ((List) source.entries.getValue()).iterator();
                while (it.hasNext()) {
                    // The counter advances for every pair, not only episodes, so the recorded
                    // indices are positions in the whole list.
                    int next = i + 1;
                    GradientStop gradientStop = (GradientStop) it.next();
                    PlaylistEntry channelEntry = (PlaylistEntry) gradientStop.key;
                    if (((ContentKind) gradientStop.value) == contentKind) {
                        String name = channelEntry.name;
                        String group = channelEntry.group;
                        EpisodeInfo episodeInfo = source.parseEpisode(name);
                        String title;
                        // The title comes from the parsed episode info when it has one. Otherwise
                        // it is the trimmed channel name, then the group, then "—" when the name
                        // trims to empty. Episodes sharing a title share a series.
                        if (episodeInfo == null || (title = episodeInfo.title) == null) {
                            title = StringUtils.trimmed(channelEntry.name).toString();
                            if (title.length() == 0) {
                                if (group == null) {
                                    title = "—";
                                } else {
                                    title = group;
                                }
                            }
                        }
                        String seriesId = (String) hashMap.get(title);
                        if (seriesId == null) {
                            // The id is "m3u-series:" followed by Hashes.toHex of the title's hash
                            // with argument 16, so the key depends only on the title text.
                            seriesId = "m3u-series:".concat(Hashes.toHex(Hashes.hash(title), 16));
                            hashMap.put(title, seriesId);
                        }
                        Object existing = linkedHashMap.get(seriesId);
                        if (existing == null) {
                            if (group == null) {
                                group = "—";
                            }
                            // The first episode seen for a series fixes its group (null becomes
                            // "—", then sanitized) and its tvg-logo. Later episodes do not change
                            // them.
                            existing = new SeriesGroup(seriesId, title, ComposeSlot.sanitize(group), channelEntry.attribute("tvg-logo"));
                            linkedHashMap.put(seriesId, existing);
                        }
                        SeriesGroup seriesGroup = (SeriesGroup) existing;
                        int count = seriesGroup.count;
                        int[] indices = seriesGroup.indices;
                        // The index array doubles when full, which relies on it starting with a
                        // nonzero length.
                        if (count == indices.length) {
                            indices = Arrays.copyOf(indices, count << 1);
                            seriesGroup.indices = indices;
                        }
                        // Example: with pairs [live, episode "A", movie, episode "A"], series "A"
                        // ends with count 2 and indices 1 and 3.
                        indices[seriesGroup.count++] = i;
                    }
                    i = next;
                }
                return linkedHashMap;
            }
        }
    }
}
