/*
 * The writable form of BindingContext: withBinding adds entries until freeze is called, after
 * which writes fail, and freeze itself works only once.
 */
package unnamed;

import android.support.v4.util.SimpleArrayMap;

public final class MutableBindingContext extends BindingContext implements BindingBuilder {
    /**
     * It has no parent, so freeze2 returns this same instance.
     */
    public static final BindingContext EMPTY = new MutableBindingContext(null, new SimpleArrayMap(0)).freeze2();

    @Override
    public final BindingContext freeze() {
        return freeze2();
    }

    @Override
    public final BindingBuilder withBinding(BindingKey bindingKey, Object obj) {
        Preconditions2.checkState(!frozen, "Can't mutate after handing to trace");
        Preconditions2.checkNotNull(obj);
        // hasBinding searches ancestors too, so a key already bound by any parent is rejected.
        Preconditions2.checkState(!hasBinding(bindingKey), "Key already present");
        bindings.put(bindingKey, obj);
        return this;
    }

    public MutableBindingContext(BindingContext bindingContext, SimpleArrayMap arrayMap) {
        super(bindingContext, arrayMap);
    }
}
