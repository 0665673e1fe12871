/*
 * Holds one message-typed extension that is built at class load from the TypedItem and Card
 * default instances and a fixed field number.
 */
package unnamed;

public final class Extensions {
  public static final GeneratedExtension extension;

  static {
    extension =
        new GeneratedExtension(
            TypedItem.DEFAULT_INSTANCE,
            Card.DEFAULT_INSTANCE,
            Card.DEFAULT_INSTANCE,
            new ExtensionDescriptor(
                null, 103502346, FieldType.MESSAGE, false, false));
  }

}
