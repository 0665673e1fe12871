/*
 * A component interface that exposes the ContentPaneController binding through getController8.
 */
package unnamed;

public interface ContentPaneComponent {
  ContentPaneController getController8();
}
