/*
 * Placeholder for the dispatcher type that requests and the home screen's repository name; its
 * users give it its shape.
 */
package unnamed;

public class Dispatcher {
}
