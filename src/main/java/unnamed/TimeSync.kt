/*
 * Declares top-level values and a session factory that passes its five arguments unchanged to hw2;
 * awaitTimestamp runs a block on state and converts the holder's result.
 */
package unnamed

fun createSession(
    source: bf3,
    mode: o82,
    active: Boolean,
    inverted: Boolean,
    interactions: u02
): oy1 = hw2(source, mode, active, inverted, interactions)
val clock = iw2()
suspend fun awaitTimestamp(state: yw2, amount: Long): p52 {
    val holder = FloatBox()
    val block = lw2(state, amount, holder, null)
    state.g(t12.Default, block)
    val converted = state.i(holder.value)
    return p52(converted)
}
val scheduler = jh0(1)
val channelHelper = jw2()
