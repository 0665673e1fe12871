/*
 * Callback interface that receives an EventPayload through onEvent.
 */
package unnamed;

public interface EventListener {
    void onEvent(EventPayload eventPayload);
}
