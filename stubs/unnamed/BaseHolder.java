/*
 * Stand-in for a library base class that holders with no members of their own extend.
 */
package unnamed;

public abstract class BaseHolder {
}
