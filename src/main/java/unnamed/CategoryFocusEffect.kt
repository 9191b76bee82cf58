/*
 * The live screen's focus effect of a category tile (kind 1): when the tile gains focus and is not
 * the selected one, onFocus runs (the focused category is picked).
 */
package unnamed

class CategoryFocusEffect(val selected: Boolean, val onFocus: () -> Any?, val focused: f73, completion: Any?, val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        if (focused.value as Boolean && !selected) onFocus.invoke()
    }
}
