/*
 * The live screen's effect of a picked category: the app keeps it, so the screen opens on it
 * again.
 */
package unnamed

class PickedCategoryEffect(val app: NowPlayingController, val selectedGroup: q12, completion: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        app.selectedGroup = selectedGroup.value as String?
    }
}
