package unnamed;

import java.io.IOException;

/**
 * Protobuf runtime (lite style): a message that can be written out.
 */
public interface MessageLite extends MessageLiteOrBuilder {
    void writeTo(CodedOutputStream output) throws IOException;

    int getSerializedSize();

    byte[] toByteArray();

    MessageBuilder2 newBuilderForType();

    MessageParser getParserForType();

    MessageBuilder2 toBuilder();
}
