/*
 * Applies PixelVelocity.subtract to packed values. It removes the tracker's read share from start,
 * lets process consume part of the rest, has the tracker write the leftover, and returns start
 * minus (used minus written).
 */
package unnamed

suspend fun TimedValueSource.addTimedValues(start: Long): PixelVelocity {
    val source = this
    val tracker = source.tracker
    val read = tracker.read(start)
    val remaining = PixelVelocity.subtract(start, read.packed)
    val processed = source.process(remaining)
    val used = processed.packed
    val written = tracker.write(PixelVelocity.subtract(remaining, used), used)
    val result = PixelVelocity.subtract(start, PixelVelocity.subtract(used, written.packed))
    return PixelVelocity(result)
}
