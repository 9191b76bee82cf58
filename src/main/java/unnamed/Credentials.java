/*
 * An Xtream server's base URL (scheme, host, port and any path before the script) with the user
 * and password. parse reads a typed server address: "host:port" gets http://, a trailing
 * player_api.php, get.php or xmltv.php and slashes are dropped, and the username and password of
 * its query (as in a get.php playlist URL) are kept, else null. An address that is no http(s) URL
 * with a host gives null.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class Credentials {
    public final String baseUrl, username, password;

    public Credentials(String baseUrl, String username, String password) {
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
    }

    public static Credentials parse(String address) {
        String text = address.trim();
        if (!text.contains("://")) {
            text = "http://" + text;
        }
        URI uri;
        try {
            uri = new URI(text);
        } catch (Exception e) {
            return null;
        }
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase(Locale.ROOT);
        if (uri.getHost() == null || !scheme.equals("http") && !scheme.equals("https")) {
            return null;
        }
        String path = uri.getRawPath() == null ? "" : uri.getRawPath().replaceAll("/(player_api|get|xmltv)\\.php$", "");
        String base = scheme + "://" + uri.getRawAuthority() + path.replaceAll("/+$", "");
        String user = null, pass = null;
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (key.equals("username")) user = value;
                else if (key.equals("password")) pass = value;
            }
        }
        return new Credentials(base, user, pass);
    }
}
