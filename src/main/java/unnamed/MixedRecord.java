/*
 * The parameters of a generated query that StatementBinder type 28 binds after the default
 * profile: two texts and an int. No caller builds one yet, so its statement is not known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MixedRecord extends BindingArgs {
    public final String first, second;
    public final int third;

    protected MixedRecord(String first, String second, int third, Function1 mapper) {
        super(mapper);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
