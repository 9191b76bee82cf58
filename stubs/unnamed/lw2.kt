/*
 * Stand-in for the UI toolkit's scroll-by step under its short name: inside the scroll, logic
 * takes amount (a packed offset along the axis) and what it used is added to consumed (x + y, as
 * the other coordinate is 0).
 */
package unnamed

class lw2(val logic: yw2, val amount: Long, val consumed: FloatBox, completion: Any?) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val used = logic.process(amount).packed
        consumed.value += PackedFloatPairB.x(used) + PackedFloatPairB.y(used)
    }
}
