package unnamed;
public final class CommentInfo extends ExtendableMessageLite {
  public static final CommentInfo DEFAULT_INSTANCE = new CommentInfo();
  public int getSerializedSize() { return 0; }
  public void writeTo(CodedOutputStream o) {}
  protected Object dynamicMethod(int m, Object a, Object b) { return null; }
}
