/*
 * Marker Event with no state; only its type carries meaning.
 */
package unnamed;

public class EmptyLifecycleObserver
     implements Event{

  EmptyLifecycleObserver() {}
}
