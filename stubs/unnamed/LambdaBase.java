/*
 * The Kotlin function types (kotlin.Function) under the name some callers cast to; Lambda0,
 * Lambda1 and Lambda2 are the ones of zero, one and two arguments.
 */
package unnamed;

public interface LambdaBase {
}
