/*
 * One programme of the EPG: the guide channel it belongs to, start and stop, title, and the
 * description and category when the guide gives them.
 */
package unnamed;

import java.time.Instant;

public final class EpgProgramme {
    public final String channelId;
    public final Instant start, stop;
    public final String title, description, category;

    public EpgProgramme(String channelId, Instant start, Instant stop, String title, String description, String category) {
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.description = description;
        this.category = category;
    }
}
