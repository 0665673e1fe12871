package unnamed;

/**
 * ComponentReceiverBase in the form that some receivers are written in: the component is called
 * an entry point and its handler a ReceiverDelegate.
 */
public abstract class DelegatingBroadcastReceiver extends ComponentReceiverBase {

  protected DelegatingBroadcastReceiver(Class entryPointClass) {
    super(entryPointClass);
  }

  protected abstract ReceiverDelegate getReceiverDelegate(Object entryPoint);

  @Override
  protected final IntentHandler createIntentHandler(Object foundComponent) {
    return getReceiverDelegate(foundComponent);
  }
}
