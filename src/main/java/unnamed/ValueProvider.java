package unnamed;

/**
 * Returns Object, so callers must cast the result themselves.
 */
public abstract interface ValueProvider
{
  public abstract Object get();
}
