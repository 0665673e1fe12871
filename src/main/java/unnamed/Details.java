package unnamed;
public final class Details extends ExtendableMessageLite {
  public static final Details DEFAULT_INSTANCE = new Details();
  public int getSerializedSize() { return 0; }
  public void writeTo(CodedOutputStream o) {}
  protected Object dynamicMethod(int m, Object a, Object b) { return null; }
}
