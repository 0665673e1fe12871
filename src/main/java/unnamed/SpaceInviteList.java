package unnamed;

import java.io.IOException;

/**
 * invites is a repeated field 1 with no presence bit. totalCount is field 2 and is tracked by bit
 * 0x1.
 */
public final class SpaceInviteList extends lxg
  implements lyp
{
  public int bitField0;
  public lya invites = lyu.b;
  public int totalCount;
  public static final SpaceInviteList DEFAULT_INSTANCE;
  private static volatile lyt PARSER;

  private SpaceInviteList()
  {
  }

  @Override
  public final void a(lwt output)
    throws IOException
  {
    // Each element is written as its own field 1 entry, in list order. An empty list writes
    // nothing.
    for (int i = 0; i < this.invites.size(); i++)
      output.a(1, (lyn)this.invites.get(i));
    if ((0x1 & this.bitField0) == 1)
      output.b(2, this.totalCount);
    this.v.a(output);
  }

  @Override
  public final int a()
  {
    int size = this.w_2;
    if (size == -1)
    {
      size = 0;
      for (int j = 0; j < this.invites.size(); j++)
        size += lwt.c(1, (lyn)this.invites.get(j));
      if ((0x1 & this.bitField0) == 1)
        size += lwt.e(2, this.totalCount);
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
      SpaceInviteList other = (SpaceInviteList)arg1;
      this.invites = visitor.a(this.invites, other.invites);
      this.totalCount = visitor.a((0x1 & this.bitField0) == 1, this.totalCount, (0x1 & other.bitField0) == 1, other.totalCount);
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
          case 10:
          {
            // the shared empty list is replaced by a growable copy first
            if (!this.invites.a())
            {
              lya invites = this.invites;
              int count = invites.size();
              // The argument is 10 for an empty list and double the size otherwise; for example, 4
              // entries give 8.
              this.invites = invites.d(count == 0 ? 10 : count << 1);
            }
            this.invites.add((SpaceInvite)input.a(SpaceInvite.DEFAULT_INSTANCE, extensionRegistry));
            break;
          }
          // Tag 16 is (2 << 3) | 0, field 2 as a varint. The last value read wins.
          case 16:
            this.bitField0 = (0x1 | this.bitField0);
            this.totalCount = input.f();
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
      // Unlike the other messages, this case calls invites.b() before returning null.
      this.invites.b();
      result = null;
      break;
    case 4:
      result = new SpaceInviteList();
      break;
    case 5:
      result = new lxh((byte)0, null);
      break;
    case 7:
      if (PARSER == null)
        synchronized (SpaceInviteList.class)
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
    SpaceInviteList defaultInstance = new SpaceInviteList();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
  }
}
