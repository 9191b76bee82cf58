/*
 * Stand-in for the HTTP client library's factory of deferred TLS socket adapters under a short
 * name; ConscryptTlsAdapter keeps one.
 */
package unnamed;

public final class d30 {
}
