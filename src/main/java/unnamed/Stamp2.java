package unnamed;

import java.io.IOException;

/**
 * This message has one field, timestamp_ as field 28, and bit 0x1 makes it required.
 */
public final class Stamp2
  extends lxg
  implements lyp
{
  private static volatile lyt PARSER;
  public static final Stamp2 defaultInstance;
  private int bitField0_;
  private long timestamp_;
  private byte initialized = -1;
  
  private Stamp2() {}
  
  @Override
  public final void a(lwt output)
    throws IOException
  {
    // Field 28 is written only when bit 0x1 is set, followed by the unknown fields; a() sizes the
    // same fields.
    if ((bitField0_ & 0x1) == 1) {
      output.a(28, timestamp_);
    }
    v.a(output);
  }
  
  @Override
  public final int a()
  {
    int size = w_2;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x1) == 1) {
      size += lwt.c(28, timestamp_);
    }
    size += v.b();
    
    w_2 = size;
    return size;
  }
  
  @Override
  protected final Object a(int which, Object arg0, Object arg1)
  {
    switch (which - 1)
    {
    default: 
      throw new UnsupportedOperationException();
    case 0: 
      // -1 means unknown, 0 incomplete and 1 complete, stored only when arg0 is true. With no
      // nested messages, bit 0x1 alone decides the result.
      byte isInitialized = initialized;
      if (isInitialized == 1) {
        return defaultInstance;
      }
      if (isInitialized == 0) {
        return null;
      }
      boolean shouldMemoize = (Boolean) arg0;
      if ((bitField0_ & 0x1) != 1)
      {
        if (shouldMemoize) {
          this.initialized = 0;
        }
        return null;
      }
      if (shouldMemoize) {
        this.initialized = 1;
      }
      return defaultInstance;
    case 1: 
      lxr visitor = (lxr)arg0;
      Stamp2 other = (Stamp2)arg1;
      
      // The presence bit is OR-ed in only for lxq.a.
      timestamp_ = visitor.a((bitField0_ & 0x1) == 1, timestamp_, (other.bitField0_ & 0x1) == 1, other.timestamp_);
      if (visitor == lxq.a) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    case 2: 
      // arg1 is not used, because this message reads no nested messages.
      lwp input = (lwp)arg0;
      boolean exitMainLoop = false;
      while (!exitMainLoop)
      {
        try
        {
          int tag = input.a();
          // Tag 224 is field 28 as a varint (28*8+0).
          switch (tag)
          {
          default: 
            boolean handled;
            // an end-group tag stops parsing
            if ((tag & 7) == 4) {
              handled = false;
            } else {
              if (v == lzi.a) {
                v = new lzi();
              }
              handled = v.a(tag, input);
            }
            if (!handled) {
              exitMainLoop = true;
            }
            break;
          case 0: 
            exitMainLoop = true;
            break;
          case 224: 
            bitField0_ |= 0x1;
            timestamp_ = input.e();
            break;
          }
        }
        catch (lyb e)
        {
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new lyb(e.getMessage()));
        }
      }
      return defaultInstance;
    case 3: 
      // There is no list field, so there is nothing to freeze.
      return null;
    case 4: 
      return new Stamp2();
    case 5: 
      return new lxh((byte) 0, null);
    case 6: 
      return defaultInstance;
    case 7: 
      if (PARSER == null) {
        synchronized (Stamp2.class)
        {
          if (PARSER == null) {
            PARSER = new lwd(defaultInstance);
          }
        }
      }
      return PARSER;
    }
  }
  
  static
  {
    defaultInstance = new Stamp2();
    defaultInstance.e();
  }
}
