/*
 * The sections a full sync runs: all of SyncTarget.
 */
package unnamed

object SyncSections {
    @JvmField val all: Set<SyncTarget> = SyncTarget.entries.toSet()
}
