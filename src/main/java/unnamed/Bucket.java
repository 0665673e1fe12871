package unnamed;

import java.io.IOException;

/**
 * Field 10 (index_, bit 0x1) is required. Field 11 holds Segment entries, which are read as
 * groups.
 */
public final class Bucket
  extends lxg
  implements lyp
{
  private static volatile lyt PARSER;
  public static final Bucket defaultInstance;
  private int bitField0_;
  private int index_;
  private byte initialized = -1;
  private lya entries;
  
  private Bucket()
  {
    entries = lyu.b;
  }
  
  @Override
  protected final Object a(int which, Object arg0, Object arg1)
  {
    switch (which - 1)
    {
    default: 
      throw new UnsupportedOperationException();
    case 0: 
      // -1 means unknown, 0 incomplete and 1 complete. The result is stored only when arg0 is
      // true.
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
      // Every entry must also pass its own required-field check.
      for (int i = 0; i < entries.size(); i++) {
        if (((Segment) entries.get(i)).a(w.cC, Boolean.TRUE, null) == null)
        {
          if (shouldMemoize) {
            this.initialized = 0;
          }
          return null;
        }
      }
      if (shouldMemoize) {
        this.initialized = 1;
      }
      return defaultInstance;
    case 1: 
      lxr visitor = (lxr)arg0;
      Bucket other = (Bucket)arg1;
      
      index_ = visitor.a((bitField0_ & 0x1) == 1, index_, (other.bitField0_ & 0x1) == 1, other.index_);
      entries = visitor.a(entries, other.entries);
      // Presence bits are OR-ed together only for lxq.a.
      if (visitor == lxq.a) {
        bitField0_ |= other.bitField0_;
      }
      return this;
    case 2: 
      lwp input = (lwp)arg0;
      lxc extensionRegistry = (lxc)arg1;
      boolean exitMainLoop = false;
      while (!exitMainLoop)
      {
        try
        {
          int tag = input.a();
          // Tag 85 is field 10 as fixed 32-bit (10*8+5), and 91 is field 11 start-group (11*8+3).
          // Tag 0 or an end-group tag ends this message.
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
          case 85: 
            bitField0_ |= 0x1;
            index_ = input.h();
            break;
          case 91: 
            // field 11 is read as a group
            if (!entries.a()) {
              lya current = entries;
              int size = current.size();
              // The new list is sized 10 when empty and doubled otherwise, e.g. 4 → 8.
              entries = current.d(size == 0 ? 10 : size << 1);
            }
            entries.add((Segment)input.a(11, Segment.defaultInstance, extensionRegistry));
            break;
          }
        }
        catch (lyb e)
        {
          // An IOException becomes lyb with its message; both kinds of failure reach the caller
          // wrapped in RuntimeException.
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new lyb(e.getMessage()));
        }
      }
      return defaultInstance;
    case 3: 
      entries.b();
      return null;
    case 4: 
      return new Bucket();
    case 5: 
      return new lxh((byte) 0, null);
    case 6: 
      return defaultInstance;
    case 7: 
      if (PARSER == null) {
        synchronized (Bucket.class)
        {
          if (PARSER == null) {
            PARSER = new lwd(defaultInstance);
          }
        }
      }
      return PARSER;
    }
  }
  
  /**
   * index_ is written first, then every entry as field 11, then the unknown fields; a() must cover
   * the same fields.
   */
  @Override
  public final void a(lwt output)
    throws IOException
  {
    if ((bitField0_ & 0x1) == 1) {
      output.d(10, index_);
    }
    for (int i = 0; i < entries.size(); i++) {
      output.e(11, (lyn)entries.get(i));
    }
    v.a(output);
  }
  
  @Override
  public final int a()
  {
    // -1 in w_2 means not yet computed, and the computed sum is cached there.
    int size = w_2;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0_ & 0x1) == 1) {
      size += lwt.g(10, index_);
    }
    for (int i = 0; i < entries.size(); i++) {
      size += lwt.f(11, (lyn)entries.get(i));
    }
    size += v.b();
    
    w_2 = size;
    return size;
  }
  
  static
  {
    defaultInstance = new Bucket();
    defaultInstance.e();
  }
}
