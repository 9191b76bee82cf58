/*
 * What NowPlayingController.requestSync launches (k kind 3): the sync of the asked sections of a
 * source through the sync service, one run at a time. A request that comes while a run goes on
 * waits as pendingTask (a newer one replaces it) and runs when the running one ends.
 */
package unnamed

suspend fun NowPlayingController.runSync(source: PlaylistRequest, sections: Set<*>) {
    if (syncing) {
        pendingTask = SyncTask(source, sections)
        return
    }
    syncing = true
    try {
        var task: SyncTask? = SyncTask(source, sections)
        while (task != null) {
            sourceLoader.syncSections(task.source, task.sections, false)
            task = pendingTask
            pendingTask = null
        }
    } finally {
        syncing = false
    }
}
