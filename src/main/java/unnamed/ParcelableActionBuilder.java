/*
 * Builder that keeps a ParcelableAction's element action and its derived action type together.
 * build() rejects a builder whose action was never set.
 */
package unnamed;

/**
 * Builder for {@link ParcelableAction}.
 */
public final class ParcelableActionBuilder {

    public ElementAction action;
    public int actionType = 0;

    ParcelableActionBuilder() {}

    public ParcelableActionBuilder setAction(ElementAction action) {
        this.action = action;
        // The type is always recomputed from the action, so the two stay consistent when set
        // through this method.
        this.actionType = ParcelableAction.typeOf(action);
        return this;
    }

    public ParcelableAction build() {
        Preconditions2.checkArgument(action != null, "Must specify a valid ElementAction.");
        return new ParcelableAction(this);
    }
}
