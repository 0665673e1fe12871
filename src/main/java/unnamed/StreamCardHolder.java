/*
 * Holds a root view with a fresh state map, item list and cache; the constructor does not use its
 * argument.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class StreamCardHolder {
    public View rootView;
    public StateMap states = new StateMap();
    public ArrayList items = new ArrayList();
    public Host cache = new Host();

    public StreamCardHolder(HolderSource source) {
    }
}
