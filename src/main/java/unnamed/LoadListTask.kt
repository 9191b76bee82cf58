/*
 * Runs fillList on the IO dispatcher and publishes its result to target. A null list returns early
 * and publishes nothing.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun loadList(target: br1.Producing, list: List<Object>?, settings: AppSettings, query: String?, sink: BindingFunction, seen: HashSet<Object>, items: Scope, errors: Scope) {
    if (list == null) return
    val list2 = withContext(DispatcherProvider.database) {
        fillList(list, settings, query, sink, seen, items, errors)
    }
    target.setValue(list2)
}
