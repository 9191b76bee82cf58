/*
 * Lists the text toolbar actions, each pairing a command object from UiHelpers with a label string
 * resource and an icon theme attribute.
 */
package unnamed;

import android.os.Build;

import com.vidoplay.pro.R;

public enum TextToolbarAction {
    Cut(UiHelpers.cutId, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(UiHelpers.copyId, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(UiHelpers.pasteId, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(UiHelpers.selectAllId, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Up to API 26 the label comes from this app's own string resource, later from the platform's;
     * Autofill has no icon attribute (0).
     */
    Autofill(UiHelpers.autofillId, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object command;
    public final int iconResId;
    public final int labelResId;

    /**
     * Arguments arrive as command, label, icon, which differs from the field declaration order.
     */
    TextToolbarAction(Object command, int labelResId, int iconResId) {
        this.command = command;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
    }
}
