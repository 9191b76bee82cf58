/*
 * The statement binder of SqlStatement under the name some callers use.
 */
package unnamed;

public interface BindableStatement extends SqlStatement {
}
