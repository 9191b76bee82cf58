/*
 * Stand-in holder of the UI toolkit's empty draw cache parameters (EMPTY): an unspecified size,
 * left to right, and density and font scale 1.
 */
package unnamed;

public final class DrawCacheDefaults {
    public static final DensityProvider EMPTY = new DensityProvider() {
        private final Density density = new Density() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };

        @Override
        public long getSize() {
            return PackedFloatPairB.UNSPECIFIED;
        }

        @Override
        public Object getLayoutDirection() {
            return android.util.LayoutDirection.LTR;
        }

        @Override
        public Density current() {
            return density;
        }
    };

    private DrawCacheDefaults() {
    }
}
