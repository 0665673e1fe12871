package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.View;

/**
 * Holds the context, the loggers and the menu state for a post's popup menu.
 */
public final class MenuHolder {


    public final Context context;
    public final ListenerTracer eventLogger;

    public final EventLogger clickHandler;
    /**
     * menu and anchorView are mutable and start null; the constructor never sets them.
     */
    public Menu menu;
    public View anchorView;

    @MemberAnnotation
    MenuHolder(Context context, ListenerTracer eventLogger, EventLogger clickHandler) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.clickHandler = clickHandler;
    }

}
