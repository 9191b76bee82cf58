/*
 * The Kotlin function reference to NodeList.add as a one-argument function.
 */
package unnamed;

public final class ScrollTargetCollector implements BindingFunction {
    private final NodeList receiver;

    public ScrollTargetCollector(int arity, NodeList receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }

    @Override
    public Object apply(Object item) {
        return receiver.add(item);
    }
}
