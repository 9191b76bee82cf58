/*
 * Suspend lambdas by kind: 16 the live screen's focus effect of a channel card (when the card gains
 * focus, onFocus runs: the guide follows the focused channel); 26 a flow collector's emit of the
 * value it runs with (ToggleFlow).
 */
package unnamed

class i(val onFocus: Any?, val focused: f73?, completion: Any?, val kind: Byte) : SuspendBlock() {
    constructor(downstream: ts0, completion: Any?, kind: Byte) : this(downstream, null, completion, kind)

    override suspend fun run(receiver: Any?) {
        if (kind.toInt() == 26) (onFocus as ts0).o(receiver)
        else if (focused!!.value as Boolean) (onFocus as () -> Any?).invoke()
    }
}
