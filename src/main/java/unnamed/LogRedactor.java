/*
 * Hides credentials before text goes to the log: the values of username, password and token query
 * parameters, the user and password path segments of stream URLs (/live/USER/PASS/...), and every
 * non-empty string of the given list (e.g. user names or hosts a caller wants kept out).
 */
package unnamed;

import java.util.List;

public final class LogRedactor {
    public static final p81 pattern = new p81("(?i)(?<=[?&](?:username|password|token)=)[^&\\s#]+|(?<=/(?:live|movie|series|timeshift)/)[^/\\s?#]+/[^/\\s?#]+(?=/)");
    /** The same pattern under the name some callers read. */
    public static final p81 patterns = pattern;

    private LogRedactor() {
    }

    public static String redact(String text, List secrets) {
        String result = pattern.replace(text, "***");
        for (Object secret : secrets) {
            if (secret != null && !secret.toString().isEmpty()) {
                result = result.replace(secret.toString(), "***");
            }
        }
        return result;
    }
}
