/*
 * Stand-in for a library task chosen by kind (4: the one PluginRegistrar registers); nothing runs
 * it here.
 */
package unnamed;

public final class SwitchTask {
    public final byte kind;

    public SwitchTask(byte kind) {
        this.kind = kind;
    }
}
