/*
 * Keeps one reusable Matcher per Pattern and drops the eldest entry once the size limit chosen by
 * cacheKind is passed; with accessOrder true, the eldest entry is the least recently used.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Bounded [Pattern] → [Matcher] cache; kind 0 keeps at most 4 entries, any other kind at most 32.
 */
public final class MatcherCache extends LinkedHashMap {
	public static final int DEFAULT_KIND = 0;
	public final byte cacheKind;


	public MatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
		super(initialCapacity, loadFactor, accessOrder);
		cacheKind = kind;
	}

	public final Matcher matcherFor(Pattern pattern, String input) {
		// A cached matcher is reset to the new input instead of creating a new one.
		Matcher cached = (Matcher) get(pattern);
		if (cached == null) {
			Matcher fresh = pattern.matcher(input);
			put(pattern, fresh);
			return fresh;
		}
		// The same Matcher object comes back every time, so the next call for this pattern resets
		// a matcher a caller may still be holding.
		cached.reset(input);
		return cached;
	}

	@Override
	public final boolean removeEldestEntry(Map.Entry eldest) {
		switch (cacheKind) {
			case 0:
				// This check runs after each insert, so the map briefly holds 5 entries and is cut
				// back to 4.
				return size() > 4;

			default:
				return size() > 32;
		}
	}
}
