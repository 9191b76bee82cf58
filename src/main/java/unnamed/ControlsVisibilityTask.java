/*
 * Performs one controls-layout action on a ControlsLayoutManager when posted as a Runnable, with
 * the action chosen by $$id. Ids 2 to 5 hide the controller or start hide animators. Id 0 applies
 * minimal mode to the time bar and buttons, and id 1 redistributes buttons between the basic and
 * extra rows by available width. Every other id sets the UX state to 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.vidoplay.pro.R;

import java.util.ArrayList;

public final class ControlsVisibilityTask implements Runnable {
    public final byte $$id;
    public final ControlsLayoutManager this$0;

    public ControlsVisibilityTask(ControlsLayoutManager manager, byte b) {
        this.$$id = b;
        this.this$0 = manager;
    }

    @Override
    public final void run() {
        switch ($$id) {
            case 2:
                ControlsLayoutManager manager = this.this$0;
                manager.hideController();
                return;
            case 3:
                this.this$0.hideAllAnimator.start();
                return;
            case 4:
                this.this$0.hideProgressAnimator.start();
                return;
            case 5:
                this.this$0.hideMainAnimator.start();
                // After the main hide animation starts, the full hide is scheduled 2000 ms later.
                this.this$0.postDelayedRunnable(this.this$0.hideControllerRunnable, 2000);
                return;
            default:
                this.this$0.setUxState(2);
                return;
            case 0:
                {
                    View hVarList = this.this$0.timeBar;
                    View overflowPopup = this.this$0.minimalControls;
                    if (overflowPopup != null) {
                        // 0 is VISIBLE and 4 is INVISIBLE, so the minimal controls show only in
                        // minimal mode.
                        overflowPopup.setVisibility(this.this$0.minimalMode ? View.VISIBLE : View.INVISIBLE);
                    }
                    if (hVarList != null) {
                        int resourceDimensionPixelSize = this.this$0.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) hVarList.getLayoutParams();
                        if (marginLayoutParams != null) {
                            // In minimal mode the bottom margin is 0; otherwise it is the
                            // dimension resource.
                            marginLayoutParams.bottomMargin = this.this$0.minimalMode ? 0 : resourceDimensionPixelSize;
                            hVarList.setLayoutParams(marginLayoutParams);
                        }
                        if (hVarList instanceof SeekTimeBar) {
                            SeekTimeBar defaultTimeBar = (SeekTimeBar) hVarList;
                            Rect bounds = defaultTimeBar.seekBounds;
                            ValueAnimator timeBarAnimator = defaultTimeBar.scrubberAnimator;
                            // Any running scrubber animation is cancelled before the scale is set
                            // directly. Minimal mode hides the scrubber with padding disabled, and
                            // uxState 1 hides it with padding kept. uxState 3 leaves it untouched,
                            // and any other state shows it at full scale.
                            if (this.this$0.minimalMode) {
                                if (timeBarAnimator.isStarted()) {
                                    timeBarAnimator.cancel();
                                }
                                defaultTimeBar.scrubberPaddingDisabled = true;
                                defaultTimeBar.scrubberScale = 0.0f;
                                defaultTimeBar.invalidate(bounds);
                            } else if (this.this$0.uxState == 1) {
                                if (timeBarAnimator.isStarted()) {
                                    timeBarAnimator.cancel();
                                }
                                defaultTimeBar.scrubberPaddingDisabled = false;
                                defaultTimeBar.scrubberScale = 0.0f;
                                defaultTimeBar.invalidate(bounds);
                            } else if (this.this$0.uxState != 3) {
                                if (timeBarAnimator.isStarted()) {
                                    timeBarAnimator.cancel();
                                }
                                defaultTimeBar.scrubberPaddingDisabled = false;
                                defaultTimeBar.scrubberScale = 1.0f;
                                defaultTimeBar.invalidate(bounds);
                            }
                        }
                    }
                    ArrayList shownButtons = this.this$0.shownButtons;
                    int size = shownButtons.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object element = shownButtons.get(i1);
                        i1++;
                        View view = (View) element;
                        // A button is INVISIBLE only in minimal mode when shouldHideInMinimalMode
                        // holds; otherwise it is VISIBLE.
                        view.setVisibility(this.this$0.minimalMode && ControlsLayoutManager.shouldHideInMinimalMode(view) ? View.INVISIBLE : View.VISIBLE);
                    }
                    return;
                }
            case 1:
                {
                    ControlsLayoutManager owner = this.this$0;
                    ValueAnimator showAnimator = owner.overflowShowAnimator;
                    View overflowButton = owner.overflowShowButton;
                    View root = owner.controlView;
                    ViewGroup extra = owner.extraControls;
                    ViewGroup basic = owner.basicControls;
                    if (basic != null && extra != null) {
                        // Width available for controls inside the root's horizontal padding.
                        int available = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
                        // move everything except the last child back to the basic controls
                        while (extra.getChildCount() > 1) {
                            // Taking index count minus 2 and inserting at 0 keeps the moved
                            // children in their original order.
                            int index = extra.getChildCount() - 2;
                            View child = extra.getChildAt(index);
                            extra.removeViewAt(index);
                            basic.addView(child, 0);
                        }
                        if (overflowButton != null) {
                            // 8 is GONE, so the overflow button takes no width in the measurement
                            // below.
                            overflowButton.setVisibility(View.GONE);
                        }
                        // Sums the time view and every basic child except the last one.
                        int width = ControlsLayoutManager.getWidthWithMargins(owner.timeView);
                        int last = basic.getChildCount() - 1;
                        for (int i = 0; i < last; i++) {
                            width += ControlsLayoutManager.getWidthWithMargins(basic.getChildAt(i));
                        }
                        // When the row is too wide, the overflow button is shown and its width
                        // counted, then leading children move out until the row fits. For example,
                        // available 500, a time view of 100 and three 150 buttons give 550. Adding
                        // a 50 overflow button gives 600, and moving one 150 button brings it to
                        // 450.
                        if (width > available) {
                            if (overflowButton != null) {
                                overflowButton.setVisibility(View.VISIBLE);
                                width += ControlsLayoutManager.getWidthWithMargins(overflowButton);
                            }
                            ArrayList moved = new ArrayList<>();
                            for (int i = 0; i < last; i++) {
                                View child = basic.getChildAt(i);
                                width -= ControlsLayoutManager.getWidthWithMargins(child);
                                moved.add(child);
                                if (width <= available) {
                                    break;
                                }
                            }
                            if (!moved.isEmpty()) {
                                basic.removeViews(0, moved.size());
                                for (int i = 0; i < moved.size(); i++) {
                                    int index = extra.getChildCount() - 1;
                                    // Each moved child goes before the last child of the extra
                                    // row, so the moved children keep their order.
                                    extra.addView((View) moved.get(i), index);
                                }
                            }
                            return;
                        }
                        View scrollView = owner.extraControlsScrollView;
                        // When everything fits and the scroll view is visible, a pending show
                        // animation is cancelled. The hide animation is then started unless it is
                        // already running.
                        if (scrollView != null && scrollView.getVisibility() == View.VISIBLE && !owner.overflowHideAnimator.isStarted()) {
                            showAnimator.cancel();
                            owner.overflowHideAnimator.start();
                        }
                    }
                    return;
                }
        }
    }
}
