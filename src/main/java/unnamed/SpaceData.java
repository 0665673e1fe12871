package unnamed;

import java.io.IOException;

public final class SpaceData extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceData DEFAULT_INSTANCE = new SpaceData();

    private SpaceData() {
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return null;
    }
}
