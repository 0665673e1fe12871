package unnamed;

/**
 * Message with field numbers 1 to 44, excluding 18. Unset fields are marked by Integer.MIN_VALUE
 * for enum ints, null for boxed values, strings and messages, and an empty array for repeated
 * fields. Every reader and writer below relies on those markers.
 */
public final class ProjectSettings extends ExtendableMessage {
    /**
     * Integer.MIN_VALUE means unset. mergeFrom only stores values from small accepted ranges, so a
     * parsed value never equals the marker. writeTo and getSerializedSize skip the field while it
     * holds the marker.
     */
    private int outputMode = Integer.MIN_VALUE;

    private Boolean enabled = null;

    private String language = null;

    private String license = null;

    private String primaryName = null;

    private String secondaryName = null;

    private Integer priority = null;

    public String title = null;

    private int accessLevel = Integer.MIN_VALUE;

    private String sourceUrl = null;

    private String sourceRevision = null;

    private String sourceBranch = null;

    /**
     * Repeated fields start empty rather than null, but every reader and writer still tolerates
     * null arrays and null elements.
     */
    private FieldOptions[] sourceFiles = FieldOptions.EMPTY;

    private ProtoConfig[] targets = ProtoConfig.emptyArray();

    private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;

    private Attribute2 layoutSettings;

    private int compressionMode = Integer.MIN_VALUE;

    private String[] excludedPaths = FieldUtil.EMPTY_STRING_ARRAY;

    private int logLevel = Integer.MIN_VALUE;

    private Boolean cacheEnabled = null;

    private Settings[] dependencies = Settings.emptyArray();

    private Integer majorVersion = null;

    private Integer minorVersion = null;

    private Boolean debuggable = null;

    private Integer buildNumber = null;

    private Integer patchLevel = null;

    private Boolean minifyEnabled = null;

    private String description = null;

    private Integer startupDelay = null;

    private Integer timeoutSeconds = null;

    private Manifest[] resources = Manifest.EMPTY_ARRAY;

    private String outputDirectory = null;

    private Campaign[] plugins = Campaign.emptyArray();

    private Long createdTimestamp = null;

    private Long updatedTimestamp = null;

    private String[] keywords = FieldUtil.EMPTY_STRING_ARRAY;

    private Boolean verbose = null;

    private ConfigBundle[] rules = ConfigBundle.emptyArray();

    private Tag2[] hooks = Tag2.emptyArray();

    private Boolean strict = null;

    private int exportMode = Integer.MIN_VALUE;

