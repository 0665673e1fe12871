package unnamed;

import java.io.IOException;

/**
 * Request with inviteId as field 1 (bit 0x1) and target as field 4 (bit 0x8). Bits 0x2 and 0x4 are
 * never used.
 */
public final class CancelSpaceInviteRequest extends lxg
  implements lyp
{
  public int bitField0;
  public String inviteId = "";
  public InviteTarget target;
  public static final CancelSpaceInviteRequest DEFAULT_INSTANCE;
  private static volatile lyt PARSER;
  public static final lxo cancelSpaceInviteRequestExtension;

  private CancelSpaceInviteRequest()
  {
  }

  @Override
  public final void a(lwt output)
    throws IOException
  {
    // Presence comes from bitField0, not from the value, so an empty inviteId is still written
    // when bit 0x1 is set.
    if ((0x1 & this.bitField0) == 1)
      output.a(1, this.inviteId);
    if ((0x8 & this.bitField0) == 8)
    {
      InviteTarget target = this.target;
      if (target == null)
        target = InviteTarget.DEFAULT_INSTANCE;
      output.a(4, target);
    }
    this.v.a(output);
  }

  @Override
  public final int a()
  {
    int size = this.w_2;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
        size = 0 + lwt.b(1, this.inviteId);
      if ((0x8 & this.bitField0) == 8)
      {
        InviteTarget target = this.target;
        if (target == null)
          target = InviteTarget.DEFAULT_INSTANCE;
        size += lwt.c(4, target);
      }
      int total = size + this.v.b();
      this.w_2 = total;
      size = total;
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
    case 1:
    {
      lxr visitor = (lxr)arg0;
      CancelSpaceInviteRequest other = (CancelSpaceInviteRequest)arg1;
      // The string goes to the visitor together with both presence bits. The message field target
      // is passed without them.
      this.inviteId = visitor.a((0x1 & this.bitField0) == 1, this.inviteId, (0x1 & other.bitField0) == 1, other.inviteId);
      this.target = ((InviteTarget)visitor.a(this.target, other.target));
      if (visitor == lxq.a)
        this.bitField0 |= other.bitField0;
      break;
    }
    case 2:
    {
      lwp input = (lwp)arg0;
      lxc extensionRegistry = (lxc)arg1;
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
          // Tag 10 is (1 << 3) | 2, field 1. A later occurrence replaces the earlier string.
          case 10:
          {
            String inviteId = input.j();
            this.bitField0 = (0x1 | this.bitField0);
            this.inviteId = inviteId;
            break;
          }
          // Tag 34 is (4 << 3) | 2, field 4. A repeated occurrence is merged into the target
          // already held, through a builder.
          case 34:
          {
            lxh builder = null;
            if ((0x8 & this.bitField0) == 8)
            {
              lxg current = this.target;
              builder = (lxh)current.a(w.cH, null, null);
              builder.a(current);
            }
            this.target = ((InviteTarget)input.a(InviteTarget.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.a(this.target);
              this.target = ((InviteTarget)builder.e());
            }
            this.bitField0 = (0x8 | this.bitField0);
            break;
          }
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
      result = new CancelSpaceInviteRequest();
      break;
    case 5:
      result = new lxh((byte)0, null);
      break;
    case 7:
      if (PARSER == null)
        synchronized (CancelSpaceInviteRequest.class)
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
   * The extension is registered as 131446566 on Detail. CancelSpaceInviteResponse uses the same
   * number on MessageWithExtensions.
   */
  static
  {
    CancelSpaceInviteRequest defaultInstance = new CancelSpaceInviteRequest();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
    Detail detail = Detail.DEFAULT_INSTANCE;
    lzr fieldType = lzr.MESSAGE;
    cancelSpaceInviteRequestExtension = new lxo(detail, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new lxf(null, 131446566, fieldType, false, false));
  }
}
