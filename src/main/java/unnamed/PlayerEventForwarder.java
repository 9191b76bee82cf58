/*
 * Forwards dispatchCommand to the owner's p by calling h with the value 2.
 */
package unnamed;

public final class PlayerEventForwarder implements qq2 {
    public final mq0 owner;

    public PlayerEventForwarder(mq0 owner) {
        this.owner = owner;
    }

    @Override
    public final void dispatchCommand() {
        this.owner.p.h(2);
    }
}
