/*
 * Stand-in for two media library pieces under one short name: the request headers of an HTTP data
 * source factory (k the header map, l its cached read-only copy, dropped whenever k changes), and
 * the default data source factory that hands network URIs to an HTTP data source factory.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class b91 {
    public final Map k = new HashMap();
    public Map l;
    public final Context context;
    public final ob0 upstream;

    /** Empty request headers. */
    public b91() {
        this(null, null);
    }

    /** The data source factory over upstream. */
    public b91(Context context, ob0 upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    /** The current headers, read-only. */
    public synchronized Map snapshot() {
        if (l == null) {
            l = Collections.unmodifiableMap(new HashMap(k));
        }
        return l;
    }
}
