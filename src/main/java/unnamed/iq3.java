/*
 * The parameters of a generated query that ResponseParser kinds 1 and 2 bind: two texts and an
 * integer. No caller builds one yet, so its statement is not known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class iq3 extends BindingArgs {
    public final String c, d;
    public final long e;

    protected iq3(String c, String d, long e, Function1 mapper) {
        super(mapper);
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
