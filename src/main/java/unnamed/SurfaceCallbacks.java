/*
 * Forwards surface lifecycle events from either a TextureView or a SurfaceHolder to one
 * PlayerView2, attaching or detaching the video surface and reporting its size.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements EventListener2, ComponentListener, OutputListener, RendererListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PlayerView2 player;

    public SurfaceCallbacks(PlayerView2 playerView) {
        this.player = playerView;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // The wrapping Surface is created here and also stored in ownedSurface, so the view keeps
        // its own reference to it.
        Surface surface = new Surface(surfaceTexture);
        PlayerView2 playerView = this.player;
        playerView.setVideoSurface(surface);
        playerView.ownedSurface = surface;
        playerView.updateSurfaceSize(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        PlayerView2 playerView = this.player;
        playerView.setVideoSurface(null);
        playerView.updateSurfaceSize(0, 0);
        // Returning true tells TextureView to release the SurfaceTexture itself once this returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        player.updateSurfaceSize(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // The first int is the pixel format; only width and height are forwarded.
        player.updateSurfaceSize(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        PlayerView2 playerView = this.player;
        // The holder's surface is attached or detached only while holderSurfaceInUse is set. On
        // destroy the size is reset to 0 by 0 either way.
        if (playerView.holderSurfaceInUse) {
            playerView.setVideoSurface(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlayerView2 playerView = this.player;
        if (playerView.holderSurfaceInUse) {
            playerView.setVideoSurface(null);
        }
        playerView.updateSurfaceSize(0, 0);
    }
}
