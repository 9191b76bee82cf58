/*
 * Stand-in for the media library's colour info of a video format under a short name: c is the
 * colour transfer (6 for PQ/HDR10, 7 for HLG, -1 when unknown).
 */
package unnamed;

public final class jx {
    public final int c;

    public jx(int colorTransfer) {
        this.c = colorTransfer;
    }
}
