package unnamed;

import android.view.View;

/**
 * Something done to a view: the view that it was done to.
 */
public class ActionEvent {
    public final View target;

    public ActionEvent(View target) {
        this.target = target;
    }
}
