/*
 * Function reference to ViewParent.getParent, exposed as the shared GET_PARENT instance. invoke
 * casts its argument to ViewParent and returns that parent's own parent, which is null at the top
 * of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentFunction extends FunctionReference implements BindingFunction {
    public static final ParentFunction GET_PARENT = new ParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object apply(Object p0) {
        return ((ViewParent) p0).getParent();
    }

    public ParentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
