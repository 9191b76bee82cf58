/*
 * The UI toolkit's recompose scope (RecomposeScope) under another name.
 */
package unnamed;

public class ComposeCallback extends RestartScope {
    ComposeCallback(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
