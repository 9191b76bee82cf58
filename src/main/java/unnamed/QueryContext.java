/*
 * What a caller hands to the RowMapper built for epg overrides; the mapper keeps nothing of it.
 */
package unnamed;

public interface QueryContext {
}
