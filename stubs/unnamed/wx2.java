/*
 * Stand-in for the media library's pair of seek points under a short name: the ones just before
 * and after a time (the same one twice for an exact hit).
 */
package unnamed;

public final class wx2 {
    public final zx2 first;
    public final zx2 second;

    public wx2(zx2 first, zx2 second) {
        this.first = first;
        this.second = second;
    }
}
