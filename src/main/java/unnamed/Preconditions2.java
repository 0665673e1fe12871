package unnamed;

import com.google.common.base.Preconditions;

/**
 * The argument, state and null checks that the app's classes call under this name: each one is
 * Guava's check of the same form.
 */
public class Preconditions2 {

    protected Preconditions2() {}

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNull(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        return Preconditions.checkNotNull(reference, errorMessageTemplate, errorMessageArgs);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /**
     * Contributes ContentCard.DESCRIPTOR (the content card's extension of Card) to the extension
     * registry's set. Which extension this gives is chosen here: no file names it.
     */
    public static CacheEntry provideExtensionLite() {
        return ContentCard.DESCRIPTOR;
    }
}
