/*
 * Stand-in for the media library's clipping configuration builder under a short name; it holds no
 * value the callers set. Its static s is the HTTP client library's list of ALPN protocol names.
 */
package unnamed;

public final class q61 {
    /** The names of protocols to offer in ALPN: each one's string form, without http/1.0. */
    public static java.util.List<String> s(java.util.List<?> protocols) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            if (!"http/1.0".equals(protocol.toString())) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
