/*
 * Stand-in holder of the UI toolkit's default animation specs of a transform origin (the default
 * spring) and an offset (a spring of medium-low stiffness), neither bouncing.
 */
package unnamed;

public final class DefaultSpecs {
    public static final SpringConfig ORIGIN_SPEC = new SpringConfig(1f, 1500f, null);
    public static final SpringConfig OFFSET_SPEC = new SpringConfig(1f, 400f, null);
}
