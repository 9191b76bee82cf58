/*
 * The "choose playlist file" click (mode 26): clears the status line and opens the picker, which
 * puts the picked file's address in the playlist address field.
 */
package unnamed;

public final class FilePickHandler implements ClickAction {
    public final PlaylistPicker picker;
    public final Scope status;
    public final byte mode;

    public FilePickHandler(PlaylistPicker picker, Scope status, byte mode) {
        this.picker = picker;
        this.status = status;
        this.mode = mode;
    }

    @Override
    public Object buildItems() {
        status.setValue(null);
        picker.launch();
        return kotlin.Unit.INSTANCE;
    }
}
