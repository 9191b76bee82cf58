/*
 * The parameters of a generated query that ResponseParser kind 4 binds: five texts and an
 * integer. No caller builds one yet, so its statement is not known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class jq3 extends BindingArgs {
    public final String b, c, d, e, f;
    public final long g;

    protected jq3(String b, String c, String d, String e, String f, long g, Function1 mapper) {
        super(mapper);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
