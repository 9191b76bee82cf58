/*
 * Stand-in for the media library's layout manager of the player controls, under the name the
 * callers use: the control view and its parts (time bar, minimal controls, time view, basic and
 * extra button rows with their scroll view, overflow button), the buttons shown, whether minimal
 * mode is on, the visibility state (0 all shown, 1 only progress, 2 none, 3 hiding, 4 showing),
 * and the animators that hide the controls or show and hide the overflow row.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ControlsLayoutManager {
    public final View controlView;
    public View timeBar;
    public View minimalControls;
    public View timeView;
    public ViewGroup basicControls;
    public ViewGroup extraControls;
    public View extraControlsScrollView;
    public View overflowShowButton;
    public final ArrayList shownButtons = new ArrayList();
    public boolean minimalMode;
    public int uxState;
    public final ValueAnimator hideMainAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
    public final ValueAnimator hideProgressAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
    public final ValueAnimator hideAllAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
    public final Runnable hideControllerRunnable = new ControlsVisibilityTask(this, (byte) 2);

    public ControlsLayoutManager(View controlView) {
        this.controlView = controlView;
    }

    /** Hides the controls at once. */
    public void hideController() {
        controlView.setVisibility(View.GONE);
        setUxState(2);
    }

    public void setUxState(int uxState) {
        this.uxState = uxState;
    }

    /** Shows a button (hidden in minimal mode when it should be) or hides it. */
    public void setShown(View button, boolean show) {
        if (button == null) {
            return;
        }
        if (!show) {
            button.setVisibility(View.GONE);
            shownButtons.remove(button);
            return;
        }
        button.setVisibility(minimalMode && shouldHideInMinimalMode(button) ? View.INVISIBLE : View.VISIBLE);
        shownButtons.add(button);
    }

    /** Runs runnable after delayMs on the control view; a negative delay does nothing. */
    public void postDelayedRunnable(Runnable runnable, long delayMs) {
        if (delayMs >= 0L) {
            controlView.postDelayed(runnable, delayMs);
        }
    }

    /** Whether a shown button hides in minimal mode: the stand-in's controls keep none. */
    public static boolean shouldHideInMinimalMode(View view) {
        return true;
    }

    /** The view's width with its horizontal margins; 0 without a view. */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }
}
