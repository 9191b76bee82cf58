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
        ec1 user = root instanceof ec1 ? ((ec1) root).e("user_info") : null;
        if (user == null) {
            throw new ResponseException(new ResponseError("player_api_not_found"));
        }
        Long auth = user.d("auth");
        if (auth == null || auth != 1) {
            throw new ResponseException(new ResponseError("invalid_credentials"));
        }
        Long expires = user.d("exp_date");
        Long trial = user.d("is_trial");
        List<String> formats = new ArrayList<>();
        Object allowed = user.a.get("allowed_output_formats");
        if (allowed instanceof ac1) {
            for (Object format : ((ac1) allowed).a) {
                if (format instanceof JsonString) {
                    formats.add(((JsonString) format).value);
                }
            }
        }
        ec1 server = ((ec1) root).e("server_info");
        return new SuccessResult<>(new UserInfo(user.f("status"), expires != null && expires > 0 ? Instant.ofEpochSecond(expires) : null,
                trial == null ? null : trial == 1, user.c("active_cons"), user.c("max_connections"),
                server == null ? null : server.f("timezone"), formats));
    }
}
