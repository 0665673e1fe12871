package unnamed;

/** Creates anonymous feedback calls. */
public class CallFactoryImpl implements CallFactory {
  /**
   * Registry shared by the created calls.
   */
  public ClientCallbackRegistry registry = new ClientCallbackRegistry();

  public CallFactoryImpl() {
  }

  /**
   * The byte argument is ignored.
   */
  public CallFactoryImpl(byte b) {
    this();
  }

  /**
   * @param connection Connection over which the call is sent
   * @return Anonymous call over the connection
   */
  @Override
  public AsyncCall createCall(ClientConnection connection) {
    // Every call from this factory shares one registry, so callback adapters are cached across
    // calls.
    return new AnonymousCall(connection, registry);
  }
}
