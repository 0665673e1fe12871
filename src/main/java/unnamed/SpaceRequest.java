package unnamed;

import java.io.IOException;

/**
 * Stored record pairing a SignInRequest key, its SignInResponse and the time it was fetched.
 */
public final class SpaceRequest extends lxg implements lyp {
  private static volatile lyt PARSER;
  public static final SpaceRequest DEFAULT_INSTANCE = new SpaceRequest();
  /**
   * Presence bits: 1 for key, 2 for account, 4 for timestamp.
   */
  public int bitField0;
  public SignInRequest key;
  public SignInResponse account;
  public long timestamp;

  static {
    DEFAULT_INSTANCE.e();
  }

  private SpaceRequest() {}

  @Override
  public final void a(lwt codedOutputStream) throws IOException {
    // Only fields whose bit is set are written. A null message with its bit set is written as the
    // default instance.
    if ((this.bitField0 & 1) == 1) {
      SignInRequest signInRequest = this.key == null ? SignInRequest.DEFAULT_INSTANCE : this.key;
      codedOutputStream.a(1, signInRequest);
    }
    if ((this.bitField0 & 2) == 2) {
      SignInResponse signInResponse = this.account == null ? SignInResponse.DEFAULT_INSTANCE : this.account;
      codedOutputStream.a(2, signInResponse);
    }
    if ((this.bitField0 & 4) == 4) {
      long value = this.timestamp;
      codedOutputStream.a(3, value);
    }
    this.v.a(codedOutputStream);
  }

  @Override
  public final int a() {
    // The size is computed once and kept in w_2; -1 means it has not been computed yet.
    int size = this.w_2;
    if (size == -1) {
      int total = (this.bitField0 & 1) == 1 ? lwt.c(1, this.key == null ? SignInRequest.DEFAULT_INSTANCE : this.key) + 0 : 0;
      if ((this.bitField0 & 2) == 2) {
        total += lwt.c(2, this.account == null ? SignInResponse.DEFAULT_INSTANCE : this.account);
      }
      if ((this.bitField0 & 4) == 4) {
        total += lwt.c(3, this.timestamp);
      }
      size = total + this.v.b();
      this.w_2 = size;
    }
    return size;
  }

  // Dispatches the generated message operations by their method code.
  @Override
  protected final Object a(int methodToInvoke, Object arg1, Object arg2) {
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        lxr visitor = (lxr) arg1;
        SpaceRequest spaceRequest = (SpaceRequest) arg2;
        this.key = (SignInRequest) visitor.a(this.key, spaceRequest.key);
        this.account = (SignInResponse) visitor.a(this.account, spaceRequest.account);
        boolean hasOwnTimestamp = (this.bitField0 & 4) == 4;
        long ownTimestamp = this.timestamp;
        boolean hasOtherTimestamp = (spaceRequest.bitField0 & 4) == 4;
        this.timestamp = visitor.a(hasOwnTimestamp, ownTimestamp, hasOtherTimestamp, spaceRequest.timestamp);
        // Presence bits are OR-ed in only when the visitor is lxq.a.
        if (visitor == lxq.a) {
          this.bitField0 |= spaceRequest.bitField0;
        }
        return this;
      case 2:
        boolean done = false;
        lwp codedInputStream = (lwp) arg1;
        lxc extensionRegistry = (lxc) arg2;
        while (true) {
          if (done) {
            break;
          }
          try {
            int tag = codedInputStream.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 as a length-delimited value. A repeated field 1 merges into the
              // existing key instead of replacing it.
              case 10:
                lxh keyBuilder = (this.bitField0 & 1) == 1 ? (lxh) ((lxh) ((lxh) this.key.a(Constants2.NEW_BUILDER, null, null)).a((lxg) this.key)) : null;
                this.key = (SignInRequest) codedInputStream.a(SignInRequest.DEFAULT_INSTANCE, extensionRegistry);
                if (keyBuilder != null) {
                  keyBuilder.a((lxg) this.key);
                  this.key = (SignInRequest) keyBuilder.e();
                }
                this.bitField0 |= 1;
                break;
              // Tag 18 is field 2, merged in the same way as the key.
              case 18:
                lxh accountBuilder = (this.bitField0 & 2) == 2 ? (lxh) ((lxh) ((lxh) this.account.a(Constants2.NEW_BUILDER, null, null)).a((lxg) this.account)) : null;
                this.account = (SignInResponse) codedInputStream.a(SignInResponse.DEFAULT_INSTANCE, extensionRegistry);
                if (accountBuilder != null) {
                  accountBuilder.a((lxg) this.account);
                  this.account = (SignInResponse) accountBuilder.e();
                }
                this.bitField0 |= 2;
                break;
              // Tag 24 is field 3 as a varint.
              case 24:
                this.bitField0 |= 4;
                this.timestamp = codedInputStream.e();
                break;
              default:
                boolean parsed;
                // Wire type 4 ends a group, which stops parsing. Other unknown tags are kept in v,
                // and lzi.a is swapped for a fresh lzi first so the shared instance is never
                // written.
                if ((tag & 7) != 4) {
                  if (this.v == lzi.a) {
                    this.v = new lzi();
                  }
                  parsed = this.v.a(tag, codedInputStream);
                } else {
                  parsed = false;
                }
                if (!parsed) {
                  done = true;
                }
                break;
            }
          } catch (lyb e) {
            throw new RuntimeException(e);
          } catch (IOException ioException) {
            // IOException is rethrown as lyb wrapped in RuntimeException.
            throw new RuntimeException(new lyb(ioException.getMessage()));
          } catch (Throwable throwable) {
            throw throwable;
          }
        }
        return DEFAULT_INSTANCE;
      case 3:
        return null;
      case 4:
        return new SpaceRequest();
      case 5:
        return new lxh((byte) 0, 0.0F);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking on the volatile PARSER creates exactly one parser.
        if (PARSER == null) {
          synchronized (SpaceRequest.class) {
            if (PARSER == null) {
              PARSER = new lwd(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
