/*
 * Stand-in for the UI toolkit's layout modifier under its short name: e measures the content in a
 * scope. Layout here is the Views' own, so the element shows nothing on its node.
 */
package unnamed;

public interface de1 extends Modifier.Element {
    su1 e(tu1 scope, nu1 measurable, long constraints);
}
