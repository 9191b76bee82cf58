/*
 * Stand-in for the media library's player (the one dq0 is) under the name some callers use: what
 * the player's surface callbacks and the app's controls reach. setPlaying starts or pauses,
 * setVideoSurface shows the video on a surface (null for none), ownedSurface is a surface the
 * player made itself, holderSurfaceInUse tells whether the surface of a surface holder is the
 * video output, updateSurfaceSize reports the output's size.
 */
package unnamed;

import android.view.Surface;

public abstract class PlayerView2 {
    public Surface ownedSurface;
    public boolean holderSurfaceInUse;

    public abstract void setPlaying(boolean playing);

    public abstract void setVideoSurface(Surface surface);

    public abstract void updateSurfaceSize(int width, int height);
}
