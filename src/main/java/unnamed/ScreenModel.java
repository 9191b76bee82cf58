/*
 * Placeholder for the screens' area: the model whose state and results ProgressSyncJob kind 0
 * has observed; its owner gives it its members.
 */
package unnamed;

public interface ScreenModel {
}
