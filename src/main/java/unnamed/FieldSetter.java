/*
 * Produces a changed copy of an AppSettings by writing one string into one of three argument
 * slots of AppSettings.copy. The string is values at index, and mode picks the slot. The
 * fields are fixed at construction, so an instance always writes the same element into the same
 * slot. The list itself is read on every call, so later changes to it show up in the result.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldSetter implements zw0 {
    /**
     * 0 writes into the fifth argument of copy, 1 into the second, and any other value into the
     * fourth.
     */
    public final byte mode;
    public final ArrayList values;
    /**
     * Must be a valid position in values at call time, or get throws IndexOutOfBoundsException.
     */
    public final int index;

    public FieldSetter(ArrayList values, int index, byte mode) {
        this.mode = mode;
        this.values = values;
        this.index = index;
    }

    @Override
    public final Object a(Object input) {
        byte mode = this.mode;
        int index = this.index;
        ArrayList values = this.values;
        switch (mode) {
            case 0: {
                AppSettings settings = (AppSettings) input;
                // A null input fails here with NullPointerException, before any copy is made.
                settings.getClass();
                return AppSettings.copy(settings, null, null, null, null, (String) values.get(index), false, false, null, false, false, false, 0, null, null, false, false, 0, false, null, false, false, 0, null, null, null, false, false, false, false, false, null, 0, null, null, null, false, false, null, null, false, -17, 255);
            }
            case 1: {
                AppSettings settings = (AppSettings) input;
                settings.getClass();
                return AppSettings.copy(settings, null, (String) values.get(index), null, null, null, false, false, null, false, false, false, 0, null, null, false, false, 0, false, null, false, false, 0, null, null, null, false, false, false, false, false, null, 0, null, null, null, false, false, null, null, false, -3, 255);
            }
            default: {
                AppSettings settings = (AppSettings) input;
                settings.getClass();
                return AppSettings.copy(settings, null, null, null, (String) values.get(index), null, false, false, null, false, false, false, 0, null, null, false, false, 0, false, null, false, false, 0, null, null, null, false, false, false, false, false, null, 0, null, null, null, false, false, null, null, false, -9, 255);
            }
        }
    }
}
