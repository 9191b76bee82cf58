/*
 * Generated row lambdas of the app's queries that hand the columns of the cursor's row to the
 * caller's mapper, chosen by mode: 13, 15, 17 and 18 a key and its first-seen time (episode,
 * channel, movie, series); 16 a sync_state row; 22 an epg_match row; 24 an epg_programme row.
 * Columns declared NOT NULL must not be null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

public class ProviderMapper implements BindingFunction {
    public final Object mapper;
    public final byte mode;

    public ProviderMapper(Object mapper, byte mode) {
        this.mapper = mapper;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object value) {
        RowCursor row = (RowCursor) value;
        switch (mode) {
            case 16:
                return ((Function8) mapper).invoke(HashUtil.requireString(row, 0), HashUtil.requireString(row, 1), row.getLong(2),
                        HashUtil.requireLong(row, 3), HashUtil.requireString(row, 4), row.getString(5), HashUtil.requireLong(row, 6),
                        HashUtil.requireLong(row, 7));
            case 22:
                return ((Function4) mapper).invoke(HashUtil.requireString(row, 0), HashUtil.requireString(row, 1),
                        HashUtil.requireString(row, 2), HashUtil.requireString(row, 3));
            case 24:
                return ((Function7) mapper).invoke(HashUtil.requireString(row, 0), HashUtil.requireString(row, 1),
                        HashUtil.requireLong(row, 2), HashUtil.requireLong(row, 3), HashUtil.requireString(row, 4), row.getString(5),
                        row.getString(6));
            default:
                return ((Function2) mapper).invoke(HashUtil.requireString(row, 0), HashUtil.requireLong(row, 1));
        }
    }
}
