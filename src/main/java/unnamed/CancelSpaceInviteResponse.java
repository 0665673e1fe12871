package unnamed;

import java.io.IOException;

/**
 * No fields are declared. Every non-zero tag that is not an end-group is passed to v.a(tag,
 * input).
 */
public final class CancelSpaceInviteResponse extends lxg
  implements lyp
{
  public static final CancelSpaceInviteResponse DEFAULT_INSTANCE;
  private static volatile lyt PARSER;
  public static final lxo cancelSpaceInviteResponseExtension;

  private CancelSpaceInviteResponse()
  {
  }

  @Override
  public final void a(lwt output)
    throws IOException
  {
    this.v.a(output);
  }

  @Override
  public final int a()
  {
    // The size is only what v.b() reports. It is cached in w_2 after the first call, where -1
    // means not yet computed.
    int size = this.w_2;
    if (size == -1)
    {
      size = this.v.b() + 0;
      this.w_2 = size;
    }
    return size;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (method - 1)
    {
    case 0:
      result = DEFAULT_INSTANCE;
      break;
    // There are no declared fields to merge, so this case returns this unchanged.
    case 1:
      break;
    case 2:
    {
      lwp input = (lwp)arg0;
      boolean done = false;
      while (!done)
        try
        {
          int tag = input.a();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          default:
          {
            boolean handled;
            // an end-group tag stops parsing
            if ((tag & 0x7) == 4)
            {
              handled = false;
            }
            else
            {
              if (this.v == lzi.a)
                this.v = new lzi();
              handled = this.v.a(tag, input);
            }
            if (!handled)
              done = true;
          }
          }
        }
        catch (lyb ex)
        {
          throw new RuntimeException(ex);
        }
        catch (IOException ex)
        {
          throw new RuntimeException(new lyb(ex.getMessage()));
        }
    }
    // once parsing is done the default instance is returned
    case 6:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new CancelSpaceInviteResponse();
      break;
    case 5:
      result = new lxh((byte)0, null);
      break;
    case 7:
      if (PARSER == null)
        synchronized (CancelSpaceInviteResponse.class)
        {
          if (PARSER == null)
            PARSER = new lwd(DEFAULT_INSTANCE);
        }
      result = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }

  /**
   * DEFAULT_INSTANCE is assigned before the extension that takes it is built.
   */
  static
  {
    CancelSpaceInviteResponse defaultInstance = new CancelSpaceInviteResponse();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
    MessageWithExtensions extendee = MessageWithExtensions.DEFAULT_INSTANCE;
    lzr fieldType = lzr.MESSAGE;
    cancelSpaceInviteResponseExtension = new lxo(extendee, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new lxf(null, 131446566, fieldType, false, false));
  }
}
