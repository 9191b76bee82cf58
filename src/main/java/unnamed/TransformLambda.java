/*
 * Single-method function whose mode byte picks one of five actions, each driven by the stored
 * index. The actions are: index a layout node, fire a run of events from an EventHolder, or return
 * an AppSettings copy with the index at one of four argument positions.
 */
package unnamed;

public final class TransformLambda implements BindingFunction {
    public final byte mode;
    public final int index;

    /**
     * The host argument is not stored; this constructor always sets mode 1.
     */
    public TransformLambda(Host host, int i) {
        this.mode = (byte) 1;
        this.index = i;
    }

    public TransformLambda(int i, byte b) {
        this.mode = b;
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        int i = this.index;
        switch (b) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                return layoutNode.withIndex(i);
            case 1:
                EventHolder eventHolder = (EventHolder) obj;
                // The current snapshot is captured and immediately restored along with its handler
                // before the events fire. When there is no current snapshot, null is passed for
                // the handler.
                Snapshot current = UrlParser.current();
                BindingFunction writeObserver = current != null ? current.getHandler() : null;
                UrlParser.restore(current, UrlParser.capture(current), writeObserver);
                int count = eventHolder.count;
                // A count of -1 means 2 events. Example: index 5 with count -1 fires 5 and 6; with
                // count 3 it fires 5, 6 and 7.
                if (count == -1) {
                    count = 2;
                }
                for (int i2 = 0; i2 < count; i2++) {
                    eventHolder.fire(i + i2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                AppSettings currentValue = (AppSettings) obj;
                currentValue.getClass();
                // Each AppSettings case passes the index at a different argument position,
                // with its own trailing mask value, and every other argument is left at its
                // placeholder.
                return AppSettings.copy(currentValue, null, null, null, null, null, false, false, null, false, false, false, 0, null,
                        null, false, false, i, false, null, false, false, 0, null, null, null, false, false,
                        false, false, false, null, 0, null, null, null, false, false, null, null, false, -65537,
                        255);
            case 3:
                AppSettings currentValue2 = (AppSettings) obj;
                currentValue2.getClass();
                return AppSettings.copy(currentValue2, null, null, null, null, null, false, false, null, false, false, false, 0, null,
                        null, false, false, 0, false, null, false, false, 0, null, null, null, false, false, false,
                        false, false, null, i, null, null, null, false, false, null, null, false,
                        Integer.MAX_VALUE, 255);
            case 4:
                AppSettings currentValue3 = (AppSettings) obj;
                currentValue3.getClass();
                return AppSettings.copy(currentValue3, null, null, null, null, null, false, false, null, false, false, false, i,
                        null, null, false, false, 0, false, null, false, false, 0, null, null, null, false, false,
                        false, false, false, null, 0, null, null, null, false, false, null, null, false, -2049, 255);
            default:
                AppSettings currentValue4 = (AppSettings) obj;
                currentValue4.getClass();
                return AppSettings.copy(currentValue4, null, null, null, null, null, false, false, null, false, false, false, 0, null,
                        null, false, false, 0, false, null, false, false, i, null, null, null, false, false,
                        false, false, false, null, 0, null, null, null, false, false, null, null, false, -2097153,
                        255);
        }
    }
}
