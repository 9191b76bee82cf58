/*
 * Stand-in for the HTTP client library's request (Request) under a short name.
 */
package unnamed;

public class m61 {
}
