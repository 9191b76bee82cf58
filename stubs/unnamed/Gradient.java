/*
 * Stand-in for the UI toolkit's linear gradient made from color stops (fraction, color pairs).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Gradient extends rm1 {
    public Gradient(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }

    static Gradient ofStops(GradientStop[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> fractions = new ArrayList<>();
        for (GradientStop stop : stops) {
            fractions.add(stop.key);
            colors.add(stop.value);
        }
        return new Gradient(colors, fractions, start, end);
    }
}
