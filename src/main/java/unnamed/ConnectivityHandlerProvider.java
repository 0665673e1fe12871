/*
 * Component interface exposing the ConnectivityIntentHandler to code that looks it up.
 */
package unnamed;

public interface ConnectivityHandlerProvider {
  public ConnectivityIntentHandler getConnectivityHandler();
}
