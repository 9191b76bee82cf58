/*
 * Fills a float array with the view's global transform, shifted by the window-to-screen offset,
 * using caller-supplied scratch objects instead of allocating.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void mapToScreenMatrix(View view, float[] targetMatrix, Matrix tempMatrix, int[] tempLocation) {
        View currentView = view;
        tempMatrix.reset();
        currentView.transformMatrixToGlobal(tempMatrix);
        ViewParent parent = currentView.getParent();
        // Climbs to the topmost ancestor that is still a View.
        while (parent instanceof View) {
            currentView = (View) parent;
            parent = currentView.getParent();
        }
        currentView.getLocationOnScreen(tempLocation);
        int screenX = tempLocation[0];
        int screenY = tempLocation[1];
        currentView.getLocationInWindow(tempLocation);
        // Adds window position minus screen position. For example, window (0,0) and screen (0,120)
        // give a shift of (0,-120).
        tempMatrix.postTranslate(tempLocation[0] - screenX, tempLocation[1] - screenY);
        // Results.L moves the finished matrix into targetMatrix.
        Results.L(tempMatrix, targetMatrix);
    }
}
