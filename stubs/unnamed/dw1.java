/*
 * Stand-in for the media library's library info under a short name: a holds the registered module
 * names and b lists them, joined by ", ".
 */
package unnamed;

import java.util.HashSet;

public final class dw1 {
    public static final HashSet a = new HashSet();
    public static String b = "";

    private dw1() {
    }

    public static synchronized void register(String name) {
        if (a.add(name)) {
            b = b.isEmpty() ? name : b + ", " + name;
        }
    }
}
