package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that the app's own views are built with when code, not an inflater, makes them: it
 * wraps the context of the fragment or activity that holds the view, so that the view finds its
 * component by unwrapping, and answers for resources and strings as that context does.
 */
public class ArrowViewContext extends ContextWrapper {
    public ArrowViewContext(Context base) {
        super(base);
    }
}
