/*
 * Parses, sizes and writes a message whose only content is extensions and unknown entries in the
 * MessageSet layout, where each entry is an item group carrying a type id and a message payload.
 * dynamicMethod is the single dispatch point: an operation number selects the initialization
 * check, parsing, instance and builder creation, or the lazily built parser. Parsing resolves type
 * ids through an ExtensionRegistry into the extensions field set and keeps unresolved payloads in
 * unknownFields keyed by type id. writeTo and getSerializedSize emit both sets again as MessageSet
 * items, with the size cached in memoizedSerializedSize.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class ExtensibleMessage extends ExtendableMessageLite implements MessageLiteOrBuilder {
	/**
	 * -1 means not yet checked, 0 means known uninitialized and 1 means known initialized; only
	 * the initialization check in dynamicMethod writes it.
	 */
	private byte memoizedIsInitialized;
	/**
	 * Shared instance, made immutable in the static block; dynamicMethod returns it as the
	 * positive result of the check and from several other operations.
	 */
	public static final ExtensibleMessage DEFAULT_INSTANCE = new ExtensibleMessage();
	/**
	 * Created once on first request through double-checked locking; volatile makes the published
	 * parser visible to other threads.
	 */
	private static volatile MessageParser PARSER;

	private ExtensibleMessage() {
		memoizedIsInitialized = -1;
	}

	public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
		// Extensions go out first, then each unknown entry; writing up to Integer.MAX_VALUE
		// excludes no extension number.
		new ExtensionWriter(this, true).writeUntil(Integer.MAX_VALUE, codedoutputstream);
		UnknownFieldSet unknownfieldset = unknownFields;
		for (int index = 0; index < unknownfieldset.count; index++) {
			// Unknown entries are keyed by full wire tags, so shifting right by 3 drops the wire
			// type and leaves the type id, e.g. tag 42 gives id 5; each value is cast to
			// ByteString, so entries here must hold raw bytes.
			codedoutputstream.writeRawMessageSetExtension(unknownfieldset.tags[index] >>> 3,
					(ByteString) unknownfieldset.values[index]);
		}

	}

	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		// -1 means not computed; the sum is stored at the end so later calls skip the walk.
		if (size == -1) {
			size = 0;
			FieldSet fieldset = extensions;
			int extensionsSize = 0;
			// The field map keeps some entries in an array and the rest in an overflow map; both
			// parts are walked so every extension is counted.
			for (int index = 0; index < fieldset.fields.getNumArrayEntries(); index++) {
				extensionsSize += FieldSet.computeMessageSetEntrySize(fieldset.fields.getArrayEntryAt(index));
			}

			java.util.Map.Entry entry;
			for (Iterator iterator = fieldset.fields.getOverflowEntries().iterator(); iterator
					.hasNext(); extensionsSize += FieldSet.computeMessageSetEntrySize(entry)) {
				entry = (java.util.Map.Entry) iterator.next();
			}

			size += extensionsSize;
			UnknownFieldSet unknownfieldset = unknownFields;
			int unknownSize = unknownfieldset.memoizedSize;
			// The unknown set caches its own size with the same -1 convention, so it is summed
			// only once.
			if (unknownSize == -1) {
				unknownSize = 0;
				for (int index = 0; index < unknownfieldset.count; index++) {
					unknownSize += CodedOutputStream.computeRawMessageSetExtensionSize(unknownfieldset.tags[index] >>> 3,
							(ByteString) unknownfieldset.values[index]);
				}

				unknownfieldset.memoizedSize = unknownSize;
			}
			size += unknownSize;
			memoizedSerializedSize = size;
		}
		return size;
	}

	protected final Object dynamicMethod(int i, Object obj, Object obj1) {
		// Operation numbers are shifted down by one, so operation 1 is case 0; any number outside
		// 1 to 8 throws.
		switch (i - 1) {
		default:
			throw new UnsupportedOperationException();

		// Initialization check: returns DEFAULT_INSTANCE when initialized and null when not,
		// caching the answer only when obj is true. With no declared fields, the result depends
		// only on whether every extension is initialized.
		case 0: // '\0'
			byte initializedState = memoizedIsInitialized;
			if (initializedState == 1)
				return DEFAULT_INSTANCE;
			if (initializedState == 0)
				return null;
			boolean memoize = ((Boolean) obj).booleanValue();
			boolean initialized = true;
			FieldSet fieldset = extensions;
			for (int index = 0; index < fieldset.fields.getNumArrayEntries(); index++) {
				if (!FieldSet.isInitialized(fieldset.fields.getArrayEntryAt(index))) {
					initialized = false;
					break;
				}
			}
			if (initialized) {
				// Overflow entries are checked only if all array entries passed, since one failure
				// already decides the result.
				Iterator iterator = fieldset.fields.getOverflowEntries().iterator();
				while (iterator.hasNext()) {
					if (!FieldSet.isInitialized((java.util.Map.Entry) iterator.next())) {
						initialized = false;
						break;
					}
				}
			}

			if (!initialized) {
				if (memoize) {
					memoizedIsInitialized = 0;
				}
				return null;
			} else {
				if (memoize) {
					memoizedIsInitialized = 1;
				}
				return DEFAULT_INSTANCE;
			}

		case 1: // '\001'
			// Returns this unchanged; there are no declared fields for a visitor to merge.
			return this;

		case 2: // '\002'
			// Parse: reads tags until tag 0 or an unhandled tag, filling extensions and
			// unknownFields of this instance; obj must be a CodedInputStream and obj1 an
			// ExtensionRegistry.
			CodedInputStream codedinputstream = (CodedInputStream) obj;
			ExtensionRegistry extensionregistry = (ExtensionRegistry) obj1;
			boolean done = false;
			while (!done) {
				try {
					int tag = codedinputstream.readTag();
					switch (tag) {
					case 0: // '\0'
						done = true;
						break;

					default:
						// The fresh mutable instance only serves as the containing type when
						// looking up extensions in the registry.
						ExtensibleMessage instance = (ExtensibleMessage) dynamicMethod(
								unnamed.Constants2.NEW_MUTABLE_INSTANCE, null, null);
						boolean handled;
						// Inside an item the type id and payload may arrive in either order; a
						// payload met before its id is kept in messageBytes and handled after the
						// item ends.
						if (tag == unnamed.WireFormat.MESSAGE_SET_ITEM_START_TAG) {
							GeneratedExtension generatedextension = null;
							int typeId = 0;
							ByteString messageBytes = null;
							while (true) {
								int itemTag = codedinputstream.readTag();
								if (itemTag != 0) {
									if (itemTag == unnamed.WireFormat.MESSAGE_SET_TYPE_ID_TAG) {
										typeId = codedinputstream.readInt32();
										if (typeId != 0) {
											// A type id of 0 is never looked up, and an id with no
											// registered extension leaves generatedextension null.
											generatedextension = extensionregistry.findLiteExtensionByNumber(instance,
													typeId);
										}
										continue;
									}
									if (itemTag == unnamed.WireFormat.MESSAGE_SET_MESSAGE_TAG) {
										// With the id already resolved, the payload is parsed
										// straight from the stream as field typeId with wire type
										// 2; for id 5, wireTag is 42 and wireType is 2.
										if (typeId != 0 && generatedextension != null) {
											int wireTag = typeId << 3 | 2;
											int wireType = wireTag & 7;
											boolean unknown = false;
											boolean packed = false;
											if (generatedextension != null) {
												// The wire type is compared with the extension's
												// unpacked wire format, then with the packed one for
												// repeated packable types; a mismatch makes the
												// payload unknown.
												if (wireType == FieldSet.getWireFormatForFieldType(
														generatedextension.descriptor.getLiteType(), false)) {
													packed = false;
												} else if (generatedextension.descriptor.isRepeated
														&& generatedextension.descriptor.type.isPackable()
														&& wireType == FieldSet.getWireFormatForFieldType(
																generatedextension.descriptor.getLiteType(), true)) {
													packed = true;
												} else {
													unknown = true;
												}
											} else {
												unknown = true;
											}
											parse: {
												if (unknown) {
													if ((wireTag & 7) != 4) {
														if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
															unknownFields = new UnknownFieldSet();
														}
														unknownFields.mergeFieldFrom(wireTag, codedinputstream);
													}
												} else if (packed) {
													// A packed payload is a length followed by elements;
													// the limit keeps reads inside those bytes and
													// popLimit restores the outer bound.
													int limit = codedinputstream
															.pushLimit(codedinputstream.readRawVarint32());
													if (generatedextension.descriptor
															.getLiteType() == unnamed.FieldType.ENUM) {
														while (codedinputstream.getBytesUntilLimit() > 0) {
															int number = codedinputstream.readEnum();
															Object enumValue = generatedextension.descriptor
																	.getEnumType().findValueByNumber(number);
															// an unrecognized value is skipped
															if (enumValue == null) {
																continue;
															}
															extensions.addRepeatedField(generatedextension.descriptor,
																	generatedextension.toFieldSetValue(enumValue));
														}
													} else {
														while (codedinputstream.getBytesUntilLimit() > 0) {
															Object element = FieldSet.readPrimitiveField(
																	codedinputstream,
																	generatedextension.descriptor.getLiteType(), false);
															extensions.addRepeatedField(generatedextension.descriptor,
																	element);
														}
													}
													codedinputstream.popLimit(limit);
												} else {
													Object value;
													switch (generatedextension.descriptor.getLiteJavaType()
															.ordinal()) {
													// Enum branch: a number with no matching value is
													// kept in unknown fields under typeId with wire type
													// 0, e.g. id 5 gives tag 40, and nothing is added to
													// the extensions.
													case 7: // '\007'
														int enumNumber = codedinputstream.readEnum();
														value = generatedextension.descriptor.getEnumType()
																.findValueByNumber(enumNumber);
														if (value == null) {
															if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
																unknownFields = new UnknownFieldSet();
															}
															UnknownFieldSet unknownfieldset = unknownFields;
															unknownfieldset.ensureMutable();
															if (typeId == 0) {
																throw new IllegalArgumentException(
																		"Zero is not a valid field number.");
															}
															unknownfieldset.storeField(0 | typeId << 3,
																	Long.valueOf(enumNumber));
															break parse;
														}
														break;

													case 8: // '\b'
														MessageBuilder2 builder;
														MessageLite existing;
														// A singular message extension that already holds a
														// value is merged through that value's builder, so a
														// second payload for the same id adds to the first
														// instead of replacing it.
														if (!generatedextension.descriptor.isRepeated()
																&& (existing = (MessageLite) extensions
																		.getField(generatedextension.descriptor)) != null) {
															builder = existing.toBuilder();
														} else {
															builder = null;
														}
														if (builder == null) {
															builder = generatedextension.messageDefaultInstance.newBuilderForType();
														}
														if (generatedextension.descriptor
																.getLiteType() == unnamed.FieldType.GROUP) {
															codedinputstream
																	.readGroup(generatedextension.descriptor.getNumber(),
																			builder, extensionregistry);
														} else {
															codedinputstream.readMessage(builder, extensionregistry);
														}
														value = builder.build();
														break;

													default:
														value = FieldSet.readPrimitiveField(codedinputstream,
																generatedextension.descriptor.getLiteType(), false);
														break;
													}
													// Repeated extensions gain one element per payload,
													// while singular ones are replaced.
													if (generatedextension.descriptor.isRepeated()) {
														extensions.addRepeatedField(generatedextension.descriptor,
																generatedextension.toFieldSetValue(value));
													} else {
														extensions.setField(generatedextension.descriptor,
																generatedextension.toFieldSetValue(value));
													}
												}
											}
											// Cleared because the payload was consumed directly
											// from the stream.
											messageBytes = null;
											continue;
										}
										messageBytes = codedinputstream.readBytes();
										continue;
									}
									// Any other tag inside the item is skipped; skipField returns
									// false at an end-group tag, which ends the item loop.
									if (codedinputstream.skipField(itemTag)) {
										continue;
									}
								}
								// The item must have closed with its end tag, otherwise
								// checkLastTagWas reports the mismatch.
								codedinputstream.checkLastTagWas(unnamed.WireFormat.MESSAGE_SET_ITEM_END_TAG);
								// A deferred payload is handled now that the id is known: merged
								// into any existing value of a known extension, or stored whole as
								// a length-delimited unknown entry under the id, e.g. id 5 gives
								// tag 42.
								if (messageBytes != null && typeId != 0) {
									if (generatedextension != null) {
										MessageLite existing = (MessageLite) extensions
												.getField(generatedextension.descriptor);
										MessageBuilder2 itemBuilder;
										if (existing != null) {
											itemBuilder = existing.toBuilder();
										} else {
											itemBuilder = null;
										}
										if (itemBuilder == null) {
											itemBuilder = generatedextension.messageDefaultInstance.newBuilderForType();
										}
										itemBuilder.mergeFrom(messageBytes.newCodedInput(), extensionregistry);
										MessageLite built = itemBuilder.build();
										extensions.setField(generatedextension.descriptor,
												generatedextension.toFieldSetValue(built));
									} else if (messageBytes != null) {
										if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
											unknownFields = new UnknownFieldSet();
										}
										UnknownFieldSet unknownfieldset = unknownFields;
										unknownfieldset.ensureMutable();
										if (typeId == 0) {
											throw new IllegalArgumentException(
													"Zero is not a valid field number.");
										}
										unknownfieldset.storeField(2 | typeId << 3, messageBytes);
									}
								}
								handled = true;
								break;
							}
						} else if ((tag & 7) == 2) {
							handled = parseUnknownField(instance, codedinputstream, extensionregistry, tag);
						} else {
							handled = codedinputstream.skipField(tag);
						}
						if (!handled) {
							done = true;
						}
						break;
					}
				} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
					// Parse errors leave as unchecked exceptions, with IOException first wrapped
					// as InvalidProtocolBufferException carrying its message.
					throw new RuntimeException(invalidprotocolbufferexception);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
				}
			}
			return DEFAULT_INSTANCE;

		case 3: // '\003'
			return null;

		case 4: // '\004'
			// A new mutable instance; the parse branch requests this same operation through
			// NEW_MUTABLE_INSTANCE.
			return new ExtensibleMessage();

		case 5: // '\005'
			return new ExtendableBuilder(DEFAULT_INSTANCE);

		case 6: // '\006'
			return DEFAULT_INSTANCE;

		case 7: // '\007'
			// The outer check avoids taking the lock once PARSER is set.
			if (PARSER == null) {
				synchronized (ExtensibleMessage.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
	}

	static {
		// The shared instance is frozen at class load, before any caller can receive it.
		DEFAULT_INSTANCE.makeImmutable();
	}
}
