/*
 * Stand-in for the Kotlin 19-argument function type (kotlin.jvm.functions.Function19) with the
 * argument types of a movie row, its body written as call.
 */
package unnamed;

import kotlin.jvm.functions.Function19;

public interface NineteenArgFunction extends Function19 {
    Object call(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth,
            Long ninth, String tenth, Long eleventh, String twelfth, Double thirteenth, String fourteenth, String fifteenth,
            String sixteenth, Object seventeenth, Number eighteenth, Number nineteenth);

    @Override
    default Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9,
            Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19) {
        return call((String) a1, (String) a2, (String) a3, (String) a4, (String) a5, (String) a6, (String) a7, (String) a8,
                (Long) a9, (String) a10, (Long) a11, (String) a12, (Double) a13, (String) a14, (String) a15, (String) a16, a17,
                (Number) a18, (Number) a19);
    }
}
