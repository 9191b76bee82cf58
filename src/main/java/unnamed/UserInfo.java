/*
 * An Xtream account as player_api.php reports it: the account info, and the stream formats the
 * server allows (allowed_output_formats, e.g. "m3u8", "ts").
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class UserInfo extends AccountInfo {
    public final List<String> allowedOutputFormats;

    public UserInfo(String status, Instant expiresAt, Boolean isTrial, Integer activeConnections, Integer maxConnections,
            String serverTimezone, List<String> allowedOutputFormats) {
        super(status, expiresAt, isTrial, activeConnections, maxConnections, serverTimezone);
        this.allowedOutputFormats = allowedOutputFormats;
    }
}
