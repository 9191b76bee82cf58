/*
 * Stand-in for a value some callers hold under this name (PlayerState's position); they compare it
 * with equals and read nothing else of it.
 */
package unnamed;

public class FormatHolder {
}
