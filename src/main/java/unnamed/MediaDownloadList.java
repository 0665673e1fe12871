/*
 * Protobuf-lite style message with a single repeated field 1 of MediaDownloadMessage entries;
 * MediaDownloadFragment uses it to save pending downloads in a bundle. writeTo and
 * getSerializedSize encode the same content. dynamicMethod handles the default instance, merge,
 * parse, freeze, new instance, builder and parser operations. DEFAULT_INSTANCE is built once in
 * the static block and made immutable.
 */
package unnamed;

import java.io.IOException;

/** A list of media downloads to be performed. */
public final class MediaDownloadList extends MessageType implements MessageLiteOrBuilder {
  public static final MediaDownloadList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  /**
   * Starts as the shared empty list; parsing swaps in a mutable copy before adding anything.
   */
  public ProtobufList downloads;

  private MediaDownloadList() {
    this.downloads = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < this.downloads.size(); i++)
      output.writeMessage(1, (MessageLite) this.downloads.get(i));
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet; once computed, the value is cached.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size;
    int size2 = 0;
    for (int i = 0; i < this.downloads.size(); i++)
      size2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.downloads.get(i));
    size = size2 + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The operation number minus one picks the case; any other number throws
    // UnsupportedOperationException.
    switch (method - 1) {
      case 0:

        return DEFAULT_INSTANCE;
      case 1:
        MergeVisitor visitor = (MergeVisitor) arg0;
        MediaDownloadList other = (MediaDownloadList) arg1;
        this.downloads = visitor.visitList(this.downloads, other.downloads);
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done)
          try {
            boolean z;
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, so each
              // occurrence holds one embedded download message.
              case 10:
                if (!this.downloads.isModifiable()) {
                  ProtobufList protobufList = this.downloads;
                  int size = protobufList.size();
                  // Growth gives 10 slots to an empty list and doubles any other size: 4 entries
                  // become capacity 8.
                  this.downloads =
                      protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                this.downloads.add(
                    (MediaDownloadMessage) input.readMessage(
                        MediaDownloadMessage.DEFAULT_INSTANCE, extensionRegistry));
                break;
              default:
                // Wire type 4 ends a group and stops parsing. Other unknown tags are kept, and the
                // set is created lazily so the shared default set is never written.
                if ((tag & 0x7) == 4) {
                  z = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                    this.unknownFields = new UnknownFieldSet();
                  z = this.unknownFields.mergeFieldFrom(tag, input);
                }
                if (!z)
                  done = true;
                break;
            }
          } catch (InvalidProtocolBufferException ex) {
            // Parse errors are rethrown unchecked, with plain IO errors first wrapped as
            // InvalidProtocolBufferException.
            throw new RuntimeException(ex);
          } catch (IOException ex) {
            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
          }
        return DEFAULT_INSTANCE;
      case 3:
        // Freezing the list keeps later changes from affecting a built message.
        this.downloads.makeImmutable();
        return null;
      case 4:

        return new MediaDownloadList();
      case 5:

        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:

        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking on the volatile PARSER lets concurrent callers share one parser.
        if (PARSER == null)
          synchronized (MediaDownloadList.class) {
            if (PARSER == null)
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
          }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  static {
    MediaDownloadList media_download_list = new MediaDownloadList();
    DEFAULT_INSTANCE = media_download_list;
    media_download_list.makeImmutable();
  }
}
