/*
 * Derives tags from a title and a description: genre keys with the highest matching age rating, an
 * audio kind, a streaming service name and a cleaned title, all returned in one GenreTagResult.
 * Both texts go through tokenize. Genres and the service are matched against title tokens only,
 * while the audio kind uses tokens from both texts. Matching is by exact token, so a keyword
 * counts only when it equals a whole token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GenreTagParser {
    /**
     * List order decides the order of genres in the result. The polish entry carries -1, so on its
     * own it adds its key but leaves the rating unset.
     */
    public static final List GENRES = xk3.O(new GenreDefinition[]{new GenreDefinition("horror", 16, "horror"), new GenreDefinition("thriller", 16, "thriller", "thrillery"), new GenreDefinition("crime", 16, "kryminal", "kryminalne", "crime", "krimi", "krimis"), new GenreDefinition("action", 12, "akcja", "sensacja", "action", "aktion"), new GenreDefinition("comedy", 6, "komedie", "komedia", "comedy", "komodie", "humor", "kabarety", "kabaret"), new GenreDefinition("drama", 12, "dramat", "drama", "dramas"), new GenreDefinition("romance", 12, "romans", "romanse", "milosc", "romance", "liebe", "liebesfilme"), new GenreDefinition("scifi", 12, "scifi", "sci", "fantasy", "fantastyka", "fiction", "katastroficzne"), new GenreDefinition("kids", 0, "bajki", "bajka", "kinder", "kids", "children", "dzieci", "animation", "zeichentrick"), new GenreDefinition("family", 0, "familijne", "family", "familie"), new GenreDefinition("war", 16, "wojenne", "war", "krieg", "kriegsfilme"), new GenreDefinition("western", 12, "western", "westerns"), new GenreDefinition("documentary", 6, "dokumentalne", "documentary", "documentaries", "dokumentation", "doku"), new GenreDefinition("fight", 16, "walki", "fight", "fighting", "kampfsport"), new GenreDefinition("music", 0, "muzyka", "music", "koncert", "concerts", "konzert", "taniec"), new GenreDefinition("sport", 0, "sport", "sporty"), new GenreDefinition("superhero", 12, "marvel", "dc"), new GenreDefinition("gangster", 16, "gangsterskie", "mafia", "gangster"), new GenreDefinition("christmas", 0, "swiateczne", "swiatecznie", "christmas", "weihnachts", "weihnachten"), new GenreDefinition("theater", 6, "teatroteka", "teatr", "theater"), new GenreDefinition("anime", 12, "anime"), new GenreDefinition("adventure", 6, "przygodowe", "adventure", "abenteuer", "historyczne", "kostiumowe"), new GenreDefinition("polish", -1, "polskie", "polish")});
    /**
     * Both amazon and prime map to Prime Video.
     */
    public static final Map STREAMING_SERVICES = st1.D(new y92("netflix", "Netflix"), new y92("disney", "Disney+"), new y92("apple", "Apple TV+"), new y92("hbo", "HBO"), new y92("prime", "Prime Video"), new y92("amazon", "Prime Video"));

    /**
     * Matches optional leading spaces and brackets, two or three letters, then pipes, colons or
     * closing brackets plus spaces, as in the '[PL] ' of '[PL] Film' or the 'EN | ' of 'EN |
     * Film'.
     */
    public static final p81 PREFIX_REGEX = new p81("^[\\s|\\[(]*[A-Za-z]{2,3}\\s*[|:\\])]+\\s*");

    public GenreTagParser() {
    }

    public static final GenreTagResult parseTags(String rawTitle, String description) {
        // description must be non-null; rawTitle may be null.
        description.getClass();
        String title = null;
        // An empty cleaned title becomes null, so the result never carries an empty title, and the
        // title tokens then come from an empty string.
        if (rawTitle != null && (title = p83.h0(PREFIX_REGEX.e(rawTitle, "")).toString()) != null && title.length() <= 0) {
            title = null;
        }

        Set titleTokens = tokenize(title == null ? "" : title);
        List genres = new ArrayList();
        int ageRating = -1;
        for (GenreDefinition genre : (List<GenreDefinition>) GENRES) {
            // break stops at the first matching keyword, so each genre is added at most once. For
            // example, title tokens horror and komedia give [horror, comedy] and a rating of
            // max(16, 6) = 16.
            for (String keyword : genre.keywords) {
                if (titleTokens.contains(keyword)) {
                    genres.add(genre.key);
                    int rating = genre.ageRating;
                    if (rating > ageRating) {
                        ageRating = rating;
                    }
                    break;
                }
            }
        }
        Set allTokens = b13.A(titleTokens, (Iterable) tokenize(description));
        String audio = "lektor";
        // Checked in priority order: lektor with ai, then any dubbing word, then lektor alone,
        // then any subtitle word. If none match, audio is null.
        if (allTokens.contains("lektor") && allTokens.contains("ai")) {
            audio = "lektor_ai";
        } else if (!allTokens.contains("dubbing") && !allTokens.contains("dub") && !allTokens.contains("synchron") && !allTokens.contains("synchronisiert")) {
            if (!allTokens.contains("lektor")) {
                if (!allTokens.contains("napisy") && !allTokens.contains("untertitel") && !allTokens.contains("subtitles") && !allTokens.contains("sub") && !allTokens.contains("subs")) {
                    audio = null;
                } else {
                    audio = "subs";
                }
            }
        } else {
            audio = "dubbed";
        }
        Set serviceEntries = STREAMING_SERVICES.entrySet();

        Map.Entry entry = null;
        Iterator it = serviceEntries.iterator();
        // Takes the first entry, in STREAMING_SERVICES iteration order, whose key is a title
        // token; description tokens are never checked here.
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (titleTokens.contains(((Map.Entry) next).getKey())) {
                    entry = (Map.Entry) next;
                    break;
                }
            } else {
                break;
            }
        }
        Map.Entry serviceEntry = (Map.Entry) entry;

        return new GenreTagResult(genres, ageRating >= 0 ? Integer.valueOf(ageRating) : null, audio, serviceEntry != null ? (String) serviceEntry.getValue() : null, title);
    }

    public static Set tokenize(String text) {
        Object next;
        p81 pattern = TextNormalizer.pattern;
        // Characters 322 and 321 are mapped to 'l' and 'L' before TextNormalizer.normalize runs.
        String normalized = w83.E(text, (char) 322, 'l').replace((char) 321, 'L');
        Iterable words = p83.Z(TextNormalizer.normalize(normalized), new char[]{' '});
        ArrayList tokens = new ArrayList();
        Iterator it = words.iterator();
        while (it.hasNext()) {
            next = it.next();
            // Splitting on single spaces leaves empty pieces where spaces repeat; these are
            // dropped so no empty token can match.
            if (((String) next).length() > 0) {
                tokens.add(next);
            }
        }
        return bx.L0((List) tokens);
    }
}
