/*
 * Runs one of many small operations that each combine seriesKey with the argument of apply, chosen
 * by kind. The operations are: scoring a search query against country aliases and genre keyword
 * groups, writing label records, deriving new app settings, binding SQL parameters, parsing an XML
 * playlist, and assembling a series with its seasons and episodes from a JSON stream. Each
 * instance is fixed to one kind when it is built. The type apply expects for its argument depends
 * wholly on that kind, so a mismatched argument fails with a ClassCastException. Branches that
 * produce nothing return the shared constant z.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * One function object for many small operations bound to a string; {@link #kind} selects what
 * {@link #apply} does with its argument and {@link #seriesKey}.
 */
public class SeriesInfoFunction implements BindingFunction {
	/**
	 * The string every branch works with: a country code in kind 0, a label in 1, 2 and 5, a
	 * hidden group in 3, an SQL parameter in 7 to 28, and in the default branch the series key
	 * whose text after ':' becomes series_id.
	 */
	public final String seriesKey;

	public SeriesInfoFunction(String seriesKey, byte kind) {
		this.kind = kind;
		this.seriesKey = seriesKey;
	}

	/**
	 * Values 0 to 28 have their own cases in apply; every other value, including the 29 set by the
	 * second constructor, takes the default series-parsing branch.
	 */
	public final byte kind;

	/**
	 * Kind 29 sends apply to its default branch, which reads a series-info JSON stream with str as
	 * the series key.
	 */
	public SeriesInfoFunction(XtreamClient iptvClient, String str) {
		this(str, (byte) 29);
	}

