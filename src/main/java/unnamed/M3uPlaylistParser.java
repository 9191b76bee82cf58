/*
 * Parses M3U playlist entries into live channels with categories and guide URLs, and into series
 * with seasons and episodes. The entries list and the series groups are built lazily by
 * PlaylistMapper kinds 0 and 1 and shared by every call, so each parse reads the same cached data;
 * the header supplies playlist-wide attributes. Both parseLive and buildSeries give repeated entry
 * keys a "#n" suffix so that keys stay unique within one result. Season and episode numbers come
 * from the episode pattern, with sequential fallbacks in season 1 when a title does not match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;

public final class M3uPlaylistParser {
   /**
    * Matches decoration lines that begin and end with at least three characters from the set
    * #=*~_-, for example "### SPORTS ###".
    */
   public static final PatternHolder SEPARATOR_PATTERN = new PatternHolder("^[#=*~_\\-]{3,}.*[#=*~_\\-]{3,}$");
   /**
    * Splits a title around a bracketed four-digit year from 1900 to 2099; for example, "Heat
    * (1995) HD" gives "Heat", "1995" and "HD".
    */
   public static final PatternHolder TITLE_YEAR_PATTERN = new PatternHolder("^(.*?)\\s*[(\\[]((?:19|20)\\d{2})[)\\]]\\s*(.*)$");
   public final PlaylistHeader header;
   public final Set videoExtensions;
   public final PatternHolder episodePattern;
   public final PatternHolder vodGroupPattern;
   public final LazyValue entries;
   public final LazyValue seriesGroups;

   public M3uPlaylistParser(PlaylistHeader header) {
      this.header = header;
      this.videoExtensions = TextUtils2.setOf(new String[]{"mp4", "mkv", "avi", "mov", "m4v", "wmv", "flv", "webm", "mpg", "mpeg"});
      // Case-insensitive groups are: 1 the series title, 2 a season of one or two digits, 3 an
      // episode of one to four digits, and 4 the rest. For example, "Show - S01E05 Pilot" gives
      // "Show", "01", "05" and " Pilot".
      this.episodePattern = new PatternHolder("(?i)^(.*?)[\\s._\\-|:]*S(\\d{1,2})\\s*[._\\-]?\\s*E(\\d{1,4})\\b(.*)$");
      // Matches group names containing one of the listed words, ignoring case, bounded by
      // non-letters or the ends of the string; for example, "DE Filme" matches but "Filmed" does
      // not.
      this.vodGroupPattern = new PatternHolder("(?i)(^|[^\\p{L}])(vod|movies?|filme?|films?|peliculas?|series|serien|serie|staffel|season|boxsets?)([^\\p{L}]|$)");
      PlaylistMapper entryMapper = new PlaylistMapper(this, (byte)0);
      // Both lazy values are computed on first access, so the constructor does no parsing.
      this.entries = new LazyValue(entryMapper);
      PlaylistMapper seriesMapper = new PlaylistMapper(this, (byte)1);
      this.seriesGroups = new LazyValue(seriesMapper);
   }

   public final LiveContent parseLive() {
      LinkedHashMap categories = new LinkedHashMap();
      ArrayList channels = new ArrayList();
      HashMap keyCounts = new HashMap();
      Iterator iterator = ((List)this.entries.getValue()).iterator();
      // Reset to 0 on every pass, so a channel without a valid catchup-days attribute gets 0
      // rather than the previous channel's value.
      int catchupDays;
      while (true) {
         boolean hasNext = iterator.hasNext();
         catchupDays = 0;
         if (!hasNext) {
            break;
         }

         KeyValuePair pair = (KeyValuePair)iterator.next();
         PlaylistEntry entry = (PlaylistEntry)pair.first;
         // Only entries that the mapper classified as LIVE become channels.
         if ((ContentKind)pair.second == ContentKind.LIVE) {
            String title = entry.title;
            String url = entry.url;
            String trimmedTitle = TextHelpers.trim(title).toString();
            // decorative separator entries are skipped
            if (!SEPARATOR_PATTERN.matches(trimmedTitle)) {
               String groupName = entry.groupTitle;
               if (groupName == null) {
                  // Entries without a group title are collected under an em dash category.
                  groupName = "\u2014";
               }

               String categoryKey = PlaylistKeys.categoryKey(groupName);
               if (!categories.containsKey(categoryKey)) {
                  ContentType type = ContentType.LIVE;
                  // A category's order is the number of categories seen before it, so categories
                  // keep the order in which they first appear.
                  int order = categories.size();
                  categories.put(categoryKey, new Category(categoryKey, groupName, type, order));
               }

               String channelKey = PlaylistKeys.entryKey(entry);
               Integer previousCount = (Integer)keyCounts.get(channelKey);
               // Repeated keys get a running suffix: the first "abc" stays "abc", the second
               // becomes "abc#2" and the third "abc#3".
               int count = (previousCount != null ? previousCount.intValue() : 0) + 1;
               keyCounts.put(channelKey, count);
               if (count != 1) {
                  channelKey = new StringBuilder(channelKey).append("#").append(count).toString();
               }

               String name = entry.title;
               String number = entry.attribute("tvg-chno");
               // A missing or non-numeric tvg-chno leaves the channel number null.
               Integer channelNumber = number != null ? TextParsing.toIntOrNull(number, 10) : null;
               String logo = entry.attribute("tvg-logo");
               String epgId = entry.attribute("tvg-id");
               String catchup = entry.attribute("catchup-days");
               if (catchup != null) {
                  Integer parsedDays = TextParsing.toIntOrNull(catchup, 10);
                  if (parsedDays != null) {
                     catchupDays = parsedDays;
                  }
               }

               // The position is the channel's index in the final list; skipped separator entries
               // are not counted.
               int position = channels.size();
               String extension = PlaylistKeys.containerExtension(url);
               channels.add(new Channel(catchupDays, position, channelNumber, channelKey, name, categoryKey, logo, epgId, url, extension));
            }
         }
      }

      Collection values = categories.values();
      values.getClass();
      List categoryList = CollectionsKt.toList((Iterable)values);
      // Guide URLs come from the header's url-tvg and x-tvg-url attributes, and absent attributes
      // are dropped.
      Object[] guideUrls = new String[2];
      Map attributes = this.header.attributes;
      guideUrls[0] = attributes.get("url-tvg");
      guideUrls[1] = attributes.get("x-tvg-url");
      ArrayList presentUrls = ArrayHelpers.listOfNotNull(guideUrls);
      ArrayList splitUrls = new ArrayList();
      int presentCount = presentUrls.size();
      int splitIndex = 0;
      while (splitIndex < presentCount) {
         Object value = presentUrls.get(splitIndex);
         splitIndex++;
         // Each attribute may hold several comma-separated URLs.
         MutableCollections.addAll(TextHelpers.split((String)value, new char[]{','}), splitUrls);
      }

      int capacity = IterableHelpers.sizeOrDefault(splitUrls, 10);
      ArrayList trimmedUrls = new ArrayList(capacity);
      int splitCount = splitUrls.size();
      int trimIndex = 0;
      while (trimIndex < splitCount) {
         Object value = splitUrls.get(trimIndex);
         trimIndex++;
         trimmedUrls.add(TextHelpers.trim((String)value).toString());
      }

      ArrayList httpUrls = new ArrayList();
      int trimmedCount = trimmedUrls.size();
      int urlIndex = 0;
      while (urlIndex < trimmedCount) {
         Object value = trimmedUrls.get(urlIndex);
         urlIndex++;
         String guideUrl = (String)value;
         if (!TextParsing.startsWith(guideUrl, "http://", true) && !TextParsing.startsWith(guideUrl, "https://", true)) {
            continue;
         }

         httpUrls.add(value);
      }

      List guideList = CollectionsKt.distinct(httpUrls);
      return new LiveContent(categoryList, channels, guideList);
   }

   /**
    * Returns null when the trimmed name does not match the episode pattern, or when the series
    * title is empty after trailing - | : . characters are trimmed.
    */
   public final EpisodeInfo parseEpisode(String name) {
      String trimmed = TextHelpers.trim(name).toString();
      MatchResultData match = PatternHolder.find(this.episodePattern, trimmed);
      String missingTitle = null;
      if (match != null) {
         String seriesTitle = TextHelpers.trim(TextHelpers.trimEnd(TextHelpers.trim((String)((GroupList)match.groups()).get(1)).toString(), '-', '|', ':', '.')).toString();
         if (seriesTitle.length() != 0) {
            // Leading - | : . characters are stripped from the trailing text, and an empty
            // remainder makes the episode title null.
            String episodeTitle = TextHelpers.trim(TextHelpers.trimStart(TextHelpers.trim((String)((GroupList)match.groups()).get(4)).toString(), '-', '|', ':', '.'))
                  .toString();
            // These groups match only digits and are short enough for an int, so parseInt cannot
            // fail here; leading zeros drop, so "01" becomes 1.
            int season = Integer.parseInt((String)((GroupList)match.groups()).get(2));
            int episode = Integer.parseInt((String)((GroupList)match.groups()).get(3));
            String title = episodeTitle.length() != 0 ? episodeTitle : missingTitle;
            return new EpisodeInfo(season, episode, seriesTitle, title);
         }
      }

      return null;
   }

   /**
    * Returns null for an unknown key; a null key throws from getClass.
    */
   public final SeriesDetails buildSeries(String seriesKey) {
      seriesKey.getClass();
      SeriesGroup group = (SeriesGroup)((LinkedHashMap)this.seriesGroups.getValue()).get(seriesKey);
      if (group != null) {
         String seriesId = group.id;
         String cover = group.cover;
         String seriesName = group.name;
         String category = group.category;
         SeriesInfo info = new SeriesInfo(seriesId, seriesName, category, cover, null, null, null, null, null, null, null);
         HashMap keyCounts = new HashMap();
         int capacity = group.count;
         ArrayList matched = new ArrayList(capacity);
         int entryCount = group.count;
         int fallbackEpisode = 0;
         for (int index = 0; index < entryCount; index++) {
            // Each group stores indices into the lazy entries list rather than the entries
            // themselves.
            PlaylistEntry entry = (PlaylistEntry)((KeyValuePair)((List)this.entries.getValue()).get(group.indices[index])).first;
            EpisodeInfo episodeInfo = this.parseEpisode(entry.title);
            // Titles without a season and episode marker go to season 1 and are numbered 1, 2, 3
            // in group order among unmatched entries, so these numbers can coincide with parsed
            // season 1 episodes.
            if (episodeInfo == null) {
               String fallbackTitle = group.name;
               fallbackEpisode++;
               String entryTitle = entry.title;
               episodeInfo = new EpisodeInfo(1, fallbackEpisode, fallbackTitle, entryTitle);
            }

            // Key counts start fresh on each call, so the suffixes make keys unique within this
            // one series.
            String entryKey = PlaylistKeys.entryKey(entry);
            Integer previousCount = (Integer)keyCounts.get(entryKey);
            int count = (previousCount != null ? previousCount.intValue() : 0) + 1;
            keyCounts.put(entryKey, count);
            if (count != 1) {
               entryKey = new StringBuilder(entryKey).append("#").append(count).toString();
            }

            matched.add(new ValueTriple(entry, episodeInfo, entryKey));
         }

         LinkedHashMap bySeason = new LinkedHashMap();
         int matchedCount = matched.size();
         int groupIndex = 0;
         while (groupIndex < matchedCount) {
            Object item = matched.get(groupIndex);
            groupIndex++;
            Integer season = ((EpisodeInfo)((ValueTriple)item).second).season;
            Object seasonItems = bySeason.get(season);
            if (seasonItems == null) {
               seasonItems = new ArrayList();
               bySeason.put(season, seasonItems);
            }

            ((List)seasonItems).add(item);
         }

         // The TreeMap orders seasons by ascending number, whatever order they first appeared in.
         TreeMap sortedSeasons = new TreeMap(bySeason);
         int seasonCount = sortedSeasons.size();
         ArrayList seasons = new ArrayList(seasonCount);
         for (Map.Entry seasonEntry : (Set<Map.Entry>)sortedSeasons.entrySet()) {
            Integer key = (Integer)seasonEntry.getKey();
            Iterable value = (List)seasonEntry.getValue();
            key.getClass();
            int seasonNumber = key;
            value.getClass();
            Iterator iterator = value.iterator();
            String seasonLogo;
            // The season logo is the first tvg-logo found among the season's items in entry order,
            // with the series cover as the fallback.
            do {
               if (!iterator.hasNext()) {
                  seasonLogo = null;
                  break;
               }

               seasonLogo = ((PlaylistEntry)((ValueTriple)iterator.next()).first).attribute("tvg-logo");
            } while (seasonLogo == null);

            if (seasonLogo == null) {
               seasonLogo = cover;
            }

            // Items in a season are sorted with the kind-16 comparator before episodes are built
            // from them.
            Iterable sortedItems = CollectionsKt.sortedWith(value, new KindComparator((byte)16));
            int episodeCapacity = IterableHelpers.sizeOrDefault(sortedItems, 10);
            ArrayList episodes = new ArrayList(episodeCapacity);
            for (ValueTriple triple : (Iterable<ValueTriple>)sortedItems) {
               PlaylistEntry episodeEntry = (PlaylistEntry)triple.first;
               EpisodeInfo parsed = (EpisodeInfo)triple.second;
               String episodeKey = (String)triple.third;
               int episodeSeason = key;
               int episodeNumber = parsed.episode;
               String episodeTitle = parsed.episodeTitle;
               // The episode title falls back to the raw entry title when the parsed title is
               // null.
               if (episodeTitle == null) {
                  episodeTitle = episodeEntry.title;
               }

               String logo = episodeEntry.attribute("tvg-logo");
               String streamUrl = episodeEntry.url;
               if (logo == null) {
                  logo = cover;
               }

               long durationValue = episodeEntry.duration;
               Long positiveDuration = durationValue;
               // A non-positive duration becomes null, and a positive one is narrowed from long to
               // int.
               if (durationValue <= 0L) {
                  positiveDuration = null;
               }

               Integer duration = positiveDuration != null ? Integer.valueOf((int)positiveDuration.longValue()) : null;
               String extension = PlaylistKeys.containerExtension(streamUrl);
               episodes.add(new Episode(episodeSeason, episodeNumber, duration, episodeKey, seriesId, episodeTitle, null, logo, extension, streamUrl));
            }

            seasons.add(new Season(seasonNumber, null, seasonLogo, episodes));
         }

         return new SeriesDetails(info, seasons);
      }

      return null;
   }
}
