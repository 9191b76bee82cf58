/*
 * Stand-in for the UI toolkit's scrolling logic (TimedValueSource) under its short name: g runs
 * block as one scroll of the given priority, i is a delta along the axis as a packed offset.
 */
package unnamed

interface yw2 : TimedValueSource {
    suspend fun g(priority: t12, block: SuspendBlock)

    fun i(delta: Float): Long
}
