/*
 * A statement binder over its values (ValuesBinder) under the name some callers make it by; kind 1 binds an EPG programme row.
 */
package unnamed;

public final class BindArgs extends ValuesBinder {
    public BindArgs(String providerId, String channelId, long startAt, long endAt, String title, String description,
                    String category, byte kind) {
        super(providerId, channelId, startAt, endAt, title, description, category);
    }
}
