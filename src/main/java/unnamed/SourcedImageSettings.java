package unnamed;

import java.io.IOException;

/**
 * Message with three optional sub-message fields, numbered 1 to 3. Each field's presence is
 * tracked by one bit in bitField.
 */
public final class SourcedImageSettings extends MessageType
		implements lyp {
	public static final SourcedImageSettings DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	/**
	 * Bit 1 marks sourceSettings as set, bit 2 marks displaySettings and bit 4 marks loadSettings.
	 */
	public int bitField;
	public CreateGstsSpaceCommentRequest sourceSettings;
	public UserContentOptions displaySettings;
	public CreateGstsSpaceCommentResponse loadSettings;
	/**
	 * -1 means not yet computed, 0 means a checked field failed its own check, and 1 means all
	 * checks passed.
	 */
	private byte memoizedIsInitialized = -1;

	static {
		SourcedImageSettings defaultInstance = new SourcedImageSettings();
		DEFAULT_INSTANCE = defaultInstance;
		defaultInstance.e();
	}

	private SourcedImageSettings() {
	}

	@Override
	public final void a(lwt output) throws IOException {
		// Set fields are written in field-number order. A field whose bit is set but whose value
		// is null is written as its type's default instance.
		if ((this.bitField & 1) == 1) {
			output.a(1, this.sourceSettings == null
					? CreateGstsSpaceCommentRequest.defaultInstance
					: this.sourceSettings);
		}
		if ((this.bitField & 2) == 2) {
			output.a(2, this.displaySettings == null
					? UserContentOptions.defaultInstance
					: this.displaySettings);
		}
		if ((this.bitField & 4) == 4) {
			output.a(3, this.loadSettings == null
					? CreateGstsSpaceCommentResponse.defaultInstance
					: this.loadSettings);
		}
		// Unknown fields kept from parsing are written after the known ones.
		this.v.a(output);
	}

	@Override
	public final int a() {
		// w_2 caches the serialized size, and -1 means it has not been computed yet.
		int size = this.w_2;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField & 1) == 1) {
			// This assigns rather than adds because size is still 0 here.
			size = lwt.c(1, this.sourceSettings == null
					? CreateGstsSpaceCommentRequest.defaultInstance
					: this.sourceSettings);
		}
		if ((this.bitField & 2) == 2) {
			size += lwt.c(2, this.displaySettings == null
					? UserContentOptions.defaultInstance
					: this.displaySettings);
		}
		if ((this.bitField & 4) == 4) {
			size += lwt.c(3, this.loadSettings == null
					? CreateGstsSpaceCommentResponse.defaultInstance
					: this.loadSettings);
		}
		size += this.v.b();
		this.w_2 = size;
		return size;
	}

	@Override
	protected final Object a(int methodToInvoke, Object arg0,
			Object arg1) {
		// The switch is offset by one, so methodToInvoke 1 runs case 0. Case 0 checks
		// initialization, case 1 merges and case 2 parses.
		switch (methodToInvoke - 1) {
			case 0: {
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized == (byte) 1) {
					return DEFAULT_INSTANCE;
				}
				if (isInitialized == (byte) 0) {
					return null;
				}
				// arg0 carries a Boolean, and the result is cached only when it is true.
				boolean shouldMemoize = ((Boolean) arg0).booleanValue();
				// A null return means not initialized, and DEFAULT_INSTANCE serves as the non-null
				// answer. Only fields 1 and 3 are checked; displaySettings is never checked.
				if ((this.bitField & 1) == 1
						&& (this.sourceSettings == null
								? CreateGstsSpaceCommentRequest.defaultInstance
								: this.sourceSettings).a(Constants2.IS_INITIALIZED,
										Boolean.TRUE, null) == null) {
					if (shouldMemoize) {
						this.memoizedIsInitialized = (byte) 0;
					}
					return null;
				}
				if ((this.bitField & 4) == 4
						&& (this.loadSettings == null
								? CreateGstsSpaceCommentResponse.defaultInstance
								: this.loadSettings).a(Constants2.IS_INITIALIZED,
										Boolean.TRUE, null) == null) {
					if (shouldMemoize) {
						this.memoizedIsInitialized = (byte) 0;
					}
					return null;
				}
				if (shouldMemoize) {
					this.memoizedIsInitialized = (byte) 1;
				}
				return DEFAULT_INSTANCE;
			}
			case 1: {
				MergeVisitor visitor = (MergeVisitor) arg0;
				SourcedImageSettings other = (SourcedImageSettings) arg1;
				this.sourceSettings = (CreateGstsSpaceCommentRequest) visitor
						.visit(this.sourceSettings, other.sourceSettings);
				this.displaySettings = (UserContentOptions) visitor.visit(
						this.displaySettings, other.displaySettings);
				this.loadSettings = (CreateGstsSpaceCommentResponse) visitor
						.visit(this.loadSettings, other.loadSettings);
				// Presence bits are OR-ed in only for DefaultVisitor.a. Any other visitor leaves
				// bitField unchanged.
				if (visitor == DefaultVisitor.a) {
					this.bitField |= other.bitField;
				}
				return this;
			}
			case 2: {
				boolean done = false;
				lwp input = (lwp) arg0;
				lxc extensionRegistry = (lxc) arg1;
				while (!done) {
					try {
						// A tag is (field number << 3) | wire type. Tag 10 is 1<<3|2, field 1
						// length-delimited; 18 is field 2 and 26 is field 3. Tag 0 ends the input.
						int tag = input.a();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10: {
								lxh subBuilder;
								// If the field is already set, the new value is merged into the
								// existing one, so a field that repeats in the input merges
								// instead of being replaced.
								if ((this.bitField & 1) == 1) {
									MessageType current = this.sourceSettings;
									lxh builder = (lxh) current.a(
											Constants2.NEW_BUILDER, null, null);
									builder.a(current);
									subBuilder = builder;
								} else {
									subBuilder = null;
								}
								this.sourceSettings = (CreateGstsSpaceCommentRequest) input
										.a(CreateGstsSpaceCommentRequest.defaultInstance,
												extensionRegistry);
								if (subBuilder != null) {
									subBuilder.a((MessageType) this.sourceSettings);
									this.sourceSettings = (CreateGstsSpaceCommentRequest) subBuilder
											.e();
								}
								this.bitField |= 1;
								break;
							}
							case 18: {
								lxh subBuilder;
								if ((this.bitField & 2) == 2) {
									MessageType current = this.displaySettings;
									lxh builder = (lxh) current.a(
											Constants2.NEW_BUILDER, null, null);
									builder.a(current);
									subBuilder = builder;
								} else {
									subBuilder = null;
								}
								this.displaySettings = (UserContentOptions) input
										.a(UserContentOptions.defaultInstance,
												extensionRegistry);
								if (subBuilder != null) {
									subBuilder.a((MessageType) this.displaySettings);
									this.displaySettings = (UserContentOptions) subBuilder
											.e();
								}
								this.bitField |= 2;
								break;
							}
							case 26: {
								lxh subBuilder;
								if ((this.bitField & 4) == 4) {
									MessageType current = this.loadSettings;
									lxh builder = (lxh) current.a(
											Constants2.NEW_BUILDER, null, null);
									builder.a(current);
									subBuilder = builder;
								} else {
									subBuilder = null;
								}
								this.loadSettings = (CreateGstsSpaceCommentResponse) input
										.a(CreateGstsSpaceCommentResponse.defaultInstance,
												extensionRegistry);
								if (subBuilder != null) {
									subBuilder.a((MessageType) this.loadSettings);
									this.loadSettings = (CreateGstsSpaceCommentResponse) subBuilder
											.e();
								}
								this.bitField |= 4;
								break;
							}
							default: {
								boolean parsed;
								// An end-group tag stops parsing; other unknown fields are kept
								if ((tag & 7) == 4) {
									parsed = false;
								} else {
									// v is replaced with its own new instance before the first
									// unknown field is recorded into it.
									if (this.v == lzi.a) {
										this.v = new lzi();
									}
									parsed = this.v.a(tag, input);
								}
								if (!parsed) {
									done = true;
								}
								break;
							}
						}
					} catch (lyb e) {
						// Parse failures leave this method only as RuntimeException. An
						// IOException is first wrapped in lyb with the same message.
						throw new RuntimeException(e);
					} catch (IOException e2) {
						throw new RuntimeException(
								new lyb(e2.getMessage()));
					}
				}
			}
				// falls through: parsing ends by returning the default instance
			case 6:
				return DEFAULT_INSTANCE;
			// Case 3 returns null, case 4 a new empty message and case 5 a new builder.
			case 3:
				return null;
			case 4:
				return new SourcedImageSettings();
			case 5:
				return new lxh((byte) 0, null);
			case 7:
				// Double-checked lazy creation under the class lock. PARSER is volatile, so other
				// threads see the fully built parser.
				if (PARSER == null) {
					synchronized (SourcedImageSettings.class) {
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
