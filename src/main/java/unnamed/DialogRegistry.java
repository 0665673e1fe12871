package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialogs that the rows of one settings screen are showing. A row adds itself while its dialog
 * is up (guarding the list with the registry's lock) and removes itself on dismiss.
 */
public final class DialogRegistry {

    public List<DialogHost> dialogs;

    /** Closes every dialog still showing, as the screen's fragment is destroyed. */
    public void dismissAll() {
        List<DialogHost> showing;
        synchronized (this) {
            if (dialogs == null) {
                return;
            }
            showing = new ArrayList<>(dialogs);
        }
        for (DialogHost host : showing) {
            host.dismissDialog();
        }
    }
}
