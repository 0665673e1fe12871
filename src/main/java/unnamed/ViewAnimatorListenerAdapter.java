package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;

/** A view animation listener whose callbacks do nothing until overridden. */
public class ViewAnimatorListenerAdapter extends ViewPropertyAnimatorListenerAdapter {
}
