/*
 * Makes each new call a fresh y42 that wraps the given request.
 */
package unnamed;

public final class CallFactory2 implements CallFactory {
    @Override
    public final rj3 newCall(m61 request) {
        return new y42(request);
    }
}
