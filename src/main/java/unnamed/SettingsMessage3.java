/*
 * Holds two optional booleans (fields 1 and 5) and three nested messages: OptionalInfoMessage (2),
 * OptionsMessage2 (3) and EnabledFlag (4). mergeFrom parses tags 8, 18, 26, 34 and 40 and creates
 * each nested message on first use. writeTo emits the set fields in number order and then the base
 * class output, and computeSerializedSize adds each part that writeTo writes, so the two must stay
 * in step.
 */
package unnamed;

public final class SettingsMessage3 extends ExtendableMessage {

    private Boolean enabled = null;
    private OptionalInfoMessage settings;
    private OptionsMessage2 options;
    private EnabledFlag extras;
    private Boolean verbose = null;

    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {

        while (true) {

            final int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;
                case 8:
                    enabled = Boolean.valueOf(input.readBool());
                    continue;
                case 18:
                    // Each nested field is created once and then reused, so a later entry with the
                    // same tag is read into the existing object rather than a fresh one.
                    if (settings == null) {
                        settings = new OptionalInfoMessage();
                    }
                    input.readMessage(settings);
                    continue;
                case 26:
                    if (options == null) {
                        options = new OptionsMessage2();
                    }
                    input.readMessage(options);
                    continue;
                case 34:
                    if (extras == null) {
                        extras = new EnabledFlag();
                    }
                    input.readMessage(extras);
                    continue;
                case 40:
                    // Tag 40 is field 5 with the varint wire type, since 5 shifted left by three
                    // bits is 40.
                    verbose = Boolean.valueOf(input.readBool());
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public SettingsMessage3() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {

        if (enabled != null) {
            output.writeBool(1, enabled.booleanValue());
        }

        if (settings != null) {
            output.writeMessage(2, settings);
        }

        if (options != null) {
            output.writeMessage(3, options);
        }

        if (extras != null) {
            output.writeMessage(4, extras);
        }

        if (verbose != null) {
            output.writeBool(5, verbose.booleanValue());
        }

        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {

        int size = super.computeSerializedSize();

        if (enabled != null) {

            enabled.booleanValue();
            // A boolean costs its tag plus one value byte, which is 2 bytes for field 1.
            size += CodedOutputWriter.computeTagSize(1) + 1;
        }

        if (settings != null) {
            size += CodedOutputWriter.computeMessageSize(2, settings);
        }

        if (options != null) {
            size += CodedOutputWriter.computeMessageSize(3, options);
        }

        if (extras != null) {
            size += CodedOutputWriter.computeMessageSize(4, extras);
        }

        if (verbose != null) {

            verbose.booleanValue();
            // The tag for field 5 also fits in one byte, so this adds 2 as well.
            size += CodedOutputWriter.computeTagSize(5) + 1;
        }

        return size;
    }
}
