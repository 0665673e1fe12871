/*
 * Supplies a ServiceFactory and a ServiceConfig to whoever holds this component.
 */
package unnamed;

public interface ServiceComponents {
    ServiceFactory getFactory();
    ServiceConfig getConfig();
}
