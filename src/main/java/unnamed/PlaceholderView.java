/*
 * Plain View with no behavior beyond a context-only constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderView extends View
{

    public PlaceholderView(Context context)
    {
        super(context);
    }
}
