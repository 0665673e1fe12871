/*
 * Exposes the TabLayoutController that an injection graph provides to whoever holds the component.
 */
package unnamed;

public interface TabLayoutComponent {
    TabLayoutController getTabLayoutController();
}
