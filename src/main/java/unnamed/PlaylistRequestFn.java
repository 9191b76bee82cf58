/*
 * The M3U source's fetch parsers. Kind 17 reads a whole playlist (XmlParser) into a
 * M3uPlaylistParser; one without entries is an empty answer. Kind 18 probes an address: its first
 * line must open an M3U playlist (#EXTM3U or #EXTINF), else the address is rejected as a web page,
 * an empty answer or no playlist (ErrorRef).
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class PlaylistRequestFn<T> implements Wrapper<T> {
    public final byte kind;

    public PlaylistRequestFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public FetchResult<T> parse(InputStream stream) {
        InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
        try {
            if (kind == 17) {
                PlaylistHeader header = XmlParser.parse(reader, XmlParser.DEFAULT_MODE);
                return header.entries.isEmpty() ? (FetchResult) EmptyResult.INSTANCE : new SuccessResult(new M3uPlaylistParser(header));
            }
            BufferedReader lines = new BufferedReader(reader);
            String line;
            do {
                line = lines.readLine();
            } while (line != null && line.replace("\uFEFF", "").isBlank());
            String start = line == null ? "" : line.replace("\uFEFF", "").strip().toUpperCase(Locale.ROOT);
            if (start.startsWith("#EXTM3U") || start.startsWith("#EXTINF")) {
                return new SuccessResult(kotlin.Unit.INSTANCE);
            }
            return new ErrorResult(new ErrorRef(line == null ? "empty_response" : start.startsWith("<") ? "html_response" : "invalid_playlist"));
        } catch (XmlException e) {
            return new ErrorResult(new ResponseError(e.reason));
        } catch (IOException e) {
            throw new ResponseException(new ResponseError("server_unreachable"));
        }
    }
}
