/*
 * Holds one optional nested PolicyConfig message as field 1, with a presence bit, a cached size
 * and a cached initialization result. writeTo and getSerializedSize both emit or count the field
 * only when its bit is set, and use PolicyConfig.DEFAULT_INSTANCE when the value is null, so the
 * two must change together. All other behaviour runs through dynamicMethod, which dispatches on
 * opt to check initialization, merge, parse from a CodedInputStream, create instances or builders,
 * and return the shared default instance or a lazily built parser. The static block builds and
 * freezes DEFAULT_INSTANCE when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class Button2 extends MessageType implements MessageLiteOrBuilder
{

    /**
     * Shared empty message, made immutable in the static block. It seeds builders and the parser,
     * and several dynamicMethod cases return it as a non-null result.
     */
    public static final Button2 DEFAULT_INSTANCE;

    /**
     * Presence flags: bit 1 means action was set, either by parsing or by a merge with
     * DefaultVisitor.INSTANCE. writeTo, getSerializedSize and the initialization check all ignore
     * action unless this bit is set.
     */
    private int bitField0_;

    /**
     * Cached initialization result: -1 means not yet checked, 1 means initialized, 0 means not. It
     * is written only when the caller asks for memoization.
     */
    private byte memoizedIsInitialized = -1;

    private static volatile MessageParser PARSER;

    static
    {
        new LayoutTypeConverter2();
        DEFAULT_INSTANCE = new Button2();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Button2() { }

    private PolicyConfig action;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException
    {
        if ((bitField0_ & 1) == 1)
        {
            output.writeMessage(1, (action == null ? PolicyConfig.DEFAULT_INSTANCE : action));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Caches the computed size in memoizedSerializedSize, where -1 means not yet computed.
     */
    @Override
    public final int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        if (size == -1)
        {
            size = 0;
            if ((bitField0_ & 1) == 1)
            {
                size += CodedOutputStream.computeMessageSize(1, (action == null ? PolicyConfig.DEFAULT_INSTANCE : action));
            }
            // Unknown fields kept from parsing are counted too, matching writeTo, which writes
            // them after the known field.
            memoizedSerializedSize = (size +=unknownFields.getSerializedSize());
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int opt, Object arg0, Object arg1)
    {
        // opt values 1 to 8 map to cases 0 to 7; any other value reaches the
        // UnsupportedOperationException after the switch.
        switch (opt - 1)
        {
            case 0:
                byte initializedState = memoizedIsInitialized;
                if (initializedState == 1)
                {
                    return DEFAULT_INSTANCE;
                }
                if (initializedState == 0)
                {
                    return null;
                }
                // arg0 decides whether the outcome is memoized; with false, the check runs again
                // on every call. Only a present action is checked. A non-null return
                // (DEFAULT_INSTANCE) means initialized, and null means not.
                boolean isInitialized = ((Boolean)arg0).booleanValue();
                if (((bitField0_ & 1) == 1) &&
                        ((action == null ? PolicyConfig.DEFAULT_INSTANCE : action)
                                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null))
                {
                    if (isInitialized) {
                        memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (isInitialized) {
                    memoizedIsInitialized = 1;
                }
                return DEFAULT_INSTANCE;

            case 1:

                MergeVisitor visitor = (MergeVisitor)arg0;
                Button2 o = (Button2)arg1;
                // The visitor receives both values and its result replaces action, so the visitor
                // decides how a null on either side is handled.
                action = (PolicyConfig)visitor.visitMessage(action, o.action);
                // Presence bits are combined only for DefaultVisitor.INSTANCE. Both branches return this.
                if (visitor == DefaultVisitor.INSTANCE)
                {
                    bitField0_ |= o.bitField0_;
                    return this;
                }
                return this;

            case 2:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistry registry = (ExtensionRegistry)arg1;

                boolean isDone = false;
                while (!isDone)
                {
                    int tag = -1;
                    try
                    {
                        tag = input.readTag();
                        switch (tag)
                        {
                            case 0:
                                isDone = true;
                                break;

                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited message. If action is already present, the old
                            // value is copied into a builder and the newly read one is merged on
                            // top, so repeated occurrences combine instead of replacing each
                            // other.
                            case 10:
                                ExtendableBuilder builder = null;
                                if ((bitField0_ & 1) == 1)
                                {
                                    MessageBuilder2 actionBuilder = (MessageBuilder2)
                                            action.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    actionBuilder.mergeFrom((MessageType)action);
                                    builder = (ExtendableBuilder) actionBuilder;
                                }
                                action = ((PolicyConfig)input.readMessage(PolicyConfig.DEFAULT_INSTANCE, registry));
                                if (builder != null)
                                {
                                    builder.mergeFrom((MessageType)action);
                                    action = ((PolicyConfig)builder.buildPartial());
                                }
                                bitField0_ |= 1;
                                break;

                            default:
                                isDone = false;
                                // Low three bits equal to 4 end the loop. Otherwise the shared
                                // UnknownFieldSet.DEFAULT_INSTANCE is first swapped for a fresh UnknownFieldSet, and the loop ends when
                                // v.a returns false.
                                if ((tag & 0x7) == 4)
                                {
                                    isDone = true;
                                }
                                else
                                {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    isDone = !unknownFields.mergeFieldFrom(tag, input);
                                }
                                break;

                        }
                    }
                    catch (InvalidProtocolBufferException e)
                    {
                        // Parse failures leave as unchecked exceptions, since dynamicMethod
                        // declares no checked exceptions.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // Parsing fills this instance in place; the returned default instance only signals
                // success.
                return DEFAULT_INSTANCE;

            case 3:
                // There are no list fields, so there is nothing to freeze; Slide2 and Slides
                // freeze their lists in this case.
                return null;
            case 4:
                return new Button2();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: once PARSER is set, the unlocked read skips the lock,
                // and the second check inside the lock stops two threads from both creating one.
                // Because PARSER is volatile, that unlocked read sees a fully built parser.
                if (PARSER == null)
                {
                    synchronized (Button2.class)
                    {
                        if (PARSER == null)
                        {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

        }
        throw new UnsupportedOperationException();

    }

}
