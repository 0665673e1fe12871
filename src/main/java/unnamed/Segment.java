package unnamed;

import java.io.IOException;

/**
 * Field 12 (weight_, bit 0x2) is required. Field 24 (meta_, bit 0x80) is optional, and its content
 * is checked only when present. Field 25 holds Stamp2 children, which are read as groups.
 */
public final class Segment
  extends lxg
  implements lyp
{
  private static volatile lyt PARSER;
  public static final Segment defaultInstance;
  private int bitField0_;
  private double weight_;
  private ExtensibleMessage meta_;
  private byte initialized = -1;
  private lya children_;
  
  private Segment()
  {
    children_ = lyu.b;
  }
  
  @Override
  public final void a(lwt output)
    throws IOException
  {
    if ((bitField0_ & 0x2) == 2) {
      output.a(12, weight_);
    }
    if ((bitField0_ & 0x80) == 128) {
      // When bit 0x80 is set but meta_ is null, ExtensibleMessage.DEFAULT_INSTANCE is written in
      // its place.
      output.a(24, meta_ == null ? ExtensibleMessage.DEFAULT_INSTANCE : meta_);
    }
    for (int i = 0; i < children_.size(); i++) {
      output.e(25, (lyn)children_.get(i));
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
    if ((bitField0_ & 0x2) == 2) {
      size += lwt.b(12, weight_);
    }
    if ((bitField0_ & 0x80) == 128) {
      // This uses the same substitution as the writer, so the size matches what is written.
      size += lwt.c(24, meta_ == null ? ExtensibleMessage.DEFAULT_INSTANCE : meta_);
    }
    for (int i = 0; i < children_.size(); i++) {
      size += lwt.f(25, (lyn)children_.get(i));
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
      if ((bitField0_ & 0x2) != 2)
      {
        if (shouldMemoize) {
          this.initialized = 0;
        }
        return null;
      }
      if ((bitField0_ & 0x80) == 128)
      {
        // A null meta_ is checked as ExtensibleMessage.DEFAULT_INSTANCE.
        ExtensibleMessage local1 = meta_;
        if (local1 == null) {
          local1 = ExtensibleMessage.DEFAULT_INSTANCE;
        }
        if (local1.a(w.cC, Boolean.TRUE, null) == null)
        {
          if (shouldMemoize) {
            this.initialized = 0;
          }
          return null;
        }
      }
      for (int i = 0; i < children_.size(); i++) {
        if (((Stamp2)children_.get(i)).a(w.cC, Boolean.TRUE, null) == null)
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
      Segment other = (Segment)arg1;
      
      weight_ = visitor.a((bitField0_ & 0x2) == 2, weight_, (other.bitField0_ & 0x2) == 2, other.weight_);
      // meta_ goes through the visitor whatever bit 0x80 says; children lists are combined by the
      // visitor as well.
      meta_ = ((ExtensibleMessage)visitor.a(meta_, other.meta_));
      
      children_ = visitor.a(children_, other.children_);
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
          // Tag 97 is field 12 as 64-bit (12*8+1), 194 is field 24 length-delimited (24*8+2), and
          // 203 is field 25 start-group (25*8+3).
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
          case 97: 
            bitField0_ |= 0x2;
            weight_ = input.b();
            break;
          case 194: 
            lxk subBuilder;
            // an already present message is merged with the newly read one
            if ((bitField0_ & 0x80) == 128) {
              lxg current = meta_;
              lxh builder = (lxh)current.a(w.cH, null, null);
              builder.a(current);
              subBuilder = (lxk)builder;
            } else {
              subBuilder = null;
            }
            meta_ = ((ExtensibleMessage)input.a(ExtensibleMessage.DEFAULT_INSTANCE, extensionRegistry));
            if (subBuilder != null)
            {
              subBuilder.a(meta_);
              meta_ = (ExtensibleMessage)subBuilder.L();
            }
            // The bit is set only after the read and any merge have finished, so the test above
            // sees only an earlier occurrence.
            bitField0_ |= 0x80;
            break;
          case 203: 
            // field 25 is read as a group
            if (!children_.a()) {
              lya current = children_;
              int size = current.size();
              // The new list is sized 10 when empty and doubled otherwise, e.g. 5 → 10.
              children_ = current.d(size == 0 ? 10 : size << 1);
            }
            children_.add((Stamp2)input.a(25, Stamp2.defaultInstance, extensionRegistry));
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
      children_.b();
      return null;
    case 4: 
      return new Segment();
    case 5: 
      return new lxh((byte) 0, null);
    case 6: 
      return defaultInstance;
    case 7: 
      if (PARSER == null) {
        synchronized (Segment.class)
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
    defaultInstance = new Segment();
    defaultInstance.e();
  }
}
