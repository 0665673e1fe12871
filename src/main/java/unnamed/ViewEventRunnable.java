/*
 * Task that, when run, looks up the view with id android.R.id.empty in the given view's tree, tags
 * it with a ClickAction for the key and logs it; if no such view is found, it does nothing.
 */
package unnamed;

import android.view.View;

final class ViewEventRunnable implements Runnable 
{
    private ViewEventPoster poster;
    private View view;
    private ConfigKey event;

    ViewEventRunnable(ViewEventPoster poster, View view, ConfigKey event) 
    {
        this.poster = poster;
        this.view = view;
        this.event = event;
    }

    @Override
    public final void run() 
    {
        View viewToLog = ViewUtils.findViewInTree(this.view, android.R.id.empty);
        
        if (viewToLog != null) 
        {
            UiUtil.setVisualElement(viewToLog, new ClickAction(this.event));
            this.poster.eventLogger.log(-1, viewToLog);
        }
    }
}
