/*
 * Event that carries the TabLayoutConfig of a newly selected tab; only classes in this package can
 * subclass it.
 */
package unnamed;

public abstract class TabSelectedEvent implements Event {
    TabSelectedEvent() {
    }

    public abstract TabLayoutConfig getTabLayoutConfig();
}
