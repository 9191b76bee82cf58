/*
 * Acts as a flow collector whose three constructor slots are read as different types depending on
 * mode. In mode 0, a true value sets toggle to the result of a check on the state and source, and
 * a false value sets it to false. In mode 1, values are dropped while the predicate holds; from
 * the first failing value on, every value is passed downstream. Any other mode forwards the value
 * to g7.o0.
 */
package unnamed

class ToggleFlow(
    val toggle: Any?,
    val scope: Any?,
    val flow: Any?,
    val mode: Byte
) : ts0 {

    /**
     * The secondary constructor always builds mode 2, so instances made this way take the g7.o0
     * branch.
     */
    constructor(downstream: ts0, context: w50) : this(context, g7.g0(context), i(downstream, null, 26), 2)

    override suspend fun o(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val enabled = value as Boolean
                val source = scope as tj3
                val state = flow as q12
                val target = toggle as lj2
                target.setValue(
                    if (enabled)
                        ((state.getValue() as lx0).j(
                            source.c(),
                            source.d.getValue()
                        )
                                as Boolean
                                )
                    else false
                )
            }
            1 -> {
                val downstream = scope as ts0
                val matched = toggle as pp2
                // Once the predicate has failed, every further value is passed through
                if (matched.j) {
                    downstream.o(value)
                    return
                }
                if (!((flow as go2).j(value) as Boolean)) {
                    matched.j = true
                    downstream.o(value)
                }
            }
            else -> withContextUndispatched(
                toggle as w50,
                value,
                scope,
                flow as i
            )
        }
    }
}
