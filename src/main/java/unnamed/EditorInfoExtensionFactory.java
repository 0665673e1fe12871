/*
 * Dagger Factory returning EditorInfoModule.provideQualifiedExtension(), invoked again on every
 * get() rather than kept from an earlier call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorInfoExtensionFactory implements Factory {

    public static final EditorInfoExtensionFactory instance = new EditorInfoExtensionFactory();

        @Override
    public final Object get() {
        // A null result throws NullPointerException carrying this message instead of being
        // returned.
        return Preconditions.checkNotNull(EditorInfoModule.provideQualifiedExtension(),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
