/*
 * The provider-scoped select queries of SelectQuery under the name some callers use.
 */
package unnamed;

public final class FirstSeenQuery extends SelectQuery {
    public FirstSeenQuery(AppDatabaseQueries queries, String argument, kotlin.jvm.functions.Function1 mapper, byte queryId) {
        super(queries, argument, mapper, queryId);
    }
}
