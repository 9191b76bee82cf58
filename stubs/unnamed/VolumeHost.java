/*
 * Stand-in for the UI toolkit's scroll capture callback of a scrollable node. The Views draw
 * themselves here, so an image request captures nothing (an empty area).
 */
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;

import java.util.function.Consumer;

public final class VolumeHost implements ScrollCaptureCallback {
    public final SemanticsItem node;
    public final RectData viewportBounds;
    public final ScopeHandle scope;
    public final ScrollCaptureController controller;
    public final View host;

    public VolumeHost(SemanticsItem node, RectData viewportBounds, ScopeHandle scope, ScrollCaptureController controller, View host) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.controller = controller;
        this.host = host;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(RectConversions.toAndroidRect(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        controller.isCapturing.setValue(true);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        // The toolkit's callback scrolls the node and draws the requested area into the session's
        // surface; here nothing is drawn, and the cancellation signal is never checked.
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        controller.isCapturing.setValue(false);
        onReady.run();
    }
}
