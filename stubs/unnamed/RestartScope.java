/*
 * The UI toolkit's recompose scope (RecomposeScope) under another name.
 */
package unnamed;

public class RestartScope extends RecomposeScope {
    RestartScope(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
