/*
 * Abstract Event with a title; only classes in this package can subclass it.
 */
package unnamed;

public abstract class TextSupplier implements Event {
    TextSupplier() {
    }

    public abstract String getTitle();
}
