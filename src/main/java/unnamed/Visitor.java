/*
 * Declares a callback that receives an Android support Loader together with an arbitrary object.
 */
package unnamed;

import android.support.v4.content.Loader;

public interface Visitor {
    void visit(Loader loader, Object object);
}
