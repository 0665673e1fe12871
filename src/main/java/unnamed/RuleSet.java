package unnamed;

import java.io.IOException;

/**
 * Message with a single repeated field, number 3, whose elements are Card messages. Only the merge
 * below ever changes bitField.
 */
public final class RuleSet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile lyt PARSER;
    public static final RuleSet DEFAULT_INSTANCE = new RuleSet();
    private int bitField;
    private byte memoizedIsInitialized = -1;
    private ProtobufList entries = lyu.b;

    private RuleSet() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Elements are written in list order, each as field 3, then unknownFields.
        // getSerializedSize must count exactly these same fields, or the reported size will not
        // match the written bytes.
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.a(3, (lyn) this.entries.get(i));
        }
        this.unknownFields.a(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Once a size is stored, it is returned without walking entries
        // again.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            i += CodedOutputStream.c(3, (lyn) this.entries.get(i2));
        }
        i += this.unknownFields.b();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object parseDelimitedFrom;
        int i2 = 1;
        // The operation code i is shifted to 0-based cases. Any code outside 1..8 throws
        // UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                // 1 means known initialized, 0 means known not initialized, -1 means not yet
                // checked. A non-null result (DEFAULT_INSTANCE) stands for true and null for
                // false.
                byte b = this.memoizedIsInitialized;
                if (b == (byte) 1) {
                    parseDelimitedFrom = DEFAULT_INSTANCE;
                    break;
                } else if (b == (byte) 0) {
                    parseDelimitedFrom = null;
                    break;
                } else {
                    // The Boolean argument only decides whether the outcome is cached. The check
                    // runs either way.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    for (int i3 = 0; i3 < this.entries.size(); i3++) {
                        // One Card that fails its own check makes the whole set fail, and the
                        // remaining entries are not checked.
                        if (((Card) this.entries.get(i3)).dynamicMethod(MethodCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                            if (booleanValue) {
                                this.memoizedIsInitialized = (byte) 0;
                            }
                            parseDelimitedFrom = null;
                            return parseDelimitedFrom;
                        }
                    }
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    parseDelimitedFrom = DEFAULT_INSTANCE;
                    break;
                }
            case 1:
                lxr mergeVisitor = (lxr) obj;
                RuleSet ruleSet = (RuleSet) obj2;
                // The visitor combines both entry lists. Bit flags are carried over only when the
                // visitor is lxq.a.
                this.entries = mergeVisitor.a(this.entries, ruleSet.entries);
                if (mergeVisitor == lxq.a) {
                    this.bitField |= ruleSet.bitField;
                }
                parseDelimitedFrom = this;
                break;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                lxc extensionRegistry = (lxc) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        // Tag 0 means end of input. Tag 26 is field 3 with wire type 2 (3 << 3 |
                        // 2), a length-delimited Card.
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            case 26:
                                // When entries.a() is false, the list is replaced by entries.d(n)
                                // before adding. n is 10 for an empty list and twice the size
                                // otherwise, e.g. 4 entries give 8.
                                if (!this.entries.a()) {
                                    ProtobufList protobufList = this.entries;
                                    i2 = protobufList.size();
                                    this.entries = protobufList.d(i2 == 0 ? 10 : i2 << 1);
                                }
                                this.entries.add((Card) codedInputStream.a(Card.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            default:
                                // Wire type 4 (end group) stops the loop without storing anything.
                                // Any other unknown tag goes to unknownFields, and a false return
                                // from that call also stops the loop.
                                if ((tag & 7) != 4) {
                                    // A fresh lzi replaces lzi.a first, so lzi.a itself is never
                                    // written to here.
                                    if (this.unknownFields == lzi.a) {
                                        this.unknownFields = new lzi();
                                    }
                                    if (!this.unknownFields.a(tag, codedInputStream)) {
                                        z = true;
                                    }
                                    break;
                                }
                                z = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures leave as an unchecked RuntimeException. An IOException is
                        // first wrapped in an InvalidProtocolBufferException that keeps its
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                parseDelimitedFrom = DEFAULT_INSTANCE;
                break;
            case 3:
                this.entries.b();
                parseDelimitedFrom = null;
                break;
            case 4:
                parseDelimitedFrom = new RuleSet();
                break;
            case 5:
                parseDelimitedFrom = new lxh((byte) 0, null);
                break;
            case 6:
                parseDelimitedFrom = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // outside the lock sees the finished lwd, and at most one is created.
                if (PARSER == null) {
                    synchronized (RuleSet.class) {
                        if (PARSER == null) {
                            PARSER = new lwd(DEFAULT_INSTANCE);
                        }
                    }
                }
                parseDelimitedFrom = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return parseDelimitedFrom;
    }

    static {
        DEFAULT_INSTANCE.e();
    }
}
