/*
 * Stand-in for functions of several libraries under one name; the byte selects the function. 13
 * passes each value on unchanged.
 */
package unnamed;

public final class ObjectMappers implements Mapper {
    public final byte kind;

    public ObjectMappers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
