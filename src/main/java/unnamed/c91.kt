/*
 * Kind 9: the rank of a category (its country among the preferred ones) by its key, from the map
 * the live screen built; a key the map lacks ranks last. Kind 10: the player's disposable effect,
 * which releases the player when the screen leaves.
 */
package unnamed

class c91(val value: Any, val kind: Byte) : zw0, Sink {
    override fun a(value: Any?): Any? =
        if (kind.toInt() == 9) (this.value as Map<*, *>)[value] ?: Int.MAX_VALUE
        else (value as Composer.DisposableEffect).onDispose { (this.value as VidoPlayPlayer).release() }
}
