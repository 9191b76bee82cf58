/*
 * Stand-in holder of the UI toolkit's font weights, under the name the callers use: 100 to 900.
 */
package unnamed;

public final class FontWeightDefaults {
    public static final FontWeight[] WEIGHTS = {new FontWeight(100), new FontWeight(200), new FontWeight(300), new FontWeight(400),
            new FontWeight(500), new FontWeight(600), new FontWeight(700), new FontWeight(800), new FontWeight(900)};

    private FontWeightDefaults() {
    }
}
