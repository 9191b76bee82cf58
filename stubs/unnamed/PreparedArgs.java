/*
 * The statement binder of SqlStatement under the name some callers use.
 */
package unnamed;

public interface PreparedArgs extends SqlStatement {
}
