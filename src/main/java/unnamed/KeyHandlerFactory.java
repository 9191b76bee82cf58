/*
 * Builds a key-event handling modifier for a text field inside one composition group. A
 * SelectionPrepState and a KeyCombiner are remembered across recompositions. A
 * MagnifierEdgeTracker is rebuilt from the captured fields on every call, and its process method
 * becomes the callback of the returned modifier.
 */
package unnamed;

public final class KeyHandlerFactory implements ScreenContent {

    public final InputFieldState $isEndHandle;
    public final SelectionController $magnifierSize;
    public final EditState $onDrag;
    public final boolean $onDragStart;
    public final boolean $onDragStop;
    public final OffsetTranslator $onRequestClick;
    public final UndoHistory $scope;
    public final ValueChangeHandler $state;
    public final int $capitalization;

    /**
     * Only stores its arguments; invoke hands each of them unchanged to the MagnifierEdgeTracker.
     */
    public KeyHandlerFactory(InputFieldState inputState, SelectionController selectionController, EditState editState, boolean z, boolean z2, OffsetTranslator offsetTranslator, UndoHistory undoHistory, ValueChangeHandler valueChangeHandler, int i) {
        this.$isEndHandle = inputState;
        this.$magnifierSize = selectionController;
        this.$onDrag = editState;
        this.$onDragStart = z;
        this.$onDragStop = z2;
        this.$onRequestClick = offsetTranslator;
        this.$scope = undoHistory;
        this.$state = valueChangeHandler;
        this.$capitalization = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        ComposeRecorder composer = (ComposeRecorder) obj2;
        Number number = (Number) obj3;
        number.intValue();

        // This startGroup must be balanced by the endGroup before the return.
        composer.startGroup(851809892);
        Object obj4 = composer.rememberedValue();
        EmptyMarker aVar = ComposeSlots.EMPTY;
        // EMPTY means nothing is remembered at this slot yet. The object is then created once and
        // stored, and later recompositions get the same instance.
        if (obj4 == aVar) {
            SelectionPrepState layoutIdModifier2 = new SelectionPrepState();
            composer.updateRememberedValue(layoutIdModifier2);
            obj4 = layoutIdModifier2;
        }
        SelectionPrepState layoutIdModifier = (SelectionPrepState) obj4;
        Object obj5 = composer.rememberedValue();
        if (obj5 == aVar) {
            KeyCombiner newCombiner = new KeyCombiner();
            composer.updateRememberedValue(newCombiner);
            obj5 = newCombiner;
        }
        KeyCombiner combiner = (KeyCombiner) obj5;
        MagnifierEdgeTracker selectionGestureHandler = new MagnifierEdgeTracker(this.$isEndHandle, this.$magnifierSize, this.$onDrag, this.$onDragStart, this.$onDragStop, layoutIdModifier, this.$onRequestClick, this.$scope, combiner, this.$state, this.$capitalization);
        // A new function reference is stored only when composer.changed reports the tracker as
        // changed or the slot is empty. If the inputs are unchanged, the same callback object is
        // kept.
        boolean changed = composer.changed(selectionGestureHandler);
        Object obj6 = composer.rememberedValue();
        if (changed || obj6 == aVar) {
            KeyEventRef jAdaptedFunctionReferenceImpl = new KeyEventRef(1, selectionGestureHandler, MagnifierEdgeTracker.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 4);
            composer.updateRememberedValue(jAdaptedFunctionReferenceImpl);
            obj6 = jAdaptedFunctionReferenceImpl;
        }
        UiModifier keyModifier = UiHelpers.onPositioned((BindingFunction) (NamedFunction) obj6);
        composer.endGroup(false);
        return keyModifier;
    }
}
