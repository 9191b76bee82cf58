/*
 * Arity-2 function that builds the next bv segment from an id and the previous segment;
 * CREATE_SEGMENT is its shared instance.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReference implements lx0 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ir.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object j(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        bv previous = (bv) obj2;
        bv segmentMarker = ir.a;
        // The new segment gets the id as a long, links to previous and reuses previous.g, which
        // must be non-null or a NullPointerException is thrown. The last argument is always 0.
        return new bv(longValue, previous, Objects.requireNonNull(previous.g), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
