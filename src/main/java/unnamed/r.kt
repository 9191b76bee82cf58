/*
 * The first sort key of recommended categories (kind 16): the position among the preferred
 * country codes of the country a category's name starts with; unknown countries come last.
 */
package unnamed

class r(val codes: List<*>, val kind: Byte) : BindingFunction {
    override fun apply(value: Any?): Any = oa1.L((value as Category).name, codes)
}
