/*
 * Converts values between paired representations, maps one database row to an Episode, or passes
 * table names to a callback, with the byte kind choosing which. The kind is fixed when the object
 * is built, so each instance does one job for its whole life. apply casts its argument to the type
 * that branch expects and returns either the converted value, a new Episode, or the shared
 * UnitValue for callback-only branches.
 */
package unnamed;

public class DatabaseOperation implements BindingFunction {
    /**
     * Selects the branch of apply; values 0 to 27 have their own branch, and 28 or any other value
     * takes the default "channel" branch.
     */
    public final byte kind;

    // Creates the episode row mapper.
    public DatabaseOperation(EpisodeQueries queries) {
        // The queries argument is not stored, so instances made here only ever run the row-mapping
        // branch.
        this.kind = 17;
    }

    /**
     * Any byte is accepted; the caller must pass an argument whose type matches the chosen branch,
     * or apply fails with ClassCastException.
     */
    public DatabaseOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object _p) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                final IntScalar IntScalar = (IntScalar) _p;
                return (int) IntScalar.value;
            case 1:
                final FloatScalar FloatScalar = (FloatScalar) _p;
                return new IntScalar(FloatScalar.value);
            case 2:
                final float f = ((IntScalar) _p).value;
                return new FloatScalar(f);
            case 3:
                final LongScalar LongScalar = (LongScalar) _p;
                // The high 32 bits become x and the low 32 bits become y, each reinterpreted as
                // raw float bits rather than converted numerically.
                return new FloatPair(
                        Float.intBitsToFloat((int) (LongScalar.value >> 32)),
                        Float.intBitsToFloat((int) (LongScalar.value & 0xFFFFFFFFL)));
            case 4:
                final FloatPair FloatPair2 = (FloatPair) _p;
                float x = FloatPair2.x, y = FloatPair2.y;
                // The mask on y is needed because a negative int, such as the bits of -1.0f, would
                // otherwise sign-extend and overwrite the x half held in the upper word.
                final long packed4 = (((long)Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
                return new LongScalar(packed4);
            case 5:
                // Same unpacking layout as case 3, applied to the packed field of
                // PackedFloatPairA; case 7 does the same for PackedFloatPairB.
                return new FloatPair(
                        Float.intBitsToFloat(
                                (int) (((PackedFloatPairA) _p).packed >> 32)
                        ),
                        Float.intBitsToFloat(
                                (int) (((PackedFloatPairA) _p).packed & 0xFFFFFFFFL)));
            case 6:
                final FloatPair FloatPair3 = (FloatPair) _p;
                float x1 = FloatPair3.x, y2 = FloatPair3.y;
                final long packed3 = (((long)Float.floatToRawIntBits(x1)) << 32 | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL));
                return new PackedFloatPairA(packed3);
            case 7:
                return new FloatPair(
                        Float.intBitsToFloat(
                                (int) (((PackedFloatPairB) _p).packed >> 32)
                        ),
                        Float.intBitsToFloat(
                                (int) (((PackedFloatPairB) _p).packed & 0xFFFFFFFFL)));
            case 8:
                final FloatPair FloatPair4 = (FloatPair) _p;
                float x2 = FloatPair4.x, y3 = FloatPair4.y;
                final long packed2 = (((long)Float.floatToRawIntBits(x2)) << 32 | (Float.floatToRawIntBits(y3) & 0xFFFFFFFFL));
                return new PackedFloatPairB(packed2);
            case 9:
                final RoundedFloatPair RoundedFloatPair = (RoundedFloatPair) _p;
                // Unlike cases 3, 5 and 7, each half is read as a signed int and widened to a
                // float, so high bits 5 and low bits 7 give the pair (5.0, 7.0).
                return new FloatPair(
                        (int) (RoundedFloatPair.packed >> 32),
                        (int) (RoundedFloatPair.packed & 0xFFFFFFFFL));
            case 10:
                final FloatPair FloatPair5 = (FloatPair) _p;
                final long packed1 = (
                        (((long)Math.round(FloatPair5.x)) << 32) | ((long)Math.round(FloatPair5.y) & 0xFFFFFFFFL));
                return new RoundedFloatPair(packed1);
            case 11:
                final PackedIntPair PackedIntPair2 = (PackedIntPair) _p;
                return new FloatPair(
                        (int) (PackedIntPair2.packed >> 32),
                        (int) (PackedIntPair2.packed & 0xFFFFFFFFL));
            case 12:
                final FloatPair FloatPair6 = (FloatPair) _p;
                final int x3 = Math.round(FloatPair6.x), y4 = Math.round(FloatPair6.y);
                // Negative rounded coordinates are clamped to 0 before packing, so (-3.4, 7.6)
                // packs as x = 0, y = 8, and this form never holds a negative half.
                final long packed = (( (long)(x3 >= 0 ? x3 : 0) << 32)) | (( (long)(y4 >= 0 ? y4 : 0)) & 0xFFFFFFFFL);
                return new PackedIntPair(packed);
            case 13:
                final QuadA QuadA = (QuadA) _p;
                // Cases 13 and 14 copy the four edges across in the same left, top, right, bottom
                // order, so applying one after the other gives back equal edges.
                return new QuadB(QuadA.left, QuadA.top, QuadA.right, QuadA.bottom);
            case 14:
                final QuadB QuadB = (QuadB) _p;
                return new QuadA(QuadB.left, QuadB.top, QuadB.right, QuadB.bottom);
            case 15:
                return ((IntScalar) _p).value;
            case 16:
                ((BindingFunction) _p).apply("playback_progress");
                return unit;
            case 17:
                // The row must have its columns in this fixed order: series key at 1, episode key
                // at 2, season and number at 3 and 4, then title, plot, still URL, duration,
                // container extension and stream reference.
                final RowCursor cursor = (RowCursor) _p;
                // Columns 0 and 11 are read but not used.
                cursor.getString(0);
                final String seriesKey = cursor.getString(1);
                final String key = cursor.getString(2);
                final Long season = cursor.getLong(3);
                final Long number = cursor.getLong(4);
                final String title = cursor.getString(5);
                final String plot = cursor.getString(6);
                final String stillUrl = cursor.getString(7);
                final Long durationSeconds = cursor.getLong(8);
                final String containerExt = cursor.getString(9);
                final String streamRef = cursor.getString(10);
                cursor.getLong(11);
                // season and number are unboxed with intValue, so a null in column 3 or 4 throws
                // NullPointerException, while a null duration passes through as a null Integer;
                // intValue keeps only the low 32 bits of each long.
                final Episode episode = new Episode(
                        season.intValue(),
                        number.intValue(),
                        durationSeconds != null ? Integer.valueOf(durationSeconds.intValue()) : null,
                        key,
                        seriesKey,
                        title,
                        plot,
                        stillUrl,
                        containerExt,
                        streamRef
                );
                return episode;
            // The callback receives each table name once, in this fixed order, before unit is
            // returned.
            case 18:
                ((BindingFunction) _p).apply("account_info");
                ((BindingFunction) _p).apply("category");
                ((BindingFunction) _p).apply("channel");
                ((BindingFunction) _p).apply("epg_mapping_override");
                ((BindingFunction) _p).apply("epg_match");
                ((BindingFunction) _p).apply("epg_programme");
                ((BindingFunction) _p).apply("epg_staging");
                ((BindingFunction) _p).apply("episode");
                ((BindingFunction) _p).apply("movie");
                ((BindingFunction) _p).apply("provider");
                ((BindingFunction) _p).apply("series");
                ((BindingFunction) _p).apply("sync_state");
                return unit;
            case 19:
                ((BindingFunction) _p).apply("history");
                return unit;
            case 20:
                ((BindingFunction) _p).apply("episode");
                return unit;
            case 21:
                ((BindingFunction) _p).apply("account_info");
                return unit;
            case 22:
                ((BindingFunction) _p).apply("series");
                return unit;
            case 23:
                ((BindingFunction) _p).apply("provider");
                return unit;
            case 24:
                ((BindingFunction) _p).apply("episode");
                return unit;
            case 25:
                ((BindingFunction) _p).apply("http_cache");
                return unit;
            case 26:
                ((BindingFunction) _p).apply("http_cache");
                return unit;
            case 27:
                ((BindingFunction) _p).apply("epg_staging");
                return unit;
            case 28:
            default:
                ((BindingFunction) _p).apply("channel");
                return unit;
        }
    }
}
