/*
 * A lite message that declares no fields of its own; everything it carries lives in its extension
 * FieldSet or its unknown fields. writeTo emits extensions through an ExtensionWriter and then the
 * unknown fields. getSerializedSize sums the size of every extension from both the array part and
 * the overflow part of the field map, adds the unknown fields, and caches the total.
 * dynamicMethod's initialization check scans the same two parts, and its parse step looks up each
 * tag's field number in the supplied ExtensionRegistry, decoding the matching extensions and
 * sending everything else to unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class MessageWithExtensions extends
		ExtendableMessageLite implements MessageLiteOrBuilder {
	public static final MessageWithExtensions DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	/**
	 * Cached initialization result: -1 means not yet computed, 0 means uninitialized, 1 means
	 * initialized.
	 */
	private byte memoizedIsInitialized = -1;

	static {
		MessageWithExtensions heading = new MessageWithExtensions();
		DEFAULT_INSTANCE = heading;
		DEFAULT_INSTANCE.makeImmutable();
	}

	private MessageWithExtensions() {
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// 536870912 is 2^29, one above the largest legal field number, so the writer covers every
		// extension before the unknown fields are appended.
		new ExtensionWriter(this, false).writeUntil(536870912, output);
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSerializedSize;
		if (size == -1) {
			FieldSet extensions = this.extensions;
			int memoizedSerializedSize = 0;

			// The field map keeps its first entries in an array and the rest in an overflow part;
			// both must be visited to count every extension.
			for (int i = 0; i < extensions.fields.getNumArrayEntries(); ++i) {
				Map.Entry entry = extensions.fields.getArrayEntryAt(i);
				memoizedSerializedSize += FieldSet.computeFieldSize(
						(ExtensionDescriptor) entry.getKey(), entry.getValue());
			}

			for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields
					.getOverflowEntries()) {
				memoizedSerializedSize += FieldSet.computeFieldSize(
						(ExtensionDescriptor) entry.getKey(),
						entry.getValue());
			}

			memoizedSerializedSize += this.unknownFields.getSerializedSize();
			size = memoizedSerializedSize;
			this.memoizedSerializedSize = size;
		}

		return size;
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
		Object temp;
		switch (method - 1) {
		case 0:
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				temp = DEFAULT_INSTANCE;
			} else if (isInitialized == 0) {
				temp = null;
			} else {
				boolean shouldMemoize = ((Boolean) arg1).booleanValue();
				FieldSet extensions = this.extensions;
				boolean extensionsAreInitialized = true;

				// Scanning stops at the first uninitialized extension, and the overflow part is
				// checked only when the array part passed.
				for (int i = 0; i < extensions.fields.getNumArrayEntries(); ++i) {
					Map.Entry entry = extensions.fields.getArrayEntryAt(i);
					if (!FieldSet.isInitialized(entry)) {
						extensionsAreInitialized = false;
						break;
					}
				}

				if (extensionsAreInitialized) {
					Iterator iterator = extensions.fields.getOverflowEntries().iterator();

					while (iterator.hasNext()) {
						if (!FieldSet.isInitialized((Map.Entry) iterator.next())) {
							extensionsAreInitialized = false;
							break;
						}
					}
				}

				if (extensionsAreInitialized) {
					if (shouldMemoize) {
						this.memoizedIsInitialized = 1;
					}

					temp = DEFAULT_INSTANCE;
				} else {
					if (shouldMemoize) {
						this.memoizedIsInitialized = 0;
					}

					temp = null;
				}
			}
			return temp;
		case 1:
			return this;
		case 2:
			CodedInputStream input = (CodedInputStream) arg1;
			ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg2;

			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						MessageWithExtensions defaultInstance = (MessageWithExtensions) this
								.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
						// For example, tag 802 is 100*8+2, which gives field 100 with
						// length-delimited wire type 2.
						int fieldNumber = tag >>> 3;
						GeneratedExtension extension = extensionRegistry
								.findLiteExtensionByNumber(defaultInstance, fieldNumber);
						int wireType = tag & 7;
						boolean packed;
						boolean unknown;
						if (extension != null) {
							// A wire type matching the extension's normal encoding reads one
							// value, a packable repeated extension may also arrive packed as one
							// length-delimited run, and any other wire type is treated as an
							// unknown field.
							if (wireType == FieldSet.getWireFormatForFieldType(
									extension.descriptor.getLiteType(), false)) {
								packed = false;
								unknown = false;
							} else if (extension.descriptor.isRepeated
									&& extension.descriptor.type.isPackable()
									&& wireType == FieldSet.getWireFormatForFieldType(
											extension.descriptor.getLiteType(), true)) {
								packed = true;
								unknown = false;
							} else {
								packed = false;
								unknown = true;
							}
						} else {
							packed = false;
							unknown = true;
						}

						boolean parsed;
						if (unknown) {
							// An end-group tag ends this message.
							if ((tag & 7) == 4) {
								parsed = false;
							} else {
								if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
									this.unknownFields = new UnknownFieldSet();
								}
								parsed = this.unknownFields.mergeFieldFrom(tag, input);
							}
						} else {
							parseExtension: {
								if (packed) {
									// The run's byte length bounds reading through pushLimit, and
									// popLimit restores the outer limit once the run is consumed.
									int limit = input.pushLimit(input.readRawVarint32());
									if (extension.descriptor.getLiteType() == FieldType.ENUM) {
										while (input.getBytesUntilLimit() > 0) {
											int rawValue = input.readEnum();
											EnumLite value = extension.descriptor.getEnumType()
													.findValueByNumber(rawValue);
											// Inside a packed run, enum numbers with no matching
											// value are skipped and not kept anywhere.
											if (value == null) {
												continue;
											}
											this.extensions.addRepeatedField(extension.descriptor,
													extension.singularToFieldSetValue(value));
										}
									} else {
										while (input.getBytesUntilLimit() > 0) {
											Object value = FieldSet.readPrimitiveField(input,
													extension.descriptor.getLiteType(), false);
											this.extensions.addRepeatedField(extension.descriptor, value);
										}
									}
									input.popLimit(limit);
								} else {
									Object value;
									// Java type ordinals: 7 is an enum, 8 a message.
									switch (extension.descriptor.getLiteJavaType().ordinal()) {
									case 7: {
										int rawValue = input.readEnum();
										value = extension.descriptor.getEnumType()
												.findValueByNumber(rawValue);
										if (value == null) {
											// Keep an unrecognized enum number as an unknown varint field.
											if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
												this.unknownFields = new UnknownFieldSet();
											}
											UnknownFieldSet unknownFields = this.unknownFields;
											unknownFields.ensureMutable();
											if (fieldNumber == 0) {
												throw new IllegalArgumentException("Zero is not a valid field number.");
											}
											// Shifting the field number left by 3 with wire type 0
											// rebuilds a varint tag; for example, field 5 gives
											// tag 40.
											unknownFields.storeField(fieldNumber << 3 | 0, Long.valueOf(rawValue));
											break parseExtension;
										}
										break;
									}
									case 8: {
										MessageBuilder2 builder;
										MessageLite existingValue;
										// A singular message extension that is already set is read
										// into a builder seeded from its current value, so the new
										// data merges into it; repeated or absent ones start from
										// the extension's default builder.
										if (!extension.descriptor.isRepeated()
												&& (existingValue = (MessageLite) this.extensions
														.getField(extension.descriptor)) != null) {
											builder = existingValue.toBuilder();
										} else {
											builder = null;
										}
										if (builder == null) {
											builder = extension.messageDefaultInstance.newBuilderForType();
										}
										// Groups are read up to the end-group tag for this field
										// number, while ordinary messages are length-delimited.
										if (extension.descriptor.getLiteType() == FieldType.GROUP) {
											input.readGroup(extension.descriptor.getNumber(), builder,
													extensionRegistry);
										} else {
											input.readMessage(builder, extensionRegistry);
										}
										value = builder.build();
										break;
									}
									default:
										value = FieldSet.readPrimitiveField(input,
												extension.descriptor.getLiteType(), false);
										break;
									}
									// Repeated extensions append the new value, and singular ones
									// replace the stored value, which already includes any merge
									// done above.
									if (extension.descriptor.isRepeated()) {
										this.extensions.addRepeatedField(extension.descriptor,
												extension.singularToFieldSetValue(value));
									} else {
										this.extensions.setField(extension.descriptor,
												extension.singularToFieldSetValue(value));
									}
								}
							}
							parsed = true;
						}

						// Only an unknown field that could not be consumed, such as an end-group
						// tag, ends the parse loop.
						if (!parsed) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw new RuntimeException(e);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
				}
			}
			return DEFAULT_INSTANCE;
		case 3:
			return null;
		case 4:
			return new MessageWithExtensions();
		case 5:
			// Builders for this type are extension-aware, so set extensions carry through
			// building.
			return new ExtendableBuilder(DEFAULT_INSTANCE);
		case 6:
			return DEFAULT_INSTANCE;
		case 7:
			if (PARSER == null) {
				synchronized (MessageWithExtensions.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
					}
				}
			}

			return PARSER;
		default:
			throw new UnsupportedOperationException();
		}
	}
}
