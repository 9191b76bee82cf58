/*
 * Turns one query-layer input into a result, with the branch chosen by a one-byte kind fixed at
 * construction. Some kinds take a Sink and pass it one fixed table name, returning Unit.INSTANCE.
 * The rest take a Row and read its columns by index, then return one column or give all the
 * columns to a row-mapper singleton. The input is cast to whatever type the kind expects, so
 * passing the other type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public class RowMapper implements Sink {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have a case, and any other byte value falls
     * to the default, which acts like 28.
     */
    public final byte kind;

    /**
     * The context argument is never stored, so every instance built this way maps rows with kind
     * 8.
     */
    public RowMapper(QueryContext context) {
        kind = 8;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Name-emitting kinds call the sink once, synchronously, and ignore what it
                    // returns. Several kinds share a name: 0 and 6, 1 and 10, 2, 5 and 17, 3 and
                    // 7, 4 and 9, 18 and 22, and 24 and 26. Changing one name does not change its
                    // twin.
                    Sink emit = (Sink) value;
                    emit.invoke("epg_programme");
                    return unit;
                }
            case 1:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("epg_match");
                    return unit;
                }
            case 2:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("movie");
                    return unit;
                }
            case 3:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("series");
                    return unit;
                }
            case 4:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("category");
                    return unit;
                }
            case 5:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("movie");
                    return unit;
                }
            case 6:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("epg_programme");
                    return unit;
                }
            case 7:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("series");
                    return unit;
                }
            case 8:
                {
                    Row row = (Row) value;
                    // Calling getClass() on a null column throws NullPointerException, so these
                    // calls make columns 0, 1 and 2 required. Column 0 is only checked and then
                    // dropped.
                    row.getString(0).getClass();
                    String column1 = row.getString(1);
                    column1.getClass();
                    String column2 = row.getString(2);
                    column2.getClass();
                    // The result pairs column 1 with column 2, in that order. A row of three
                    // non-null strings a, b, c yields Right(b, c).
                    return new Right(column1, column2);
                }
            case 9:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("category");
                    return unit;
                }
            case 10:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("epg_match");
                    return unit;
                }
            case 11:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("sync_state");
                    return unit;
                }
            case 12:
                {
                    EntryRowMapper mapper = EntryRowMapper.INSTANCE;
                    Row row = (Row) value;
                    // Kinds 12, 15, 16 and 27 share this 19-column layout, indexes 0 to 18. They
                    // differ only in the mapper singleton, and kinds 16 and 27 also require column
                    // 5. Columns 3 and 14 are null-checked through getClass() in all four.
                    String column0 = HashUtil.requireString(row, 0);
                    String column1 = row.getString(1);
                    // Column 2 is read through HashUtil.stringAfterCheck, which is also given the
                    // column 1 value, so column 1 is read first.
                    String column2 = HashUtil.stringAfterCheck(column1, row, 2);
                    String column3 = row.getString(3);
                    column3.getClass();
                    String column4 = row.getString(4);
                    String column5 = row.getString(5);
                    String column6 = row.getString(6);
                    String column7 = row.getString(7);
                    // Columns 8, 10, 16 and 17 are read as Long and column 12 as Double. None of
                    // these is null-checked here, so nulls pass through to the mapper.
                    Long column8 = row.getLong(8);
                    String column9 = row.getString(9);
                    Long column10 = row.getLong(10);
                    String column11 = row.getString(11);
                    Double column12 = row.getDouble(12);
                    String column13 = row.getString(13);
                    String column14 = row.getString(14);
                    column14.getClass();
                    String column15 = row.getString(15);
                    Long column16 = row.getLong(16);
                    Long column17 = row.getLong(17);
                    // The last argument, column 18, comes from HashUtil.longAfterCheck, which is
                    // also given column 17. The mapper receives 19 values in column order.
                    return mapper.map(column0, column1, column2, column3, column4, column5, column6, column7, column8,
                            column9, column10, column11, column12, column13, column14, column15, column16, column17,
                            HashUtil.longAfterCheck(column17, row, 18));
                }
            case 13:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("epg_staging");
                    return unit;
                }
            case 14:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("provider");
                    return unit;
                }
            case 15:
                {
                    RecordRowMapper mapper = RecordRowMapper.INSTANCE;
                    Row row = (Row) value;
                    String column0 = HashUtil.requireString(row, 0);
                    String column1 = row.getString(1);
                    // Same reading as kind 12, only the result comes from RecordRowMapper; a null
                    // in column 3 or 14 throws before the mapper runs.
                    String column2 = HashUtil.stringAfterCheck(column1, row, 2);
                    String column3 = row.getString(3);
                    column3.getClass();
                    String column4 = row.getString(4);
                    String column5 = row.getString(5);
                    String column6 = row.getString(6);
                    String column7 = row.getString(7);
                    Long column8 = row.getLong(8);
                    String column9 = row.getString(9);
                    Long column10 = row.getLong(10);
                    String column11 = row.getString(11);
                    Double column12 = row.getDouble(12);
                    String column13 = row.getString(13);
                    String column14 = row.getString(14);
                    column14.getClass();
                    String column15 = row.getString(15);
                    Long column16 = row.getLong(16);
                    Long column17 = row.getLong(17);
                    return mapper.map(column0, column1, column2, column3, column4, column5, column6, column7, column8,
                            column9, column10, column11, column12, column13, column14, column15, column16, column17,
                            HashUtil.longAfterCheck(column17, row, 18));
                }
            case 16:
                {
                    ItemRowMapper mapper = ItemRowMapper.INSTANCE;
                    Row row = (Row) value;
                    String column0 = HashUtil.requireString(row, 0);
                    String column1 = row.getString(1);
                    String column2 = HashUtil.stringAfterCheck(column1, row, 2);
                    String column3 = row.getString(3);
                    column3.getClass();
                    String column4 = row.getString(4);
                    String column5 = row.getString(5);
                    // Unlike kinds 12 and 15, column 5 is null-checked too, so a row with a null
                    // column 5 throws before ItemRowMapper is called.
                    column5.getClass();
                    String column6 = row.getString(6);
                    String column7 = row.getString(7);
                    Long column8 = row.getLong(8);
                    String column9 = row.getString(9);
                    Long column10 = row.getLong(10);
                    String column11 = row.getString(11);
                    Double column12 = row.getDouble(12);
                    String column13 = row.getString(13);
                    String column14 = row.getString(14);
                    column14.getClass();
                    String column15 = row.getString(15);
                    Long column16 = row.getLong(16);
                    Long column17 = row.getLong(17);
                    return mapper.map(column0, column1, column2, column3, column4, column5, column6, column7, column8,
                            column9, column10, column11, column12, column13, column14, column15, column16, column17,
                            HashUtil.longAfterCheck(column17, row, 18));
                }
            case 17:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("movie");
                    return unit;
                }
            case 18:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("favorite");
                    return unit;
                }
            case 19:
                {
                    ListingRowMapper mapper = ListingRowMapper.INSTANCE;
                    Row row = (Row) value;
                    // Kinds 19, 20 and 25 share a 15-column layout. Column 8 is a Long, columns 9
                    // and 10 are strings, column 11 is the Double and columns 12 and 13 are Longs.
                    // Column 14 comes from HashUtil.longAfterCheck, given column 13.
                    String column0 = HashUtil.requireString(row, 0);
                    String column1 = row.getString(1);
                    String column2 = HashUtil.stringAfterCheck(column1, row, 2);
                    String column3 = row.getString(3);
                    column3.getClass();
                    String column4 = row.getString(4);
                    String column5 = row.getString(5);
                    String column6 = row.getString(6);
                    String column7 = row.getString(7);
                    Long column8 = row.getLong(8);
                    String column9 = row.getString(9);
                    String column10 = row.getString(10);
                    Double column11 = row.getDouble(11);
                    Long column12 = row.getLong(12);
                    Long column13 = row.getLong(13);
                    return mapper.map(column0, column1, column2, column3, column4, column5, column6, column7, column8,
                            column9, column10, column11, column12, column13, HashUtil.longAfterCheck(column13, row, 14));
                }
            case 20:
                {
                    SummaryRowMapper mapper = SummaryRowMapper.INSTANCE;
                    Row row = (Row) value;
                    // Identical column reading to kind 19; only the mapper singleton,
                    // SummaryRowMapper, differs.
                    String column0 = HashUtil.requireString(row, 0);
                    String column1 = row.getString(1);
                    String column2 = HashUtil.stringAfterCheck(column1, row, 2);
                    String column3 = row.getString(3);
                    column3.getClass();
                    String column4 = row.getString(4);
                    String column5 = row.getString(5);
                    String column6 = row.getString(6);
                    String column7 = row.getString(7);
                    Long column8 = row.getLong(8);
                    String column9 = row.getString(9);
                    String column10 = row.getString(10);
                    Double column11 = row.getDouble(11);
                    Long column12 = row.getLong(12);
                    Long column13 = row.getLong(13);
                    return mapper.map(column0, column1, column2, column3, column4, column5, column6, column7, column8,
                            column9, column10, column11, column12, column13, HashUtil.longAfterCheck(column13, row, 14));
                }
            case 21:
                // Returns only column 0, read through HashUtil.requireString; every other column
                // in the row is ignored.
                return HashUtil.requireString((Row) value, 0);
            case 22:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("favorite");
                    return unit;
                }
            case 23:
                {
                    ResultRowMapper mapper = ResultRowMapper.INSTANCE;
                    Row row = (Row) value;
                    // Kind 23 reads 13 columns in its own order. Column 4 is a Long, columns 3, 8
                    // and 12 are null-checked, and column 11 comes from HashUtil.longAfterCheck,
                    // given column 10.
                    String column0 = HashUtil.requireString(row, 0);
                    String column1 = row.getString(1);
                    String column2 = HashUtil.stringAfterCheck(column1, row, 2);
                    String column3 = row.getString(3);
                    column3.getClass();
                    Long column4 = row.getLong(4);
                    String column5 = row.getString(5);
                    String column6 = row.getString(6);
                    String column7 = row.getString(7);
                    String column8 = row.getString(8);
                    column8.getClass();
                    String column9 = row.getString(9);
                    Long column10 = row.getLong(10);
                    // Column 10 is read before column 11 because its value is passed into the
                    // check that produces column 11.
                    Long column11 = HashUtil.longAfterCheck(column10, row, 11);
                    Long column12 = row.getLong(12);
                    column12.getClass();
                    return mapper.map(column0, column1, column2, column3, column4, column5, column6, column7, column8,
                            column9, column10, column11, column12);
                }
            case 24:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("watchlist");
                    return unit;
                }
            case 25:
                {
                    EntityRowMapper mapper = EntityRowMapper.INSTANCE;
                    Row row = (Row) value;
                    // Same 15-column reading as kinds 19 and 20, passed to EntityRowMapper.
                    String column0 = HashUtil.requireString(row, 0);
                    String column1 = row.getString(1);
                    String column2 = HashUtil.stringAfterCheck(column1, row, 2);
                    String column3 = row.getString(3);
                    column3.getClass();
                    String column4 = row.getString(4);
                    String column5 = row.getString(5);
                    String column6 = row.getString(6);
                    String column7 = row.getString(7);
                    Long column8 = row.getLong(8);
                    String column9 = row.getString(9);
                    String column10 = row.getString(10);
                    Double column11 = row.getDouble(11);
                    Long column12 = row.getLong(12);
                    Long column13 = row.getLong(13);
                    return mapper.map(column0, column1, column2, column3, column4, column5, column6, column7, column8,
                            column9, column10, column11, column12, column13, HashUtil.longAfterCheck(column13, row, 14));
                }
            case 26:
                {
                    Sink emit = (Sink) value;
                    emit.invoke("watchlist");
                    return unit;
                }
            case 27:
                {
                    DetailRowMapper mapper = DetailRowMapper.INSTANCE;
                    Row row = (Row) value;
                    // Same reading as kind 16, including the null check on column 5, passed to
                    // DetailRowMapper.
                    String column0 = HashUtil.requireString(row, 0);
                    String column1 = row.getString(1);
                    String column2 = HashUtil.stringAfterCheck(column1, row, 2);
                    String column3 = row.getString(3);
                    column3.getClass();
                    String column4 = row.getString(4);
                    String column5 = row.getString(5);
                    column5.getClass();
                    String column6 = row.getString(6);
                    String column7 = row.getString(7);
                    Long column8 = row.getLong(8);
                    String column9 = row.getString(9);
                    Long column10 = row.getLong(10);
                    String column11 = row.getString(11);
                    Double column12 = row.getDouble(12);
                    String column13 = row.getString(13);
                    String column14 = row.getString(14);
                    column14.getClass();
                    String column15 = row.getString(15);
                    Long column16 = row.getLong(16);
                    Long column17 = row.getLong(17);
                    return mapper.map(column0, column1, column2, column3, column4, column5, column6, column7, column8,
                            column9, column10, column11, column12, column13, column14, column15, column16, column17,
                            HashUtil.longAfterCheck(column17, row, 18));
                }
            case 28:
                {
                    Row row = (Row) value;
                    // Returns column 0 as a Long after a null check, so a null count or id throws
                    // NullPointerException instead of being returned as null.
                    Long column0 = row.getLong(0);
                    column0.getClass();
                    return column0;
                }
            default:
                {
                    // Reached by every kind without its own case, such as values above 28 or
                    // negative bytes; it behaves exactly like kind 28.
                    Row row = (Row) value;
                    Long column0 = row.getLong(0);
                    column0.getClass();
                    return column0;
                }
        }
    }

    /**
     * Stores any byte without a range check, so out-of-range values quietly reach the default
     * branch in invoke instead of failing here.
     */
    public RowMapper(byte kind) {
        this.kind = kind;
    }
}
