package unnamed;

import dagger.internal.Factory;

/** SpaceStreamAutocompleteRequest's extension ({@link SpaceStreamAutocompleteRequest#autocompleteExtension}) in the app's extension registry, so that it is parsed. */
public final class Extension121Factory implements Factory {
    public static final Extension121Factory INSTANCE = new Extension121Factory();

    @Override
    public final Object get() {
        return SpaceStreamAutocompleteRequest.autocompleteExtension;
    }
}
