/*
 * The parameters of a generated query that StatementBinder type 19 binds: six texts and an
 * integer. No caller builds one yet, so its statement is not known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MultiFieldRecord extends BindingArgs {
    public final String first, second, third, fourth, fifth, sixth;
    public final long seventh;

    protected MultiFieldRecord(String first, String second, String third, String fourth, String fifth, String sixth, long seventh,
            Function1 mapper) {
        super(mapper);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
