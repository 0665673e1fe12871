package unnamed;

/** The handler that an entry point gives a DelegatingBroadcastReceiver: an IntentHandler. */
public interface ReceiverDelegate extends IntentHandler {
}
