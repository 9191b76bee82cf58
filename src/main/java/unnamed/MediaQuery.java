/*
 * The provider-scoped select queries of SelectQuery under the name some callers use.
 */
package unnamed;

public final class MediaQuery extends SelectQuery {
    public MediaQuery(AppDatabaseQueries queries, String argument, kotlin.jvm.functions.Function1 mapper, byte queryId) {
        super(queries, argument, mapper, queryId);
    }
}
