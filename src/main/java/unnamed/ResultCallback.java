/*
 * A Notifier that also accepts a Listener through setListener.
 */
package unnamed;

public interface ResultCallback extends Notifier {
    void setListener(Listener listener);
}
