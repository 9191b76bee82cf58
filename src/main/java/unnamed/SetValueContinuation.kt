/*
 * Passes a float through the offset action stored in the node's config. The value is packed into
 * the low 32 bits, the action is called, and the low 32 bits of its result are returned as a
 * float. A missing action throws.
 */
package unnamed

class SetValueContinuation(
    private val host: VolumeHost
) : suspend (Float) -> Float {

    override suspend fun invoke(value: Float): Float {
        val action = host.node.config.props.get(ActionKeys.offsetAction)
                as (suspend (PackedFloatPairB) -> PackedFloatPairB)?
            ?: throw ObjectFactory.failure("Required value was null.")
        host.node.config.lookup(PropertyKeys.scrollRange) as ScrollRange

        // The value travels in the low 32 bits of the packed pair
        val packed = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
        val result = action(PackedFloatPairB(packed))

        // The high 32 bits of the action's result are discarded.
        return java.lang.Float.intBitsToFloat((result.packedValue and 0xFFFFFFFFL).toInt())
    }
}
