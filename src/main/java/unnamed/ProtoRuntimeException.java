/*
 * An unchecked Android runtime exception that carries only a message string.
 */
package unnamed;

import android.util.AndroidRuntimeException;

final class ProtoRuntimeException extends AndroidRuntimeException
{
  public ProtoRuntimeException(String message)
  {
    super(message);
  }
}
