/*
 * Stand-in for the media library's player view (an Android View): a surface the player shows its
 * video on, with the subtitle view over it. setPlayer hands the surface to a player and takes it
 * from the one before; the resize mode says how the video fits the view (0 fit, 3 fill, 4 zoom).
 */
package androidx.media3.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import unnamed.dq0;

public class PlayerView extends FrameLayout {
    public final SurfaceView surfaceView;
    public final SubtitleView subtitleView;
    private dq0 player;
    public int resizeMode;

    public PlayerView(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
        subtitleView = new SubtitleView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public dq0 getPlayer() {
        return player;
    }

    public void setPlayer(dq0 player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.setVideoSurfaceHolder(null);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceHolder(surfaceView.getHolder());
        }
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