	/**
	 * Most branches call getClass() on their argument, so a null obj throws NullPointerException
	 * before any work is done.
	 */
	@Override
	public final Object apply(Object obj) {

		byte type = this.kind;
		List emptyList = kotlin.collections.CollectionsKt.emptyList();
		Object z = kotlin.Unit.INSTANCE;
		String str = seriesKey;
		switch (type) {

			case (byte) 0:
				Category request = ((Category) obj);
				request.getClass();

				String str2 = request.name;
				List iterable2 = ChannelCatalog.genreKeywords;

				// Empty pieces left by repeated spaces are dropped before the words go into a set,
				// so repeated words count once.
				Iterable parts = TextUtils2.split(TextNormalizer.normalize(str2), new char[]{' '});
				ArrayList nonEmpty = new ArrayList<>();
				for (Object part : parts) {
					if (((String) part).length() > 0) {
						nonEmpty.add(part);
					}
				}
				Set iterable = bx.L0(nonEmpty);

				String str3 = bx.y0((Iterable) iterable, " ", null, null, null, 62);
				List iterable3;
				// The lookup uses the lowercased key in Locale.ROOT, so neither case nor the
				// device locale changes the result; a null key or an unknown country gives the
				// empty list, and z2 stays false.
				if (str != null) {
					Map map = ChannelCatalog.countryAliases;
					String lowerCase = str.toLowerCase(Locale.ROOT);
					lowerCase.getClass();
					iterable3 = (List) map.get(lowerCase);
				} else {
					iterable3 = null;
				}
				if (iterable3 == null) {
					iterable3 = emptyList;
				}

				// An alias with a space must appear in the joined query, otherwise it must be one of its words.
				boolean z2 = false;
				if (!iterable3.isEmpty()) {
					for (Object obj2 : iterable3) {
						String str4 = (String) obj2;
						if (TextUtils2.hasChar(str4, ' ') ? TextUtils2.containsText(str3, str4, false) : iterable.contains(str4)) {
							z2 = true;
							break;
						}
					}
				}

				// Index of the first keyword group sharing a word with the query, or -1.
				int i2 = 0;
				Iterator it = iterable2.iterator();
				groupLoop:
				while (true) {
					if (!it.hasNext()) {
						i2 = -1;

						break;
					}
					List iterable4 = (List) it.next();
					if (iterable4 == null || !iterable4.isEmpty()) {
						Iterator it2 = iterable4.iterator();
						while (it2.hasNext()) {
							if (iterable.contains((String) it2.next())) {
								break groupLoop;
							}
						}
					}
					i2++;
				}

				// With an alias match the score is the first matching group's index plus 1, or the
				// group count plus 1 when no group matches; without one it is the index plus 20,
				// or 100 when nothing matches. With 5 groups and a match in group 2, that gives 3
				// with an alias and 22 without, and an alias alone gives 6. Alias scores stay
				// below every non-alias score only while there are fewer than 19 groups.
				if (z2) {
					if (i2 < 0) {
						i2 = iterable2.size();
					}
					i2++;
				} else if (i2 >= 0) {
					i2 += 20;
				} else {
					i2 = 100;
				}

				return i2;

			// Kinds 1 and 2 do the same thing: store a one-element label list holding str under
			// LABELS and set the record kind to 5.
			case (byte) 1:

				RecordWriter recordWriter = (RecordWriter) obj;
				FieldDescriptor[] fields = RecordEncoder.FIELDS;
				recordWriter.put(RecordKeys.LABELS, ListFactory.of(str));
				RecordEncoder.setKind(recordWriter, 5);
				return z;

			case (byte) 2:
				RecordWriter output = (RecordWriter) obj;
				FieldDescriptor[] fieldDescriptorArr = RecordEncoder.FIELDS;
				output.put(RecordKeys.LABELS, ListFactory.of(str));
				RecordEncoder.setKind(output, 5);
				return z;

			// Adds str to the hidden groups and returns a new settings object from
			// AppSettings.copy that carries the widened set.
			case (byte) 3:

				AppSettings settings = ((AppSettings) obj);
				settings.getClass();
				Set set = settings.hiddenGroups;
				set.getClass();
				// The capacity leaves room for one more element, so adding str does not force a
				// resize. The copy keeps the existing order and puts str last, the old set is not
				// modified, and a group that is already hidden changes nothing.
				int czu = MapCapacity.forSize(set.size() + 1);
				LinkedHashSet linkedHashSet = new LinkedHashSet<>(czu);

				linkedHashSet.addAll(set);

				linkedHashSet.add(str);

				AppSettings mk = AppSettings.copy(settings, null, null, null, null, null, false, false, null, false, false, false, 0, null, null, false, false, 0, false, null, false, false, 0, null, null, null, false, false, false, false, false, linkedHashSet, 0, null, null, null, false, false, null, null, false, -1073741825, 255);


				return mk;

			// The whole stream is parsed as XML before the playlist is built. An XmlException
			// becomes an ApiException carrying its reason, and any other exception passes through
			// unchanged.
			case (byte) 4:
				InputStream inputStream = ((InputStream) obj);
				inputStream.getClass();
				PlaylistHeader xmlDocument;
				try {
					int defaultMode = XmlParser.DEFAULT_MODE;

					Charset charset = lv.a;

					InputStreamReader reader = new InputStreamReader(inputStream, charset);

					xmlDocument = XmlParser.parse(reader, Integer.MAX_VALUE);
				} catch (XmlException e) {
					throw new ApiException(new ErrorInfo(e.reason));
				}
				return (new M3uPlaylistParser(xmlDocument)).buildSeries(str);

			// Same as kinds 1 and 2, except that the record kind is left as it is.
			case (byte) 5:
				RecordWriter writer = (RecordWriter) obj;
				FieldDescriptor[] fieldDescriptors = RecordEncoder.FIELDS;

				writer.put(RecordKeys.LABELS, ListFactory.of(str));

				return z;

			// Returns a new settings object from AppSettings.copy that carries
			// PackageQuery.of(str).
			case (byte) 6:
				AppSettings settings2 = ((AppSettings) obj);
				settings2.getClass();
				List list = AppSettings.PERIODIC_SYNC_HOURS_OPTIONS;
				AppSettings copy = AppSettings.copy(settings2, null, null, null, null, null, false, false, null, false, false, false, 0, null, null, false, false, 0, false, null, false, false, 0, null, null, null, false, false, false, false, false, null, 0, null, null, null, false, false, null, PackageQuery.of(str), false, -1, 191);

				return copy;

			// Kinds 7 to 26 share this body: bind str as parameter 0 and return z.
			case (byte) 7:
				SqlStatement statement = ((SqlStatement) obj);
				statement.getClass();
				statement.bind(str, 0);

				return z;

			case (byte) 8:
				SqlStatement statement2 = ((SqlStatement) obj);
				statement2.getClass();
				statement2.bind(str, 0);

				return z;

			case (byte) 9:
				SqlStatement statement3 = ((SqlStatement) obj);
				statement3.getClass();
				statement3.bind(str, 0);

				return z;

			case (byte) 10:
				SqlStatement statement4 = ((SqlStatement) obj);
				statement4.getClass();
				statement4.bind(str, 0);

				return z;

			case (byte) 11:
				SqlStatement statement5 = ((SqlStatement) obj);
				statement5.getClass();
				statement5.bind(str, 0);

				return z;

			case (byte) 12:
				SqlStatement statement6 = ((SqlStatement) obj);
				statement6.getClass();
				statement6.bind(str, 0);

				return z;

			case (byte) 13:
				SqlStatement statement7 = ((SqlStatement) obj);
				statement7.getClass();
				statement7.bind(str, 0);

				return z;

			case (byte) 14:
				SqlStatement statement8 = ((SqlStatement) obj);
				statement8.getClass();
				statement8.bind(str, 0);

				return z;

			case (byte) 15:
				SqlStatement statement9 = ((SqlStatement) obj);
				statement9.getClass();
				statement9.bind(str, 0);

				return z;

			case (byte) 16:
				SqlStatement statement10 = ((SqlStatement) obj);
				statement10.getClass();
				statement10.bind(str, 0);

				return z;

			case (byte) 17:
				SqlStatement statement11 = ((SqlStatement) obj);
				statement11.getClass();
				statement11.bind(str, 0);

				return z;

			case (byte) 18:
				SqlStatement statement12 = ((SqlStatement) obj);
				statement12.getClass();
				statement12.bind(str, 0);

				return z;

			case (byte) 19:
				SqlStatement statement13 = ((SqlStatement) obj);
				statement13.getClass();
				statement13.bind(str, 0);

				return z;

			case (byte) 20:
				SqlStatement statement14 = ((SqlStatement) obj);
				statement14.getClass();
				statement14.bind(str, 0);

				return z;

			case (byte) 21:
				SqlStatement statement15 = ((SqlStatement) obj);
				statement15.getClass();
				statement15.bind(str, 0);

				return z;

			case (byte) 22:
				SqlStatement statement16 = ((SqlStatement) obj);
				statement16.getClass();
				statement16.bind(str, 0);

				return z;

			case (byte) 23:
				SqlStatement statement17 = ((SqlStatement) obj);
				statement17.getClass();
				statement17.bind(str, 0);

				return z;

			case (byte) 24:
				SqlStatement statement18 = ((SqlStatement) obj);
				statement18.getClass();
				statement18.bind(str, 0);

				return z;

			case (byte) 25:
				SqlStatement statement19 = ((SqlStatement) obj);
				statement19.getClass();
				statement19.bind(str, 0);

				return z;

			case (byte) 26:
				SqlStatement statement20 = ((SqlStatement) obj);
				statement20.getClass();
				statement20.bind(str, 0);

				return z;

			// Kinds 27 and 28 hand HashUtil.bindPair the pairs index 0 with "default" and index 1
			// with str.
			case (byte) 27:
				HashUtil.bindPair((SqlStatement) obj, 0, "default", 1, str);
				return z;

			case (byte) 28:
				HashUtil.bindPair((SqlStatement) obj, 0, "default", 1, str);
				return z;

			// The root must be a JsonObject, otherwise ApiException with
			// MissingDataException("series_info") is thrown. The same exception follows later when
			// neither episodes nor season entries are found.
			default:
				InputStream inputStream2 = ((InputStream) obj);
				inputStream2.getClass();

				JsonValue jsonValue = XtreamClient.parseJson(inputStream2);

				JsonObject a = null;
				if (jsonValue instanceof JsonObject) {
					a = (JsonObject) jsonValue;
				}

				JsonObject root = a;
				if (a == null) {
					throw new ApiException(new MissingDataException("series_info"));
				}
				Map map2 = root.map;

				String str5 = this.seriesKey;
				// seriesKey must be non-null in this branch; getClass() throws
				// NullPointerException before any output is built.
				str5.getClass();

				// A missing info entry is replaced by an empty one, so the name lookup and the
				// series_id step below still run.
				JsonObject info = a.getObject("info");
				if (info == null) {
					EmptyJsonMap emptyJsonMap = EmptyJsonMap.INSTANCE;
					info = new JsonObject(emptyJsonMap);
				}
				Map map4 = info.map;

				String a2 = TextUtils2.afterChar(str5, ':');

				JsonString jsonString = new JsonString(a2);

				// series_id is set to the text afterChar yields from seriesKey for ':',
				// overwriting any series_id already in info. The map is copied first, so info
				// itself is not changed, and an empty info gets a one-entry immutable map instead.
				Map map5;
				if (map4.isEmpty()) {
					map5 = Collections.singletonMap("series_id", jsonString);
					map5.getClass();
				} else {
					map5 = new LinkedHashMap(map4);
					map5.put("series_id", jsonString);
				}

				SeriesInfo seriesInfo = ContentMetadataParser.toSeriesInfo(new JsonObject(map5));
				// If toSeriesInfo returns null, the series falls back to seriesKey with the info
				// name, or an empty name, and no other details.
				if (seriesInfo == null) {
					String f = info.getString("name");
					String seriesName = (f == null) ? "" : f;


					seriesInfo = new SeriesInfo(str5, seriesName, null, null, null, null, null, null, null, null, null);
				}
				// Season entries that are not JsonObject are skipped. The rest are keyed by
				// season_number, with a missing number stored under -1 and a repeated number
				// keeping the last entry.
				Iterable rawSeasons = ColumnUtils.asList((JsonValue) map2.get("seasons"));
				ArrayList collection = new ArrayList<>();
				for (JsonValue jsonValue22 : (Iterable<JsonValue>) rawSeasons) {
					JsonObject jsonObject5 = null;
					if (jsonValue22 instanceof JsonObject) {
						jsonObject5 = (JsonObject) jsonValue22;
					}
					if (jsonObject5 != null) {
						collection.add(jsonObject5);
					}
				}
				int j0 = MapCapacity.forSize(IterableUtils.sizeOrDefault(collection, 10));
				if (j0 < 16) {
					j0 = 16;
				}
				LinkedHashMap seasonsByNumber = new LinkedHashMap<>(j0);
				Iterator<JsonObject> it4 = collection.iterator();
				while (it4.hasNext()) {
					JsonObject jsonObject6 = it4.next();
					Integer c = jsonObject6.getInt("season_number");
					seasonsByNumber.put(c != null ? c.intValue() : -1, jsonObject6);
				}

				HashMap<Integer, List<Episode>> grouped0 = new HashMap<>();

				List iterable7;
				// episodes is either an object keyed by season, whose keys are parsed as base-10
				// integers, or an array of groups with no season. Any other shape yields no
				// episodes.
				JsonValue episodesRaw = (JsonValue) map2.get("episodes");
				if (episodesRaw instanceof JsonObject) {
					Map map6 = ((JsonObject) episodesRaw).map;
					ArrayList arrayList = new ArrayList<>(map6.size());

					for (Map.Entry entry : (Set<Map.Entry>) map6.entrySet()) {
						String key = (String) entry.getKey();

						JsonValue value = (JsonValue) entry.getValue();

						key.getClass();
						arrayList.add(new KeyValuePair(StringUtils.parseIntOrNull(key, 10), ColumnUtils.asList(value)));
					}

					iterable7 = arrayList;
				} else if (episodesRaw instanceof JsonArray) {
					ArrayList items = ((JsonArray) episodesRaw).items;

					ArrayList arrayList2 = new ArrayList<>(IterableUtils.sizeOrDefault(items, 10));
					int count = items.size();
					for (int index = 0; index < count; index++) {
						List i6 =
								ColumnUtils.asList((JsonValue) items.get(index));

						arrayList2.add(new KeyValuePair(null, i6));
					}
					iterable7 = arrayList2;
				} else {
					iterable7 = emptyList;
				}

				for (KeyValuePair keyValuePair22 : (List<KeyValuePair>) iterable7) {
					Integer num = (Integer) keyValuePair22.first;

					Iterator keyValuePair23 = ((List) keyValuePair22.second).iterator();
					while (keyValuePair23.hasNext()) {
						Object next4 =
								keyValuePair23.next();

						JsonObject jsonObject11 = null;
						if (next4 instanceof JsonObject) {
							jsonObject11 = (JsonObject) next4;
						}
						if (jsonObject11 == null) {
							continue;
						}
						// Items that are not JsonObject, or that have no id, are skipped without error.
						String str11 = jsonObject11.getString("id");
						if (str11 == null) {
							continue;
						}
						// The season comes from the episode's own season field, then from its
						// group key, then defaults to 1. For example, an episode without a season
						// under key "3" lands in season 3, and one in an array group lands in
						// season 1.
						Integer c22 = jsonObject11.getInt("season");

						int intValue;
						if (c22 != null) {
							intValue = c22;
						} else if (num != null) {
							intValue = num;
						} else {
							intValue = 1;
						}

						JsonObject episodeInfo = jsonObject11.getObject("info");
						// Both the episode id and the stream id are "xe:" plus the raw id, so id
						// 77 gives xe:77.
						String concat2 = "xe:".concat(str11);
						Integer w = jsonObject11.getInt("episode_num");
						int intValue3 = w != null ? w.intValue() : 0;
						String f23 = jsonObject11.getString("title");
						String obj4 = f23 != null ? TextUtils2.trim(f23).toString() : "";


						String f24 = episodeInfo != null ? episodeInfo.getString("plot") : null;
						String f25 = episodeInfo != null ? episodeInfo.getString("movie_image") : null;
						// Images that fail isHttpUrl and durations of zero or less are stored as
						// null. A missing episode_num becomes 0 and a missing title an empty
						// string.
						String str12 = (f25 == null || !ContentMetadataParser.isHttpUrl(f25)) ? null : f25;
						Integer c24 = episodeInfo != null ? episodeInfo.getInt("duration_secs") : null;
						Integer num2 = (c24 == null || c24.intValue() <= 0) ? null : c24;
						String str13 = jsonObject11.getString("container_extension");
						String streamId = "xe:".concat(str11);


						Episode episode = new Episode(intValue, intValue3, num2, concat2, str5, obj4, f24, str12, str13, streamId);
						Integer seasonKey = intValue;
						List<Episode> obj47 = grouped0.get(seasonKey);
						if (obj47 == null) {
							obj47 = new ArrayList<>();
							grouped0.put(seasonKey, obj47);
						}
						obj47.add(episode);
					}
				}

				SeriesDetails seriesResult;
				// This is null only when both maps are empty. Season entries with no episodes
				// still give a result, but its season list ends up empty after the filter below.
				if (grouped0.isEmpty() && seasonsByNumber.isEmpty()) {
					seriesResult = null;
				} else {
					Set grouped = grouped0.keySet();
					grouped.getClass();
					ArrayList set3 = new ArrayList<>();
					Iterator it6 = ((Iterable) seasonsByNumber.keySet()).iterator();
					while (it6.hasNext()) {
						Object next5 = it6.next();
						// The -1 bucket for seasons without a number is left out here, but
						// negative season numbers that come from episodes are kept.
						if (((Number) next5).intValue() >= 0) {
							set3.add(next5);
						}
					}
					// Season numbers from episodes and from season entries are merged, and the
					// TreeSet sorts them ascending. For example, episodes in season 2 with entries
					// for 1 and 2 give seasons 1 and 2.
					Set rawGroups = SetUtils.union(grouped, set3);
					TreeSet<Integer> treeSet2 = new TreeSet<>();
					bx.G0(rawGroups, treeSet2);
					ArrayList collection2 = new ArrayList<>(IterableUtils.sizeOrDefault(treeSet2, 10));

					for (Integer num2 : treeSet2) {
						JsonObject jsonObject18 = (JsonObject) seasonsByNumber.get(num2);
						num2.getClass();
						int seasonNumber = num2.intValue();
						String seasonName = jsonObject18 != null ? jsonObject18.getString("name") : null;
						String f26 = jsonObject18 != null ? jsonObject18.getString("cover") : null;
						String str14 = (f26 == null || !ContentMetadataParser.isHttpUrl(f26)) ? null : f26;
						List list2 = (List) grouped0.get(num2);
						if (list2 == null) {
							list2 = emptyList;
						}
						List sortedEpisodes = bx.E0(list2, new ViewComparator((byte) 22));
						collection2.add(new Season(seasonNumber, seasonName, str14, sortedEpisodes));
					}

					List seasons = new ArrayList<>();
					// Seasons without episodes are dropped, so season entries only add names and
					// covers to seasons that have episodes.
					for (Object seasonEntry : collection2) {
						if (!((Season) seasonEntry).episodes.isEmpty()) {
							seasons.add(seasonEntry);
						}
					}


					seriesResult = new SeriesDetails(seriesInfo, seasons);
				}

				if (seriesResult == null) {
					throw new ApiException(new MissingDataException("series_info"));
				}

				return seriesResult;


		}

	}


}
