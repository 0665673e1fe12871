package unnamed;

import java.io.IOException;

/**
 * Message with two optional sub-messages: spaceInfo is field 2 with presence bit 0x1, and options
 * is field 3 with bit 0x2.
 */
public final class BasicSpaceInfo extends lxg
  implements lyp
{
  private int bitField0;
  public static final BasicSpaceInfo DEFAULT_INSTANCE;
  private static volatile lyt PARSER;
  public static final lxo basicSpaceExtension;
  public SpaceData spaceInfo;
  public InviteWidgetStatus options;

  private BasicSpaceInfo()
  {
  }

  @Override
  public final void a(lwt output)
    throws IOException
  {
    // A field is written only when its presence bit is set. A null value with its bit set is
    // written as that type's DEFAULT_INSTANCE.
    if ((0x1 & this.bitField0) == 1)
    {
      SpaceData spaceInfo = this.spaceInfo;
      if (spaceInfo == null)
        spaceInfo = SpaceData.DEFAULT_INSTANCE;
      output.a(2, spaceInfo);
    }
    if ((0x2 & this.bitField0) == 2)
    {
      InviteWidgetStatus options = this.options;
      if (options == null)
        options = InviteWidgetStatus.DEFAULT_INSTANCE;
      output.a(3, options);
    }
    this.v.a(output);
  }

  @Override
  public final int a()
  {
    // The size is cached in w_2, where -1 means not yet computed. The first call stores the total,
    // including v.b(), there.
    int size = this.w_2;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0) == 1)
      {
        SpaceData spaceInfo = this.spaceInfo;
        if (spaceInfo == null)
          spaceInfo = SpaceData.DEFAULT_INSTANCE;
        size = 0 + lwt.c(2, spaceInfo);
      }
      if ((0x2 & this.bitField0) == 2)
      {
        InviteWidgetStatus options = this.options;
        if (options == null)
          options = InviteWidgetStatus.DEFAULT_INSTANCE;
        size += lwt.c(3, options);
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
      BasicSpaceInfo other = (BasicSpaceInfo)arg1;
      this.spaceInfo = ((SpaceData)visitor.a(this.spaceInfo, other.spaceInfo));
      this.options = ((InviteWidgetStatus)visitor.a(this.options, other.options));
      // Presence bits are OR-ed together only for the visitor lxq.a. Any other visitor leaves
      // bitField0 unchanged.
      if (visitor == lxq.a)
        this.bitField0 = (other.bitField0 | this.bitField0);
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
          // Tag 18 is (2 << 3) | 2, field 2. If the field was already read, the new value is
          // merged into the old one through a builder instead of replacing it.
          case 18:
          {
            lxh builder = null;
            if ((0x1 & this.bitField0) == 1)
            {
              lxg current = this.spaceInfo;
              builder = (lxh)current.a(w.cH, null, null);
              builder.a(current);
            }
            this.spaceInfo = ((SpaceData)input.a(SpaceData.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.a(this.spaceInfo);
              this.spaceInfo = ((SpaceData)builder.e());
            }
            this.bitField0 = (0x1 | this.bitField0);
            break;
          }
          // Tag 26 is (3 << 3) | 2, field 3. It is merged the same way as field 2.
          case 26:
          {
            lxh builder = null;
            if ((0x2 & this.bitField0) == 2)
            {
              lxg current = this.options;
              builder = (lxh)current.a(w.cH, null, null);
              builder.a(current);
            }
            this.options = ((InviteWidgetStatus)input.a(InviteWidgetStatus.DEFAULT_INSTANCE, extensionRegistry));
            if (builder != null)
            {
              builder.a(this.options);
              this.options = ((InviteWidgetStatus)builder.e());
            }
            this.bitField0 = (0x2 | this.bitField0);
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
              // A new lzi replaces the shared lzi.a before the call, so this message gets its own
              // instance.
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
          // Parse errors leave as unchecked exceptions. An IOException is first wrapped in lyb, so
          // the cause is always an lyb.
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
      result = new BasicSpaceInfo();
      break;
    case 5:
      result = new lxh((byte)0, null);
      break;
    case 7:
      // Double-checked locking. PARSER is volatile, so other threads never see a partly built
      // parser.
      if (PARSER == null)
        synchronized (BasicSpaceInfo.class)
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
    // DEFAULT_INSTANCE is assigned before the extension is built, because the extension takes it
    // as two of its arguments.
    BasicSpaceInfo defaultInstance = new BasicSpaceInfo();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.e();
    lzr fieldType = lzr.MESSAGE;
    basicSpaceExtension = new lxo(ContainingType.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new lxf(null, 86984563, fieldType, false, false));
  }
}
