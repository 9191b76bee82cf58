/*
 * Holds one episode's fields as an immutable value, with equality, hashing and a readable text
 * form over all ten fields. Its constructor takes season, number and duration first, matching how
 * the row mapper fills it.
 */
package unnamed;

public final class Episode {
    public final String key, seriesKey;
    public final String title, containerExt, streamRef;
    public final String plot, stillUrl;
    public final Integer durationSeconds;
    public final int season, number;

    /**
     * The parameter order differs from the field declaration order, so callers must pass season,
     * number and durationSeconds before the string fields.
     */
    public Episode(final int season, final int number, final Integer durationSeconds, final String key, final String seriesKey, final String title, final String plot, final String stillUrl, final String containerExt, final String streamRef) {
        this.key = key;
        this.seriesKey = seriesKey;
        this.season = season;
        this.number = number;
        this.title = title;
        this.plot = plot;
        this.stillUrl = stillUrl;
        this.durationSeconds = durationSeconds;
        this.containerExt = containerExt;
        this.streamRef = streamRef;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) return true;
        if (object instanceof Episode) {
            final Episode it = (Episode) object;
            // Most fields are compared null-aware through FormFieldRow.equalsNullable, while
            // season and number are compared as plain ints.
            if ((FormFieldRow.equalsNullable(key, it.key)) && (FormFieldRow.equalsNullable(seriesKey, it.seriesKey))) if ((season == it.season) && (number == it.number)) if ((FormFieldRow.equalsNullable(title, it.title))) if ((FormFieldRow.equalsNullable(plot, it.plot))) if ((FormFieldRow.equalsNullable(stillUrl, it.stillUrl))) if ((FormFieldRow.equalsNullable(durationSeconds, it.durationSeconds))) if ((FormFieldRow.equalsNullable(containerExt, it.containerExt))) if ((streamRef.equals(it.streamRef))) return true;
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, mostly multiplying by 31 between
        // steps, so two episodes that compare equal produce the same hash.
        int code = HashUtil.combine(key.hashCode() * 31, 31, seriesKey);
        code = SlotTable.mixInt(season, code, 31);
        code = SlotTable.mixInt(number, code, 31);
        code = HashUtil.combine(code, 31, title);
        code = (plot != null ? plot.hashCode() : 0) + code;
        code = code * 31 + (stillUrl != null ? stillUrl.hashCode() : 0);
        code = code * 31 + (durationSeconds != null ? durationSeconds.hashCode() : 0);
        code = code * 31 + (containerExt != null ? containerExt.hashCode() : 0);
        return streamRef.hashCode() + code * 31;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints "null" for null fields, so a missing duration shows as
        // durationSeconds=null.
        final StringBuilder builder = SlotTable.startBuilder("Episode(key=", key, ", seriesKey=", seriesKey, ", season=");
        builder.append(season);
        builder.append(", number=");
        builder.append(number);
        builder.append(", title=");
        SlotTable.appendPair(builder, title, ", plot=", plot, ", stillUrl=");
        builder.append(stillUrl);
        builder.append(", durationSeconds=");
        builder.append(durationSeconds);
        builder.append(", containerExt=");
        builder.append(containerExt);
        builder.append(", streamRef=");
        builder.append(streamRef);
        builder.append(")");
        return builder.toString();
    }
}
