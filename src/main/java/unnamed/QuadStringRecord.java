/*
 * The parameters of a generated query that StatementBinder type 21 binds after the default
 * profile: three texts. No caller builds one yet, so its statement is not known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class QuadStringRecord extends BindingArgs {
    public final String first, second, third;

    protected QuadStringRecord(String first, String second, String third, Function1 mapper) {
        super(mapper);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
