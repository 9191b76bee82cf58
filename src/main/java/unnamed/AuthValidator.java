/*
 * Reads player_api.php's account answer: user_info with auth 1 gives the account (status, exp_date
 * in epoch seconds, is_trial, active_cons, max_connections, allowed_output_formats) with
 * server_info's timezone. auth 0 is a login the server refused (invalid_credentials); an answer
 * without user_info is no Xtream API (player_api_not_found).
 */
package unnamed;

import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class AuthValidator implements Wrapper<UserInfo> {
    public AuthValidator(XtreamClient client) {
    }

    @Override
    public FetchResult<UserInfo> parse(InputStream stream) {
        JsonValue root = XtreamClient.parseJson(stream);
        JsonObject user = root instanceof JsonObject ? ((JsonObject) root).getObject("user_info") : null;
        if (user == null) {
            throw new ResponseException(new ResponseError("player_api_not_found"));
        }
        Long auth = user.getLong("auth");
        if (auth == null || auth != 1) {
            throw new ResponseException(new ResponseError("invalid_credentials"));
        }
        Long expires = user.getLong("exp_date");
        Long trial = user.getLong("is_trial");
        List<String> formats = new ArrayList<>();
        Object allowed = user.map.get("allowed_output_formats");
        if (allowed instanceof JsonArray) {
            for (Object format : ((JsonArray) allowed).items) {
                if (format instanceof JsonString) {
                    formats.add(((JsonString) format).value);
                }
            }
        }
        JsonObject server = ((JsonObject) root).getObject("server_info");
        return new SuccessResult<>(new UserInfo(user.getString("status"), expires != null && expires > 0 ? Instant.ofEpochSecond(expires) : null,
                trial == null ? null : trial == 1, user.getInt("active_cons"), user.getInt("max_connections"),
                server == null ? null : server.getString("timezone"), formats));
    }
}
