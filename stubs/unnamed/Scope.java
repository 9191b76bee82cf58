/*
 * Stand-in for the UI toolkit's mutable state holder: getValue read during a composition pass
 * ties the state to the group that runs, and setValue with a different value (by equals) marks
 * those groups so that the next pass, posted to the main looper, runs them again. A write from
 * another thread is handed to the main thread. The holders the toolkit makes are q12, the same
 * holder under its short name.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

public class Scope implements ObservedState, ka2, ValueState, MutableValue {
    private volatile Object value;
    private final ArrayList<Composer.Group> readers = new ArrayList<>();

    public Scope(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        Looper main = Looper.getMainLooper();
        if (main == null || main.isCurrentThread()) {
            changed();
        } else {
            new Handler(main).post(this::changed);
        }
    }

    /** Kotlin's destructuring of a state: its value. */
    public Object component1() {
        return getValue();
    }

    /** Kotlin's destructuring of a state: its setter. */
    public BindingFunction component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }

    void addReader(Composer.Group group) {
        synchronized (readers) {
            if (!readers.contains(group)) {
                readers.add(group);
            }
        }
    }

    private void changed() {
        ArrayList<Composer.Group> groups;
        synchronized (readers) {
            groups = new ArrayList<>(readers);
            readers.clear();
        }
        for (Composer.Group group : groups) {
            if (!group.removed) {
                group.owner.invalidate(group);
            }
        }
    }

    @Override
    public String toString() {
        return "State(value=" + value + ")";
    }
}
