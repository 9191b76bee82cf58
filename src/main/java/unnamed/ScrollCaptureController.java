/*
 * Finds the scrollable node that should handle Android scroll capture and reports it as a
 * ScrollCaptureTarget. It collects candidates from the node tree, sorts them with two chained
 * ScrollOrder criteria, and takes the last one.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureController {
    public final MutableStateCell isCapturing = LongArrays.mutableStateOf(Boolean.FALSE);

    public final void dispatchScrollTarget(android.view.View host, ViewNodeProvider nodeProvider, ContextHandle context, Consumer consumer) {
        NodeList candidates = new NodeList(new ScrollTarget[16]);
        RuntimeHelpers.forEachNode(nodeProvider.getRoot(), 0, new ScrollTargetCollector(1, candidates, NodeList.class, "add", "add(Ljava/lang/Object;)Z", 8));
        ChainedComparator order = ListBuilder.chainComparators(new ScrollOrder((byte) 27), new ScrollOrder((byte) 28));
        // Only the first size slots are sorted. The backing array starts with 16 slots, and the
        // unused ones would otherwise enter the sort.
        Arrays.sort(candidates.content, 0, candidates.size, order);
        // The best candidate sorts last
        int size = candidates.size;
        ScrollTarget candidate = (ScrollTarget) (size == 0 ? null : candidates.content[size - 1]);
        if (candidate == null) {
            // With no candidate, the consumer is never called.
            return;
        }
        RectData bounds = candidate.viewportBounds;
        ScopeHandle scope = ListBuilder.scopeOf(context);
        VolumeHost callback = new VolumeHost(candidate.node, bounds, scope, this, host);
        ScrollDelegate coordinates = candidate.coordinates;
        RectFloat boundingBox = GeometryUtils.rootCoordinatesOf(coordinates).localBoundingBoxOf(coordinates, true);
        int left = bounds.left;
        int top = bounds.top;
        // Packs the viewport's left edge into the high 32 bits and its top edge into the low 32
        // bits. For example, left=10 and top=20 unpack to x=10 and y=20. The mask stops a negative
        // top from sign-extending into the left half.
        long packed = (top & 4294967295L) | ((long) left << 32);
        // The target rectangle is the node's bounding box in root coordinates, rounded to whole
        // pixels. The scroll bounds, set below, come from the viewport bounds instead.
        Rect rect = RectConversions.toAndroidRect(CharCompare.roundToIntRect(boundingBox));
        int x = (int) (packed >> 32);
        int y = (int) (packed & 4294967295L);
        Point point = new Point(x, y);
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(host, rect, point, callback);
        scrollCaptureTarget.setScrollBounds(RectConversions.toAndroidRect(bounds));
        consumer.accept(scrollCaptureTarget);
    }
}
