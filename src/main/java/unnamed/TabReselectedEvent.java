/*
 * Event that carries the TabLayoutConfig of a reselected tab; only classes in this package can
 * subclass it.
 */
package unnamed;

public abstract class TabReselectedEvent implements Event {
    TabReselectedEvent() {
    }

    public abstract TabLayoutConfig getTabLayoutConfig();
}
