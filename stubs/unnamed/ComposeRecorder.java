/*
 * The UI toolkit's composer (Composer) under the name some callers hold it by, with the members
 * they call.
 */
package unnamed;

public interface ComposeRecorder {
    void startGroup(int groupKey);

    void endGroup(boolean isNode);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
