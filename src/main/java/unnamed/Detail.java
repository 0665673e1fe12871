package unnamed;
public final class Detail extends ExtendableMessageLite {
  public static final Detail DEFAULT_INSTANCE = new Detail();
  public int getSerializedSize() { return 0; }
  public void writeTo(CodedOutputStream o) {}
  protected Object dynamicMethod(int m, Object a, Object b) { return null; }
}
