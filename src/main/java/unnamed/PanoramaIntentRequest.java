/*
 * Intent result that also carries a request code through getRequestCode.
 */
package unnamed;

public interface PanoramaIntentRequest extends PanoramaIntentSource {
    int getRequestCode();
}
