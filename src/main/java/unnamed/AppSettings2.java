/*
 * Holds a message with three optional sub-messages, network, storage and security, written as
 * fields 5, 7 and 20 and tracked by presence bits 16, 64 and 16384. getSerializedSize and writeTo
 * walk the same three bits in the same order, so the size they report matches the bytes written,
 * and the size is cached after the first call. dynamicMethod is a single dispatcher: after
 * subtracting one from the id it checks initialization, merges from another instance, parses from
 * a CodedInputStream, or hands out new instances, builders, the shared default and a lazily made
 * parser. The default instance is made immutable while the class loads.
 */
package unnamed;

import java.io.IOException;

public final class AppSettings2 extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared empty instance; it is created before the static block below calls makeImmutable on
     * it, because static initializers run in text order.
     */
    public static final AppSettings2 defaultInstance = new AppSettings2();
    /**
     * Created on first request in case 7 and reused afterwards; volatile so the double-checked
     * locking there publishes a fully built parser.
     */
    private static volatile MessageParser parser = null;
    /**
     * Presence flags: 16 marks network, 64 storage and 16384 security; a field whose bit is clear
     * is neither sized, written nor checked, even if its reference is set.
     */
    private int presenceBits;
    private NetworkSettings network;
    private SecuritySettings security;
    private StorageSettings storage;
    /**
     * Cached result of the initialization check: -1 not yet computed, 0 failed, 1 passed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize comes from the superclass; -1 means no size has been computed
        // yet, so any other value is returned as it is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        // A set bit with a null reference is sized as the empty default instance, the same
        // substitution writeTo makes, so the two agree.
        if ((this.presenceBits & 16) == 16) {
            NetworkSettings networkSettings = this.network;
            if (networkSettings == null) {
                networkSettings = NetworkSettings.defaultInstance;
            }
            fieldsSize = 0 + CodedOutputStream.computeMessageSize(5, networkSettings);
        }
        if ((this.presenceBits & 64) == 64) {
            StorageSettings storageSettings = this.storage;
            if (storageSettings == null) {
                storageSettings = StorageSettings.DEFAULT_INSTANCE;
            }
            fieldsSize += CodedOutputStream.computeMessageSize(7, storageSettings);
        }
        if ((16384 & this.presenceBits) == 16384) {
            SecuritySettings securitySettings = this.security;
            if (securitySettings == null) {
                securitySettings = SecuritySettings.DEFAULT_INSTANCE;
            }
            fieldsSize += CodedOutputStream.computeMessageSize(20, securitySettings);
        }
        // Unknown fields kept from parsing are counted after the known ones, matching writeTo,
        // which writes them last.
        int serializedSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg0, Object arg1) {
        // Ids are shifted down by one, so methodId 1 reaches case 0, 2 reaches case 1 and so on;
        // any id outside 1 to 8 throws UnsupportedOperationException.
        switch (methodId - 1) {
            case 0:
                // Initialization check: returns defaultInstance as a non-null success marker and
                // null for failure; a cached answer is reused, and a new one is cached only when
                // arg0 is true.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // arg0 must be a Boolean; a null or another type fails on this cast or unboxing.
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                // Each present sub-message is asked the same question in turn; the first that
                // answers null makes this message fail, and the fields after it are not checked.
                if ((this.presenceBits & 16) == 16) {
                    NetworkSettings networkSettings = this.network;
                    if (networkSettings == null) {
                        networkSettings = NetworkSettings.defaultInstance;
                    }
                    if (networkSettings.dynamicMethod(Constants2.IS_INITIALIZED, true, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if ((this.presenceBits & 64) == 64) {
                    StorageSettings storageSettings = this.storage;
                    if (storageSettings == null) {
                        storageSettings = StorageSettings.DEFAULT_INSTANCE;
                    }
                    if (storageSettings.dynamicMethod(Constants2.IS_INITIALIZED, true, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if ((16384 & this.presenceBits) == 16384) {
                    SecuritySettings securitySettings = this.security;
                    if (securitySettings == null) {
                        securitySettings = SecuritySettings.DEFAULT_INSTANCE;
                    }
                    if (securitySettings.dynamicMethod(Constants2.IS_INITIALIZED, true, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return defaultInstance;
            case 1:
                // Merge: arg0 is the visitor and arg1 the other message; each sub-message
                // reference is replaced by whatever visitMessage returns for the pair.
                MergeVisitor visitor = (MergeVisitor) arg0;
                AppSettings2 appSettings2 = (AppSettings2) arg1;
                this.network = (NetworkSettings) visitor.visitMessage(this.network, appSettings2.network);
                this.storage = (StorageSettings) visitor.visitMessage(this.storage, appSettings2.storage);
                this.security = (SecuritySettings) visitor.visitMessage(this.security, appSettings2.security);
                // Presence bits are OR'd in only for the default visitor, so with it a field
                // present in either message stays marked present.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= appSettings2.presenceBits;
                }
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistry extensionRegistryLite = (ExtensionRegistry) arg1;
                // Parse loop: reads tags until tag 0 (end of input), an end-group tag, or a tag
                // the unknown-field set refuses. A tag is the field number times 8 plus the wire
                // type, so 42 is field 5, 58 is field 7 and 162 is field 20, each with wire type 2
                // (length-delimited).
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 42) {
                                MessageBuilder2 messageBuilder = null;
                                if (readTag != 58) {
                                    if (readTag == 162) {
                                        // If security is already present, its old value is copied
                                        // into a builder so the newly read value is merged into it
                                        // rather than replacing it; a second field 20 in the input
                                        // therefore combines with the first.
                                        if ((this.presenceBits & 16384) == 16384) {
                                            SecuritySettings securitySettings2 = this.security;
                                            messageBuilder = (MessageBuilder2) securitySettings2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                            messageBuilder.mergeFrom(securitySettings2);
                                        }
                                        this.security = (SecuritySettings) codedInputStream.readMessage(SecuritySettings.DEFAULT_INSTANCE, extensionRegistryLite);
                                        if (messageBuilder != null) {
                                            messageBuilder.mergeFrom(this.security);
                                            this.security = (SecuritySettings) messageBuilder.buildPartial();
                                        }
                                        this.presenceBits |= 16384;
                                    } else {
                                        boolean parseMessage;
                                        // Wire type 4 marks the end of a group, which stops the
                                        // loop without storing anything.
                                        if ((readTag & 7) == 4) {
                                            parseMessage = false;
                                        } else {
                                            // The shared empty unknown-field set is swapped for a
                                            // private one before the first write, so this message
                                            // does not write into the shared set.
                                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                                this.unknownFields = new UnknownFieldSet();
                                            }
                                            parseMessage = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                        }
                                        // A false result from mergeFieldFrom ends the loop; true
                                        // keeps reading.
                                        done = true ^ parseMessage;
                                    }
                                } else {
                                    // Same merge-on-repeat handling as for security, here for
                                    // field 7 and bit 64.
                                    if ((this.presenceBits & 64) == 64) {
                                        StorageSettings storageSettings2 = this.storage;
                                        messageBuilder = (MessageBuilder2) storageSettings2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder.mergeFrom(storageSettings2);
                                    }
                                    this.storage = (StorageSettings) codedInputStream.readMessage(StorageSettings.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (messageBuilder != null) {
                                        messageBuilder.mergeFrom(this.storage);
                                        this.storage = (StorageSettings) messageBuilder.buildPartial();
                                    }
                                    this.presenceBits |= 64;
                                }
                            } else {
                                MessageBuilder2 networkBuilder = null;
                                // Same merge-on-repeat handling, here for field 5 and bit 16.
                                if ((this.presenceBits & 16) == 16) {
                                    NetworkSettings networkSettings3 = this.network;
                                    networkBuilder = (MessageBuilder2) networkSettings3.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    networkBuilder.mergeFrom(networkSettings3);
                                }
                                this.network = (NetworkSettings) codedInputStream.readMessage(NetworkSettings.defaultInstance, extensionRegistryLite);
                                if (networkBuilder != null) {
                                    networkBuilder.mergeFrom(this.network);
                                    this.network = (NetworkSettings) networkBuilder.buildPartial();
                                }
                                this.presenceBits |= 16;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped as InvalidProtocolBufferException
                        // inside the RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed data is stored in this instance; defaultInstance is returned only as
                // a completion value.
                return defaultInstance;
            case 3:
                // Case 3 has nothing to do for this message and returns null.
                return null;
            case 4:
                // Case 4 makes a fresh, empty mutable instance through the private constructor.
                return new AppSettings2();
            case 5:
                // Case 5 returns a builder seeded with the default instance.
                return new MessageBuilder2(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (AppSettings2.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, 5, 7 and then 20, followed by the
        // unknown fields, which mirrors getSerializedSize.
        if ((this.presenceBits & 16) == 16) {
            NetworkSettings networkSettings = this.network;
            if (networkSettings == null) {
                networkSettings = NetworkSettings.defaultInstance;
            }
            codedOutputStream.writeMessage(5, networkSettings);
        }
        if ((this.presenceBits & 64) == 64) {
            StorageSettings storageSettings = this.storage;
            if (storageSettings == null) {
                storageSettings = StorageSettings.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(7, storageSettings);
        }
        if ((this.presenceBits & 16384) == 16384) {
            SecuritySettings securitySettings = this.security;
            if (securitySettings == null) {
                securitySettings = SecuritySettings.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(20, securitySettings);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Private, so instances come only from the static default and the factory case in
     * dynamicMethod.
     */
    private AppSettings2() {
    }
}
