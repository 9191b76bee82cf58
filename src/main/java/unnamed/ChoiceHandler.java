/*
 * The playlist address field's onValueChange: takes the typed address, unless a local file is
 * picked (the field then shows the file's label and keeps its content: address).
 */
package unnamed;

public final class ChoiceHandler implements BindingFunction {
    public final boolean localFile;
    public final Scope address;

    public ChoiceHandler(boolean localFile, Scope address) {
        this.localFile = localFile;
        this.address = address;
    }

    @Override
    public Object apply(Object value) {
        if (!localFile) {
            address.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
