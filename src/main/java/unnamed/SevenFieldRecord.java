/*
 * The parameters of a generated query that StatementBinder type 20 and ResponseParser kind 6
 * bind: three texts and an integer. No caller builds one yet, so its statement is not known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SevenFieldRecord extends BindingArgs {
    public final String first, second, third;
    public final long fourth;

    protected SevenFieldRecord(String first, String second, String third, long fourth, Function1 mapper) {
        super(mapper);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
