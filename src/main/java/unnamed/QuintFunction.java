/*
 * Function type taking five untyped arguments through invoke5 and returning an untyped result.
 */
package unnamed;

public interface QuintFunction extends kotlin.Function {
    Object invoke5(Object p1, Object p2, Object p3, Object p4, Object p5);
}
