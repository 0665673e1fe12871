package unnamed;
public final class DefaultBytes extends ExtendableMessageLite {
  public static final DefaultBytes DEFAULT_INSTANCE = new DefaultBytes();
  public int getSerializedSize() { return 0; }
  public void writeTo(CodedOutputStream o) {}
  protected Object dynamicMethod(int m, Object a, Object b) { return null; }
}
