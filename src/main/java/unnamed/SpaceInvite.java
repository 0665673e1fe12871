package unnamed;

import java.io.IOException;

/**
 * Three optional fields: invitee is field 1 (bit 0x1), space is field 2 (bit 0x2) and pending is
 * field 3 (bit 0x4). No extension is registered for this type.
 */
public final class SpaceInvite extends lxg
  implements lyp
{
  public ContentSearchQuery invitee;
  public StickerSettings space;
  public boolean pending;
  public int bitField0;
  public static final SpaceInvite DEFAULT_INSTANCE;
  private static volatile lyt PARSER;

  private SpaceInvite()
  {
  }

  @Override
  public final void a(lwt output)
    throws IOException
  {
    if ((0x1 & this.bitField0) == 1)
    {
      ContentSearchQuery invitee = this.invitee;
      if (invitee == null)
        invitee = ContentSearchQuery.DEFAULT_INSTANCE;
      output.a(1, invitee);
    }
    if ((0x2 & this.bitField0) == 2)
    {
      StickerSettings space = this.space;
      if (space == null)
        space = StickerSettings.DEFAULT_INSTANCE;
      output.a(2, space);
    }
    // pending is written whenever bit 0x4 is set, even when its value is false.
    if ((0x4 & this.bitField0) == 4)
      output.a(3, this.pending);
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
      {
        ContentSearchQuery invitee = this.invitee;
        if (invitee == null)
          invitee = ContentSearchQuery.DEFAULT_INSTANCE;
        size = 0 + lwt.c(1, invitee);
      }
      if ((0x2 & this.bitField0) == 2)
      {
        StickerSettings space = this.space;
        if (space == null)
          space = StickerSettings.DEFAULT_INSTANCE;
        size += lwt.c(2, space);
      }
      if ((0x4 & this.bitField0) == 4)
        size += lwt.b(3, this.pending);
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
      SpaceInvite other = (SpaceInvite)arg1;
      this.invitee = ((ContentSearchQuery)visitor.a(this.invitee, other.invitee));
      this.space = ((StickerSettings)visitor.a(this.space, other.space));
      // The boolean goes to the visitor with both presence bits. The two message fields are passed
      // without them.
      this.pending = visitor.a((0x4 & this.bitField0) == 4, this.pending, (0x4 & other.bitField0) == 4, other.pending);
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
          // Tag 10 is (1 << 3) | 2, field 1. A second occurrence is merged into the invitee
          // already read instead of replacing it.
          case 10:
          {
            lxh builder = null;
            if ((0x1 & this.bitField0) == 1)
            {
              lxg current = this.invitee;
              builder = (lxh)current.a(w.cH, null, null);
              builder.a(current);
            }
            this.invitee = ((ContentSearchQuery)input.a(ContentSearchQuery.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.a(this.invitee);
              this.invitee = ((ContentSearchQuery)builder.e());
            }
            this.bitField0 = (0x1 | this.bitField0);
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2. It is merged the same way as field 1.
          case 18:
          {
            lxh builder = null;
            if ((0x2 & this.bitField0) == 2)
            {
              lxg current = this.space;
              builder = (lxh)current.a(w.cH, null, null);
              builder.a(current);
            }
            this.space = ((StickerSettings)input.a(StickerSettings.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.a(this.space);
              this.space = ((StickerSettings)builder.e());
            }
            this.bitField0 = (0x2 | this.bitField0);
            break;
          }
          // Tag 24 is (3 << 3) | 0, field 3 as a varint. If the field appears twice, the last
          // value read wins.
          case 24:
            this.bitField0 = (0x4 | this.bitField0);
            this.pending = input.i();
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
      result = new SpaceInvite();
      break;
    case 5:
      result = new lxh((byte)0, null);
      break;
    case 7:
      if (PARSER == null)
        synchronized (SpaceInvite.class)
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

  static
  {
    SpaceInvite defaultInstance = new SpaceInvite();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
  }
}
