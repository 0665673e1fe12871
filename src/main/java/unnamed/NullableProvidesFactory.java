/*
 * Dagger factory singleton whose get builds a CardHandler through UiUtil.createCardHandler, and
 * which throws NullPointerException with the @Provides message if that call returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NullableProvidesFactory implements Factory {
    public static final NullableProvidesFactory INSTANCE;

    @Override
    public final Object get() {
        CardHandler handler =
                Preconditions.checkNotNull(UiUtil.createCardHandler(),
                        "Cannot return null from a non-@Nullable @Provides method");
        return handler;
    }

    static {
        // The one shared instance is created when the class initializes.
        NullableProvidesFactory nullableProvidesFactory = new NullableProvidesFactory();
        INSTANCE = nullableProvidesFactory;
    }
}
