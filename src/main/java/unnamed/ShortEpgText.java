/*
 * The short guide's text decoder: Xtream servers send get_short_epg titles and descriptions in
 * base64 (the shape a); a(text) gives such text decoded as UTF-8 and any other text as it is.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class ShortEpgText {
    public static final PatternHolder a = new PatternHolder("^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$");

    private ShortEpgText() {
    }

    public static String a(String text) {
        if (text == null || !a.matches(text)) {
            return text;
        }
        return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
    }
}
