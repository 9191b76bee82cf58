/*
 * The query library's asFlow (QueryFlow) under a short type name.
 */
package unnamed

class cf(query: BindingArgs) : QueryFlow(query)
