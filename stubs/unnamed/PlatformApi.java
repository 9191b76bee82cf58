/*
 * Calls of Android platform methods newer than the SDK the build compiles against (android-all
 * 15, API 35): a public no-argument method by name, through reflection. On a platform without the
 * method it fails as the direct call would, with NoSuchMethodError.
 */
package unnamed;

public final class PlatformApi {
    private PlatformApi() {
    }

    public static Object call(Object target, String method) {
        try {
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw (NoSuchMethodError) new NoSuchMethodError(method).initCause(e);
        }
    }
}
