/*
 * Abstract base that only passes its constructor arguments on to pk2.
 */
package unnamed;

public abstract class BaseDescriptor extends kotlin.jvm.internal.PropertyReference0 {
    public BaseDescriptor(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
