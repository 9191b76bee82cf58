/*
 * Stand-in for AndroidX's lifecycle under the name the callers use: its state and its observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleModel {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
