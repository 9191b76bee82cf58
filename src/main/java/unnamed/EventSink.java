/*
 * Placeholder for the screens' area: where ObserveStateTask sends a ScreenModel's events; its
 * owner gives it its members.
 */
package unnamed;

public interface EventSink {
}
