/*
 * Protobuf-lite message holding one optional nested SpaceReference, post, as field 1, with bit 0
 * of bitField marking it present. setPost fills post from a builder. Writing and sizing substitute
 * SpaceReference's default instance when the bit is set but post is null. Parsing merges a
 * repeated field 1 into any post already held. The static block freezes the default instance and
 * declares it as a message extension of Detail, which DeleteSpacePostClient passes to mutate.
 */
package unnamed;

import java.io.IOException;

public final class DeleteSpacePostRequest extends MessageType implements MessageLiteOrBuilder {
  public static final DeleteSpacePostRequest defaultInstance = new DeleteSpacePostRequest();
  public static final GeneratedExtension deleteSpacePostExtension;
  private static volatile MessageParser parser;
  public SpaceReference post;
  /**
   * Bit 0 is post's presence flag; setPost, parsing and the default visitor's merge are where it
   * gets set.
   */
  private int bitField;

  /**
   * Builds the builder's message, stores it in request.post and marks it present by writing into
   * the request directly.
   */
  public static void setPost(DeleteSpacePostRequest request, MessageBuilder2 builder)
  {
    request.post = ((SpaceReference)builder.build());
    request.bitField |= 1;
  }

  private DeleteSpacePostRequest()
  {
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if ((0x1 & this.bitField) == 1)
    {
      MessageType message = this.post;
      // A set bit with a null post is written as an empty SpaceReference instead of failing.
      if (message == null)
        message = SpaceReference.DEFAULT_INSTANCE;
      output.writeMessage(1, message);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 means uncomputed, and the first total is cached. Example: bit set, post null and no
    // unknown fields gives computeMessageSize(1, SpaceReference.DEFAULT_INSTANCE).
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      if ((0x1 & this.bitField) == 1)
      {
        MessageType message = this.post;
        if (message == null)
          message = SpaceReference.DEFAULT_INSTANCE;
        i += CodedOutputStream.computeMessageSize(1, message);
      }
      int j = i + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = j;
      i = j;
    }
    return i;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1)
  {
    switch (method - 1)
    {
    default:
      throw new UnsupportedOperationException();
    case 0:
    case 6:
      return defaultInstance;
    case 1:
      MergeVisitor visitor = (MergeVisitor)arg0;
      DeleteSpacePostRequest other = (DeleteSpacePostRequest)arg1;
      // visitMessage receives both posts and returns the value to store. Only the default visitor
      // also takes over the other message's presence bits.
      this.post = ((SpaceReference)visitor.visitMessage(this.post, other.post));
      if (visitor == DefaultVisitor.INSTANCE)
        this.bitField |= other.bitField;
      return this;
    case 3:
      return null;
    case 4:
      return new DeleteSpacePostRequest();
    case 5:
      return new MessageBuilder2(defaultInstance);
    case 2:
      CodedInputStream input = (CodedInputStream)arg0;
      // The registry is passed on to readMessage so that extensions inside the nested
      // SpaceReference can be resolved.
      ExtensionRegistry registry = (ExtensionRegistry)arg1;
      boolean done = false;
      while (!done)
      {
        try
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
          {
            // an already set post is merged with the parsed one
            MessageBuilder2 builder;
            if ((0x1 & this.bitField) == 1)
            {
              MessageType current = this.post;
              // The copy is taken before readMessage replaces post. Merging the newly read post
              // into it afterwards applies the new fields on top of the earlier ones.
              MessageBuilder2 newBuilder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
              newBuilder.mergeFrom(current);
              builder = newBuilder;
            }
            else
              builder = null;
            this.post = ((SpaceReference)input.readMessage(SpaceReference.DEFAULT_INSTANCE, registry));
            if (builder != null)
            {
              builder.mergeFrom(this.post);
              this.post = ((SpaceReference)builder.buildPartial());
            }
            this.bitField = (0x1 | this.bitField);
            break;
          }
          default:
          {
            boolean handled;
            // an end-group tag stops parsing
            if ((tag & 0x7) == 4)
              handled = false;
            else
            {
              if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                this.unknownFields = new UnknownFieldSet();
              handled = this.unknownFields.mergeFieldFrom(tag, input);
            }
            if (!handled)
              done = true;
            break;
          }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
        }
      }
      // parsing ends by returning the default instance
      return defaultInstance;
    case 7:
      if (parser == null)
      {
        synchronized (DeleteSpacePostRequest.class)
        {
          if (parser == null)
            parser = new DefaultInstanceParser(defaultInstance);
        }
      }
      return parser;
    }
  }

  static
  {
    defaultInstance.makeImmutable();
    deleteSpacePostExtension = new GeneratedExtension(Detail.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 91353645, FieldType.MESSAGE, false, false));
  }
}
