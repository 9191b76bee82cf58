/*
 * The generated row lambdas of ProviderMapper under the name some callers use.
 */
package unnamed;

public final class MappedRowAdapter extends ProviderMapper {
    public MappedRowAdapter(Object mapper, byte mode) {
        super(mapper, mode);
    }
}
