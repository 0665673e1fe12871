/*
 * An abstract event carrying a query; only this package can subclass it.
 */
package unnamed;

public abstract class ContentPaneSearchEvent implements Event {

  public abstract String query();

  ContentPaneSearchEvent() {}
}
