/*
 * Function reference object for ModelMappers.toMovie, exposed as a 19-argument function through
 * the TO_MOVIE singleton. call forwards the first seventeen arguments to toMovie and returns its
 * result.
 */
package unnamed;

public class MovieFactoryMethod extends FunctionRef implements NineteenArgFunction {
    public static final MovieFactoryMethod TO_MOVIE = new MovieFactoryMethod(19, ModelMappers.class, "toMovie", "toMovie(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/Double;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Long;JJ)Lcom/vidoplay/pro/core/model/Movie;", 1);

    public MovieFactoryMethod(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object call(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, Long ninth, String tenth, Long eleventh, String twelfth, Double thirteenth, String fourteenth, String fifteenth, String sixteenth, Object seventeenth, Number eighteenth, Number nineteenth) {
        // Casting to Long throws ClassCastException for any other non-null type.
        Long seventeenthValue = (Long) seventeenth;
        // The last two arguments are only unboxed and the results discarded. A null in either
        // throws NullPointerException before toMovie runs.
        eighteenth.longValue();
        nineteenth.longValue();
        return ModelMappers.toMovie(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenthValue);
    }
}
