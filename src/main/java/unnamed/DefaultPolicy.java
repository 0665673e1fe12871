package unnamed;
public final class DefaultPolicy extends ExtendableMessageLite {
  public static final DefaultPolicy DEFAULT_INSTANCE = new DefaultPolicy();
  public int getSerializedSize() { return 0; }
  public void writeTo(CodedOutputStream o) {}
  protected Object dynamicMethod(int m, Object a, Object b) { return null; }
}
