/*
 * Abstract event whose concrete subclasses supply a url through getUrl.
 */
package unnamed;

public abstract class UrlEvent implements Event {
    public abstract String getUrl();

    UrlEvent() {
    }
}
