/*
 * The parameters of a generated query that StatementBinder type 8 binds: two texts and an
 * integer. No caller builds one yet, so its statement is not known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TripleRecord extends BindingArgs {
    public final String first;
    public final String second;
    public final long third;

    protected TripleRecord(String first, String second, long third, Function1 mapper) {
        super(mapper);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
