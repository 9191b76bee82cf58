/*
 * Stand-in holder of the UI toolkit's material light color tokens (packed colors), one field per
 * token in the tokens' alphabetical order: a background ... z primary, A primary container ...
 * U tertiary fixed dim.
 */
package unnamed;

public final class kx {
    public static final long a = c(0xFEF7FF), b = c(0xB3261E), c = c(0xF9DEDC), d = c(0xF5EFF7),
            e = c(0xD0BCFF), f = c(0x322F35), g = c(0x1D1B20), h = c(0xFFFFFF), i = c(0x410E0B),
            j = c(0xFFFFFF), k = c(0x21005D), l = c(0x21005D), m = c(0x4F378B), n = c(0xFFFFFF),
            o = c(0x1D192B), p = c(0x1D192B), q = c(0x4A4458), r = c(0x1D1B20), s = c(0x49454F),
            t = c(0xFFFFFF), u = c(0x31111D), v = c(0x31111D), w = c(0x633B48), x = c(0x79747E),
            y = c(0xCAC4D0), z = c(0x6750A4), A = c(0xEADDFF), B = c(0xEADDFF), C = c(0xD0BCFF),
            D = c(0x000000), E = c(0x625B71), F = c(0xE8DEF8), G = c(0xE8DEF8), H = c(0xCCC2DC),
            I = c(0xFEF7FF), J = c(0xFEF7FF), K = c(0xF3EDF7), L = c(0xECE6F0), M = c(0xE6E0E9),
            N = c(0xF7F2FA), O = c(0xFFFFFF), P = c(0xDED8E1), Q = c(0xE7E0EC), R = c(0x7D5260),
            S = c(0xFFD8E4), T = c(0xFFD8E4), U = c(0xEFB8C8);

    private static long c(int rgb) {
        return ColorValue.fromArgb(0xFF000000 | rgb);
    }
}