    /**
     * Reads tags until end of input or until the superclass rejects a tag. A tag is fieldNumber <<
     * 3 | wireType. For example, 8 = 1 << 3 | 0 is field 1 as a varint, and 18 = 2 << 3 | 2 is
     * field 2 as length-delimited. For scalar and string fields the last value wins. Nested
     * messages are merged into the existing instance. Repeated fields are appended to, so merging
     * twice accumulates entries rather than replacing them.
     */
    @Override
    public final Message2 mergeFrom(CodedInputReader reader) {
        while (true) {
            int tag = reader.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                // value is declared here but is scoped to the whole outer switch, so the later
                // enum cases reuse it. Wrapping this case in braces or moving the declaration
                // would break those cases.
                case 8:
                    // Enum fields keep only recognized values; others are skipped
                    int value = reader.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            outputMode = value;
                            // This continue targets the enclosing while loop. A break would only
                            // leave the inner switch and fall through into the case 18 code.
                            continue;
                        // The out-of-range number has already been consumed, so the stream stays
                        // aligned. The value is dropped, the field keeps its previous value, and
                        // nothing is passed to storeUnknownField.
                        default:
                            continue;
                    }
                // Field 2 is merged into any instance already present, so a repeated occurrence
                // combines with the earlier one instead of replacing it.
                case 18:
                    if (reviewSettings == null) {
                        reviewSettings = new ProtoConfig();
                    }
                    reader.readMessage(reviewSettings);
                    continue;
                case 26:
                    primaryName = reader.readString();
                    continue;
                case 34:
                    secondaryName = reader.readString();
                    continue;
                case 40:
                    this.priority = Integer.valueOf(reader.readInt32());
                    continue;
                case 50:
                    this.title = reader.readString();
                    continue;
                // Field 7 accepts 0 to 8. Anything else leaves accessLevel unchanged.
                case 56:
                    value = reader.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            accessLevel = value;
                            continue;
                        default:
                            continue;
                    }
                case 66:
                    sourceUrl = reader.readString();
                    continue;
                case 74:
                    sourceRevision = reader.readString();
                    continue;
                case 82:
                    sourceBranch = reader.readString();
                    continue;
                case 90:
                    // Field 11 is repeated. The helper result sizes a new array that holds the old
                    // entries followed by the new ones. The code after the loop writes index
                    // size90 + length90 - 1, so it relies on length90 being at least 1.
                    int length90 = FieldUtil.getRepeatedFieldArrayLength(reader, 90);
                    int size90 = (targets == null) ? 0 : targets.length;
                    ProtoConfig[] newTargets = new ProtoConfig[size90 + length90];
                    if (size90 != 0) {
                        System.arraycopy(targets, 0, newTargets, 0, size90);
                    }
                    // Every entry except the last is followed by readTag, which consumes the
                    // repeated tag that precedes the next entry.
                    for (; size90 < newTargets.length - 1; size90++) {
                        newTargets[size90] = new ProtoConfig();
                        reader.readMessage(newTargets[size90]);
                        reader.readTag();
                    }
                    // The last entry is read without a trailing readTag, so the outer loop's
                    // readTag sees the following field's tag.
                    newTargets[size90] = new ProtoConfig();
                    reader.readMessage(newTargets[size90]);
                    targets = newTargets;
                    continue;
                case 98:
                    int length98 = FieldUtil.getRepeatedFieldArrayLength(reader, 98);
                    int size98 = (sourceFiles == null) ? 0 : sourceFiles.length;
                    FieldOptions[] newFiles = new FieldOptions[size98 + length98];
                    if (size98 != 0) {
                        System.arraycopy(sourceFiles, 0, newFiles, 0, size98);
                    }
                    for (; size98 < newFiles.length - 1; size98++) {
                        newFiles[size98] = new FieldOptions();
                        reader.readMessage(newFiles[size98]);
                        reader.readTag();
                    }
                    newFiles[size98] = new FieldOptions();
                    reader.readMessage(newFiles[size98]);
                    sourceFiles = newFiles;
                    continue;
                // Same append pattern as field 11. Here the entries are strings read directly,
                // with no nested message.
                case 106:
                    int length106 = FieldUtil.getRepeatedFieldArrayLength(reader, 106);
                    int size106 = (tags == null) ? 0 : tags.length;
                    String[] newTags = new String[size106 + length106];
                    if (size106 != 0) {
                        System.arraycopy(tags, 0, newTags, 0, size106);
                    }
                    for (; size106 < newTags.length - 1; size106++) {
                        newTags[size106] = reader.readString();
                        reader.readTag();
                    }
                    newTags[size106] = reader.readString();
                    tags = newTags;
                    continue;
                case 114:
                    if (layoutSettings == null) {
                        layoutSettings = new Attribute2();
                    }
                    reader.readMessage(layoutSettings);
                    continue;
                // Field 15 accepts 0 to 5.
                case 120:
                    value = reader.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            compressionMode = value;
                            continue;
                        default:
                            continue;
                    }
                // 130 = 16 << 3 | 2. This is the first field here whose tag needs a two-byte
                // varint, which getSerializedSize accounts for.
                case 130:
                    int length130 = FieldUtil.getRepeatedFieldArrayLength(reader, 130);
                    int size130 = (excludedPaths == null) ? 0 : excludedPaths.length;
                    String[] newPaths = new String[size130 + length130];
                    if (size130 != 0) {
                        System.arraycopy(excludedPaths, 0, newPaths, 0, size130);
                    }
                    for (; size130 < newPaths.length - 1; size130++) {
                        newPaths[size130] = reader.readString();
                        reader.readTag();
                    }
                    newPaths[size130] = reader.readString();
                    excludedPaths = newPaths;
                    continue;
                // Field 17 accepts 1 to 6. Unlike the other enums, 0 is not accepted and is
                // dropped.
                case 136:
                    value = reader.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            logLevel = value;
                            continue;
                        default:
                            continue;
                    }
                // 152 = 19 << 3 | 0. No case handles field 18, so tags 144 to 151 reach
                // storeUnknownField.
                case 152:
                    cacheEnabled = Boolean.valueOf(reader.readBool());
                    continue;
                case 162:
                    int length162 = FieldUtil.getRepeatedFieldArrayLength(reader, 162);
                    int size162 = (dependencies == null) ? 0 : dependencies.length;
                    Settings[] newSettings = new Settings[size162 + length162];
                    if (size162 != 0) {
                        System.arraycopy(dependencies, 0, newSettings, 0, size162);
                    }
                    for (; size162 < newSettings.length - 1; size162++) {
                        newSettings[size162] = new Settings();
                        reader.readMessage(newSettings[size162]);
                        reader.readTag();
                    }
                    newSettings[size162] = new Settings();
                    reader.readMessage(newSettings[size162]);
                    dependencies = newSettings;
                    continue;
                case 168:
                    majorVersion = Integer.valueOf(reader.readInt32());
                    continue;
                case 176:
                    minorVersion = Integer.valueOf(reader.readInt32());
                    continue;
                case 184:
                    debuggable = Boolean.valueOf(reader.readBool());
                    continue;
                case 192:
                    buildNumber = Integer.valueOf(reader.readInt32());
                    continue;
                case 200:
                    patchLevel = Integer.valueOf(reader.readInt32());
                    continue;
                case 208:
                    minifyEnabled = Boolean.valueOf(reader.readBool());
                    continue;
                case 218:
                    description = reader.readString();
                    continue;
                case 224:
                    startupDelay = Integer.valueOf(reader.readInt32());
                    continue;
                case 232:
                    timeoutSeconds = Integer.valueOf(reader.readInt32());
                    continue;
                case 242:
                    int length242 = FieldUtil.getRepeatedFieldArrayLength(reader, 242);
                    int size242 = (resources == null) ? 0 : resources.length;
                    Manifest[] newResources = new Manifest[size242 + length242];
                    if (size242 != 0) {
                        System.arraycopy(resources, 0, newResources, 0, size242);
                    }
                    for (; size242 < newResources.length - 1; size242++) {
                        newResources[size242] = new Manifest();
                        reader.readMessage(newResources[size242]);
                        reader.readTag();
                    }
                    newResources[size242] = new Manifest();
                    reader.readMessage(newResources[size242]);
                    resources = newResources;
                    continue;
                case 250:
                    outputDirectory = reader.readString();
                    continue;
                // 256 = 32 << 3 | 0. Fields 32 and 34 are read as 64-bit varints and boxed as
                // Long.
                case 256:
                    createdTimestamp = Long.valueOf(reader.readInt64());
                    continue;
                // Field 33 is stored in enabled even though that field is declared near the top.
                // Order on the wire follows field numbers, not declaration order.
                case 264:
                    enabled = Boolean.valueOf(reader.readBool());
                    continue;
                case 272:
                    updatedTimestamp = Long.valueOf(reader.readInt64());
                    continue;
                case 282:
                    int length282 = FieldUtil.getRepeatedFieldArrayLength(reader, 282);
                    int size282 = (keywords == null) ? 0 : keywords.length;
                    String[] newKeywords = new String[size282 + length282];
                    if (size282 != 0) {
                        System.arraycopy(keywords, 0, newKeywords, 0, size282);
                    }
                    for (; size282 < newKeywords.length - 1; size282++) {
                        newKeywords[size282] = reader.readString();
                        reader.readTag();
                    }
                    newKeywords[size282] = reader.readString();
                    keywords = newKeywords;
                    continue;
                case 290:
                    int length290 = FieldUtil.getRepeatedFieldArrayLength(reader, 290);
                    int size290 = (plugins == null) ? 0 : plugins.length;
                    Campaign[] newPlugins = new Campaign[size290 + length290];
                    if (size290 != 0) {
                        System.arraycopy(plugins, 0, newPlugins, 0, size290);
                    }
                    for (; size290 < newPlugins.length - 1; size290++) {
                        newPlugins[size290] = new Campaign();
                        reader.readMessage(newPlugins[size290]);
                        reader.readTag();
                    }
                    newPlugins[size290] = new Campaign();
                    reader.readMessage(newPlugins[size290]);
                    plugins = newPlugins;
                    continue;
                case 296:
                    verbose = Boolean.valueOf(reader.readBool());
                    continue;
                case 306:
                    int length306 = FieldUtil.getRepeatedFieldArrayLength(reader, 306);
                    int size306 = (rules == null) ? 0 : rules.length;
                    ConfigBundle[] newBundles = new ConfigBundle[size306 + length306];
                    if (size306 != 0) {
                        System.arraycopy(rules, 0, newBundles, 0, size306);
                    }
                    for (; size306 < newBundles.length - 1; size306++) {
                        newBundles[size306] = new ConfigBundle();
                        reader.readMessage(newBundles[size306]);
                        reader.readTag();
                    }
                    newBundles[size306] = new ConfigBundle();
                    reader.readMessage(newBundles[size306]);
                    rules = newBundles;
                    continue;
                case 314:
                    int length314 = FieldUtil.getRepeatedFieldArrayLength(reader, 314);
                    int size314 = (hooks == null) ? 0 : hooks.length;
                    Tag2[] newTags2 = new Tag2[size314 + length314];
                    if (size314 != 0) {
                        System.arraycopy(hooks, 0, newTags2, 0, size314);
                    }
                    for (; size314 < newTags2.length - 1; size314++) {
                        newTags2[size314] = new Tag2();
                        reader.readMessage(newTags2[size314]);
                        reader.readTag();
                    }
                    newTags2[size314] = new Tag2();
                    reader.readMessage(newTags2[size314]);
                    hooks = newTags2;
                    continue;
                case 322:
                    language = reader.readString();
                    continue;
                case 328:
                    strict = Boolean.valueOf(reader.readBool());
                    continue;
                // Field 42 accepts 0 to 3, the same range as field 1.
                case 336:
                    value = reader.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            exportMode = value;
                            continue;
                        default:
                            continue;
                    }
                // Field 43 is parsed into a ContainerMessage2 and merged in place like the other
                // singular messages.
                case 346:
                    if (extensions == null) {
                        extensions = new ContainerMessage2();
                    }
                    reader.readMessage(extensions);
                    continue;
                case 354:
                    license = reader.readString();
                    continue;
            }
            // Any tag without a case, including known fields sent with an unexpected wire type, is
            // offered to the superclass. If the superclass declines it, parsing stops and returns
            // as if the input had ended.
            if (!super.storeUnknownField(reader, tag)) {
                return this;
            }
        }
    }

    /**
     * Null means field 2 is absent. mergeFrom creates the instance on first use.
     */
    private ProtoConfig reviewSettings;

    /**
     * Null means field 43 is absent. It is written and sized only when non-null.
     */
    private ContainerMessage2 extensions;

    public ProjectSettings() {
        // Serialized size not computed yet
        this.cachedSize = -1;
    }

    /**
     * Writes fields in ascending field-number order. Every condition and field number here must
     * match getSerializedSize, because the two methods together describe one encoding. Enum
     * markers, null values and null array elements are skipped.
     */
    @Override
    public final void writeTo(CodedOutputWriter out) throws ParseException {
        int i = 0;
        if (outputMode != Integer.MIN_VALUE) {
            out.writeInt32(1, outputMode);
        }
        if (reviewSettings != null) {
            out.writeMessage(2, reviewSettings);
        }
        out.writeString(3, primaryName);
        if (secondaryName != null) {
            out.writeString(4, secondaryName);
        }
        if (this.priority != null) {
            out.writeInt32(5, this.priority.intValue());
        }
        out.writeString(6, title);
        if (accessLevel != Integer.MIN_VALUE) {
            out.writeInt32(7, accessLevel);
        }
        if (sourceUrl != null) {
            out.writeString(8, sourceUrl);
        }
        if (sourceRevision != null) {
            out.writeString(9, sourceRevision);
        }
        if (sourceBranch != null) {
            out.writeString(10, sourceBranch);
        }
        // Null arrays, empty arrays and null elements produce no output. getSerializedSize counts
        // only the same non-null elements.
        if (targets != null && targets.length > 0) {
            for (int index10 = 0; index10 < targets.length; index10++) {
                ProtoConfig obj10 = targets[index10];
                if (obj10 != null) {
                    out.writeMessage(11, obj10);
                }
            }
        }
        if (sourceFiles != null && sourceFiles.length > 0) {
            for (int index12 = 0; index12 < sourceFiles.length; index12++) {
                FieldOptions obj12 = sourceFiles[index12];
                if (obj12 != null) {
                    out.writeMessage(12, obj12);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            for (int index13 = 0; index13 < tags.length; index13++) {
                String obj13 = tags[index13];
                if (obj13 != null) {
                    out.writeString(13, obj13);
                }
            }
        }
        if (layoutSettings != null) {
            out.writeMessage(14, layoutSettings);
        }
        if (this.compressionMode != Integer.MIN_VALUE) {
            out.writeInt32(15, this.compressionMode);
        }
        if (excludedPaths != null && excludedPaths.length > 0) {
            for (int index16 = 0; index16 < excludedPaths.length; index16++) {
                String obj16 = excludedPaths[index16];
                if (obj16 != null) {
                    out.writeString(16, obj16);
                }
            }
        }
        if (logLevel != Integer.MIN_VALUE) {
            out.writeInt32(17, logLevel);
        }
        if (cacheEnabled != null) {
            out.writeBool(19, cacheEnabled.booleanValue());
        }
        if (dependencies != null && dependencies.length > 0) {
            for (int index20 = 0; index20 < dependencies.length; index20++) {
                Settings obj20 = dependencies[index20];
                if (obj20 != null) {
                    out.writeMessage(20, obj20);
                }
            }
        }
        if (majorVersion != null) {
            out.writeInt32(21, majorVersion.intValue());
        }
        if (minorVersion != null) {
            out.writeInt32(22, minorVersion.intValue());
        }
        if (debuggable != null) {
            out.writeBool(23, debuggable.booleanValue());
        }
        if (buildNumber != null) {
            out.writeInt32(24, buildNumber.intValue());
        }
        if (patchLevel != null) {
            out.writeInt32(25, patchLevel.intValue());
        }
        if (minifyEnabled != null) {
            out.writeBool(26, minifyEnabled.booleanValue());
        }
        if (description != null) {
            out.writeString(27, description);
        }
        if (startupDelay != null) {
            out.writeInt32(28, startupDelay.intValue());
        }
        if (timeoutSeconds != null) {
            out.writeInt32(29, timeoutSeconds.intValue());
        }
        if (resources != null && resources.length > 0) {
            for (int index30 = 0; index30 < resources.length; index30++) {
                Manifest obj30 = resources[index30];
                if (obj30 != null) {
                    out.writeMessage(30, obj30);
                }
            }
        }
        if (outputDirectory != null) {
            out.writeString(31, outputDirectory);
        }
        if (createdTimestamp != null) {
            out.writeInt64(32, createdTimestamp.longValue());
        }
        if (enabled != null) {
            out.writeBool(33, enabled.booleanValue());
        }
        if (updatedTimestamp != null) {
            out.writeInt64(34, updatedTimestamp.longValue());
        }
        if (keywords != null && keywords.length > 0) {
            for (int index35 = 0; index35 < keywords.length; index35++) {
                String obj35 = keywords[index35];
                if (obj35 != null) {
                    out.writeString(35, obj35);
                }
            }
        }
        if (plugins != null && plugins.length > 0) {
            for (int index36 = 0; index36 < plugins.length; index36++) {
                Campaign obj36 = plugins[index36];
                if (obj36 != null) {
                    out.writeMessage(36, obj36);
                }
            }
        }
        if (verbose != null) {
            out.writeBool(37, verbose.booleanValue());
        }
        if (rules != null && rules.length > 0) {
            for (int index38 = 0; index38 < rules.length; index38++) {
                ConfigBundle obj38 = rules[index38];
                if (obj38 != null) {
                    out.writeMessage(38, obj38);
                }
            }
        }
        // Only this loop uses i, which is declared at the top of the method. It must still be 0
        // when the loop starts.
        if (hooks != null && hooks.length > 0) {
            for (; i < hooks.length; i++) {
                Tag2 obj39 = hooks[i];
                if (obj39 != null) {
                    out.writeMessage(39, obj39);
                }
            }
        }
        if (language != null) {
            out.writeString(40, language);
        }
        if (strict != null) {
            out.writeBool(41, strict.booleanValue());
        }
        if (exportMode != Integer.MIN_VALUE) {
            out.writeInt32(42, exportMode);
        }
        if (extensions != null) {
            out.writeMessage(43, extensions);
        }
        if (license != null) {
            out.writeString(44, license);
        }
        // Superclass data is written after all of this message's fields.
        super.writeTo(out);
    }

    /**
     * Byte count that writeTo will produce. It starts from the superclass size and adds each
     * present field. It must skip exactly the values that writeTo skips, or the encoded length
     * will disagree with the bytes written.
     */
    @Override
    protected final int computeSerializedSize() {
        int i = 0;
        int size = super.computeSerializedSize();
        if (outputMode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(1, outputMode);
        }
        if (reviewSettings != null) {
            size += CodedOutputWriter.computeMessageSize(2, reviewSettings);
        }
        size += CodedOutputWriter.computeStringSize(3, primaryName);
        if (secondaryName != null) {
            size += CodedOutputWriter.computeStringSize(4, secondaryName);
        }
        if (this.priority != null) {
            size += CodedOutputWriter.computeInt32Size(5, this.priority.intValue());
        }
        size += CodedOutputWriter.computeStringSize(6, this.title);
        if (accessLevel != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(7, accessLevel);
        }
        if (sourceUrl != null) {
            size += CodedOutputWriter.computeStringSize(8, sourceUrl);
        }
        if (sourceRevision != null) {
            size += CodedOutputWriter.computeStringSize(9, sourceRevision);
        }
        if (sourceBranch != null) {
            size += CodedOutputWriter.computeStringSize(10, sourceBranch);
        }
        if (targets != null && targets.length > 0) {
            for (int index10 = 0; index10 < targets.length; index10++) {
                ProtoConfig obj10 = targets[index10];
                if (obj10 != null) {
                    size += CodedOutputWriter.computeMessageSize(11, obj10);
                }
            }
        }
        if (sourceFiles != null && sourceFiles.length > 0) {
            for (int index12 = 0; index12 < sourceFiles.length; index12++) {
                FieldOptions obj12 = sourceFiles[index12];
                if (obj12 != null) {
                    size += CodedOutputWriter.computeMessageSize(12, obj12);
                }
            }
        }
        // For repeated strings, tag bytes are added per non-null element separately from the
        // string payloads.
        if (tags != null && tags.length > 0) {
            int tagSize = 0;
            int tagCount = 0;
            for (int index13 = 0; index13 < tags.length; index13++) {
                String obj13 = tags[index13];
                if (obj13 != null) {
                    tagCount++;
                    tagSize += CodedOutputWriter.computeStringSizeNoTag(obj13);
                }
            }
            // 13 << 3 | 2 = 106, which is below 128, so each element's tag fits in one varint
            // byte. For example, three tags of 4 bytes each, including their length prefixes, give
            // 12 + 3 = 15.
            size = size + tagSize + tagCount * 1;
        }
        if (layoutSettings != null) {
            size += CodedOutputWriter.computeMessageSize(14, layoutSettings);
        }
        if (this.compressionMode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(15, this.compressionMode);
        }
        if (excludedPaths != null && excludedPaths.length > 0) {
            int excludedSize = 0;
            int excludedCount = 0;
            for (int index16 = 0; index16 < excludedPaths.length; index16++) {
                String obj16 = excludedPaths[index16];
                if (obj16 != null) {
                    excludedCount++;
                    excludedSize += CodedOutputWriter.computeStringSizeNoTag(obj16);
                }
            }
            // 16 << 3 | 2 = 130, which is 128 or more, so each tag takes two varint bytes.
            // Changing the field number would change this multiplier.
            size = size + excludedSize + excludedCount * 2;
        }
        if (logLevel != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(17, logLevel);
        }
        if (cacheEnabled != null) {
            cacheEnabled.booleanValue();
            // A bool value always encodes as one byte after its tag.
            size += CodedOutputWriter.computeTagSize(19) + 1;
        }
        if (dependencies != null && dependencies.length > 0) {
            for (int index20 = 0; index20 < dependencies.length; index20++) {
                Settings obj20 = dependencies[index20];
                if (obj20 != null) {
                    size += CodedOutputWriter.computeMessageSize(20, obj20);
                }
            }
        }
        if (majorVersion != null) {
            size += CodedOutputWriter.computeInt32Size(21, majorVersion.intValue());
        }
        if (minorVersion != null) {
            size += CodedOutputWriter.computeInt32Size(22, minorVersion.intValue());
        }
        if (debuggable != null) {
            debuggable.booleanValue();
            size += CodedOutputWriter.computeTagSize(23) + 1;
        }
        if (buildNumber != null) {
            size += CodedOutputWriter.computeInt32Size(24, buildNumber.intValue());
        }
        if (patchLevel != null) {
            size += CodedOutputWriter.computeInt32Size(25, patchLevel.intValue());
        }
        if (minifyEnabled != null) {
            minifyEnabled.booleanValue();
            size += CodedOutputWriter.computeTagSize(26) + 1;
        }
        if (description != null) {
            size += CodedOutputWriter.computeStringSize(27, description);
        }
        if (startupDelay != null) {
            size += CodedOutputWriter.computeInt32Size(28, startupDelay.intValue());
        }
        if (timeoutSeconds != null) {
            size += CodedOutputWriter.computeInt32Size(29, timeoutSeconds.intValue());
        }
        if (resources != null && resources.length > 0) {
            for (int index30 = 0; index30 < resources.length; index30++) {
                Manifest obj30 = resources[index30];
                if (obj30 != null) {
                    size += CodedOutputWriter.computeMessageSize(30, obj30);
                }
            }
        }
        if (outputDirectory != null) {
            size += CodedOutputWriter.computeStringSize(31, outputDirectory);
        }
        if (createdTimestamp != null) {
            size += CodedOutputWriter.computeInt64Size(32, createdTimestamp.longValue());
        }
        if (enabled != null) {
            enabled.booleanValue();
            size += CodedOutputWriter.computeTagSize(33) + 1;
        }
        if (updatedTimestamp != null) {
            size += CodedOutputWriter.computeInt64Size(34, updatedTimestamp.longValue());
        }
        if (keywords != null && keywords.length > 0) {
            int patternSize = 0;
            int patternCount = 0;
            for (int index35 = 0; index35 < keywords.length; index35++) {
                String obj35 = keywords[index35];
                if (obj35 != null) {
                    patternCount++;
                    patternSize += CodedOutputWriter.computeStringSizeNoTag(obj35);
                }
            }
            // 35 << 3 | 2 = 282, which still fits in two varint bytes because it is below 16384.
            size = size + patternSize + patternCount * 2;
        }
        if (plugins != null && plugins.length > 0) {
            for (int index36 = 0; index36 < plugins.length; index36++) {
                Campaign obj36 = plugins[index36];
                if (obj36 != null) {
                    size += CodedOutputWriter.computeMessageSize(36, obj36);
                }
            }
        }
        if (verbose != null) {
            verbose.booleanValue();
            size += CodedOutputWriter.computeTagSize(37) + 1;
        }
        if (rules != null && rules.length > 0) {
            for (int index38 = 0; index38 < rules.length; index38++) {
                ConfigBundle obj38 = rules[index38];
                if (obj38 != null) {
                    size += CodedOutputWriter.computeMessageSize(38, obj38);
                }
            }
        }
        if (hooks != null && hooks.length > 0) {
            // Only this loop uses i, which must still be 0 here, matching the writeTo loop over
            // the same field.
            for (; i < hooks.length; i++) {
                Tag2 obj39 = hooks[i];
                if (obj39 != null) {
                    size += CodedOutputWriter.computeMessageSize(39, obj39);
                }
            }
        }
        if (language != null) {
            size += CodedOutputWriter.computeStringSize(40, language);
        }
        if (strict != null) {
            strict.booleanValue();
            size += CodedOutputWriter.computeTagSize(41) + 1;
        }
        if (exportMode != Integer.MIN_VALUE) {
            size += CodedOutputWriter.computeInt32Size(42, exportMode);
        }
        if (extensions != null) {
            size += CodedOutputWriter.computeMessageSize(43, extensions);
        }
        if (license != null) {
            size += CodedOutputWriter.computeStringSize(44, license);
        }
        return size;
    }
}
