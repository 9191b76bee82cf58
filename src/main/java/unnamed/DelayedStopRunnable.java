/*
 * Runnable that ends a fade-in and then stops the owner's controller with the stored resetProgress
 * and fadeOut flags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedStopRunnable implements Runnable {
    public final Holder owner;
    public final AtomicBoolean fadeInAudioRunning;
    public final boolean resetProgress;
    public final boolean fadeOut;

    public DelayedStopRunnable(
            Holder owner,
            AtomicBoolean fadeInAudioRunning,
            boolean resetProgress,
            boolean fadeOut) {
        this.owner = owner;
        this.fadeInAudioRunning = fadeInAudioRunning;
        this.resetProgress = resetProgress;
        this.fadeOut = fadeOut;
    }

    @Override
    public final void run() {
        // The flag is cleared before stop, so it reads false even if stop throws.
        fadeInAudioRunning.set(false);
        owner.controller.stop(resetProgress, fadeOut);
    }
}
