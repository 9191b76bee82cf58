/*
 * Reads an XMLTV guide (<tv> with <channel> and <programme start stop channel> elements holding
 * <title>, <desc> and <category>) with XmlTokenReader and writes each programme that falls in the
 * window into the import session, all in one transaction; the session also keeps each guide
 * channel's id with its display-names, which the source's channels are matched by. Guide times
 * are "yyyyMMddHHmmss" with an optional offset ("+0100"); one without an offset is read in the
 * window's zone. The result counts the guide's channels and the programmes kept. mode 0 is the
 * only kind its callers build.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EpgImportFunction implements Wrapper<EpgImportSummary> {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    public final EpgWindow window;
    public final EpgTarget target;
    public final byte mode;

    public EpgImportFunction(EpgWindow window, EpgTarget target, byte mode) {
        this.window = window;
        this.target = target;
        this.mode = mode;
    }

    @Override
    public FetchResult<EpgImportSummary> parse(InputStream stream) {
        XmlTokenReader reader = new XmlTokenReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        int[] counts = new int[2];
        target.dataSource.runner.transaction(level -> {
            XmlEvent event;
            while ((event = reader.next()) != XmlEvent.END_DOCUMENT) {
                if (event != XmlEvent.START_TAG) continue;
                if ("channel".equals(reader.name)) {
                    counts[0]++;
                    String id = (String) ((Map) reader.attributes).get("id");
                    List<String> names = new ArrayList<>();
                    while ((event = reader.next()) != XmlEvent.END_DOCUMENT && event != XmlEvent.END_TAG) {
                        if (event != XmlEvent.START_TAG) continue;
                        Object name = reader.name;
                        String text = reader.nextText();
                        if ("display-name".equals(name)) names.add(text);
                    }
                    if (id != null) target.guideChannels.computeIfAbsent(id, key -> new ArrayList<>()).addAll(names);
                } else if ("programme".equals(reader.name)) {
                    Map attributes = (Map) reader.attributes;
                    String channel = (String) attributes.get("channel");
                    Instant start = time((String) attributes.get("start"));
                    Instant stop = time((String) attributes.get("stop"));
                    String title = "", description = null, category = null;
                    while ((event = reader.next()) != XmlEvent.END_DOCUMENT && event != XmlEvent.END_TAG) {
                        if (event != XmlEvent.START_TAG) continue;
                        Object name = reader.name;
                        String text = reader.nextText();
                        if ("title".equals(name)) title = text;
                        else if ("desc".equals(name)) description = text;
                        else if ("category".equals(name) && category == null) category = text;
                    }
                    if (channel != null && start != null && stop != null && stop.isAfter(window.from) && start.isBefore(window.to)) {
                        target.add(new EpgProgramme(channel, start, stop, title, description, category));
                        counts[1]++;
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return new SuccessResult<>(new EpgImportSummary(counts[0], counts[1]));
    }

    /** A guide time, or null when it cannot be read. */
    private Instant time(String value) {
        if (value == null || value.length() < 14) return null;
        try {
            String offset = value.substring(14).trim();
            ZoneId zone = offset.isEmpty() ? window.zone : ZoneOffset.of(offset);
            return LocalDateTime.parse(value.substring(0, 14), TIME).atZone(zone).toInstant();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
