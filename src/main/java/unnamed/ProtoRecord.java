/*
 * Encodes and decodes one record of many optional values, each stored under its own field number.
 * Absence is marked by null for boxed scalars and nested records, by a length-0 array for repeated
 * fields, and by Integer.MIN_VALUE for field 348. writeTo emits the present fields in ascending
 * field-number order and then the base class's part. computeSerializedSize walks the same fields
 * in the same order, using the size helper that matches each write call. mergeFrom loops over tags
 * and sends each tag value, which is field number × 8 plus a wire type, to the field it names;
 * anything else goes to the base class.
 */
package unnamed;

/**
 * Record with several hundred optional fields, each carried under its own field number. a(CodedOutputWriter)
 * writes the fields that are set, a() computes their byte count, and mergeFrom reads them back
 * through a(CodedInputReader). Every field appears in all three places with the same number and the same Java
 * type. Changing one place without the others makes the computed size disagree with the written
 * bytes, or sends the field's tag to the base class on read.
 */
public final class ProtoRecord extends ExtendableMessage {

    static {
        // Runs once, when the class is first initialized and before any instance exists. It passes
        // the class object to Registry with two numeric arguments whose meaning belongs to
        // Registry. Nothing else in this file refers to Registry, so the write, size and read
        // paths below do not depend on it.
        Registry.create(11, ProtoRecord.class, 15933130L);
    }

    // Nested sub-record fields
    private segment359Record segment359Record;
    /**
     * This field and the next are declared with the segment359Record type rather than a type of
     * their own. Fields 359, 360 and 361 therefore all hold instances of one class, and readFields
     * creates each with new segment359Record() when its tag first appears.
     */
    private segment359Record segment360Record;
    private segment359Record segment361Record;
    /**
     * Nested records start as null, which writeTo and computeSerializedSize treat as absent.
     * readFields allocates one only when its tag arrives (case 2690 for field 336). It then hands
     * that same instance to any later occurrence of the tag instead of replacing it.
     */
    private nested336Record nested336Record;
    private nested337Record nested337Record;
    private nested341Record nested341Record;

    // ---- Field declarations by type (presence-tracked) ----

    // int32 fields
    private Integer int2Value = null;      // tag 2
    /**
     * int2Value and this field are the only Integer fields that writeTo and computeSerializedSize
     * unbox without a null test. Both must be set before either method runs, because intValue() on
     * a null box throws NullPointerException. readFields sets them from cases 16 and 24.
     */
    private Integer int3Value = null;      // tag 3
    /**
     * The other Integer fields use null to mean not present: both output passes skip them, and
     * readFields fills them from the varint after tag field × 8 (32 here). If the same tag appears
     * twice in the input, the second value overwrites the first.
     */
    private Integer int4Value = null;      // tag 4
    private Integer int5Value = null;      // tag 5
    private Integer int36Value = null;     // tag 36
    private Integer int37Value = null;     // tag 37
    private Integer int38Value = null;     // tag 38
    private Integer int39Value = null;     // tag 39
    private Integer int40Value = null;     // tag 40
    private Integer int41Value = null;     // tag 41
    private Integer int42Value = null;     // tag 42
    private Integer int43Value = null;     // tag 43
    private Integer int44Value = null;     // tag 44
    /**
     * Field numbers are not contiguous. After 77 the next declared number is 100, and numbers 78
     * through 99 have no case in readFields, so tags for them reach the base class through
     * storeUnknownField.
     */
    private Integer int75Value = null;     // tag 75
    private Integer int77Value = null;     // tag 77
    /**
     * Fields 100 to 105 are six consecutive ints read under 800 to 840 in steps of 8. The step of
     * 8 is why neighbouring field numbers never collide once the three wire-type bits are added.
     */
    private Integer int100Value = null;    // tag 100
    private Integer int101Value = null;    // tag 101
    private Integer int102Value = null;    // tag 102
    private Integer int103Value = null;    // tag 103
    private Integer int104Value = null;    // tag 104
    private Integer int105Value = null;    // tag 105
    private Integer int108Value = null;    // tag 108
    private Integer int111Value = null;    // tag 111
    private Integer int112Value = null;    // tag 112
    private Integer int115Value = null;    // tag 115
    private Integer int116Value = null;    // tag 116
    private Integer int118Value = null;    // tag 118
    private Integer int119Value = null;    // tag 119
    private Integer int120Value = null;    // tag 120
    private Integer int126Value = null;    // tag 126
    private Integer int127Value = null;    // tag 127
    private Integer int129Value = null;    // tag 129
    private Integer int130Value = null;    // tag 130
    private Integer int141Value = null;    // tag 141
    private Integer int142Value = null;    // tag 142
    private Integer int152Value = null;    // tag 152
    private Integer int154Value = null;    // tag 154
    private Integer int155Value = null;    // tag 155
    private Integer int156Value = null;    // tag 156
    private Integer int158Value = null;    // tag 158
    private Integer int159Value = null;    // tag 159
    private Integer int160Value = null;    // tag 160
    private Integer int161Value = null;    // tag 161
    private Integer int162Value = null;    // tag 162
    private Integer int163Value = null;    // tag 163
    private Integer int164Value = null;    // tag 164
    private Integer int186Value = null;    // tag 186
    private Integer int264Value = null;    // tag 264
    private Integer int302Value = null;    // tag 302
    private Integer int303Value = null;    // tag 303
    private Integer int318Value = null;    // tag 318
    private Integer int319Value = null;    // tag 319
    private Integer int320Value = null;    // tag 320
    private Integer int323Value = null;    // tag 323
    private Integer int324Value = null;    // tag 324
    private Integer int325Value = null;    // tag 325
    private Integer int326Value = null;    // tag 326
    private Integer int327Value = null;    // tag 327
    private Integer int328Value = null;    // tag 328
    private Integer int329Value = null;    // tag 329
    private Integer int330Value = null;    // tag 330
    private Integer int331Value = null;    // tag 331
    private Integer int332Value = null;    // tag 332
    private Integer int333Value = null;    // tag 333
    private Integer int356Value = null;    // tag 356

    // int32 present-check sentinel (uses Integer.MIN_VALUE as has-sentinel)
    private int int348Value = Integer.MIN_VALUE;  // tag 348 (Integer.MIN_VALUE = absent sentinel)

    // int64 fields
    private Long long32Value = null;       // tag 32
    /**
     * Long fields follow the Integer presence pattern but use writeInt64, computeInt64Size and
     * readRawVarint64, with tag field × 8 + 0. Field 107, for example, is read under case 856.
     * When editing one of these, keep all three calls on the 64-bit variants.
     */
    private Long long107Value = null;      // tag 107
    private Long long109Value = null;      // tag 109
    private Long long110Value = null;      // tag 110
    private Long long117Value = null;      // tag 117
    private Long long189Value = null;      // tag 189
    private Long long190Value = null;      // tag 190
    private Long long347Value = null;      // tag 347

    // bool fields
    private Boolean bool76Value = null;    // tag 76
    /**
     * Boolean fields use null for absent, so a stored false is still written. They go out through
     * writeBool, are sized with computeBoolSize, and come back through readBool under tag field ×
     * 8, for example 608 for field 76.
     */
    private Boolean bool241Value = null;   // tag 241
    private Boolean bool263Value = null;   // tag 263
    private Boolean bool265Value = null;   // tag 265
    private Boolean bool312Value = null;   // tag 312
    private Boolean bool340Value = null;   // tag 340
    private Boolean bool345Value = null;   // tag 345

    // float fields
    private Float float45Value = null;     // tag 45
    /**
     * Float fields use wire type 5, so their read cases are field × 8 + 5: field 45 arrives as 365
     * and field 46 as 373. Presence depends only on null, so a stored 0.0f is written and counted
     * like any other value.
     */
    private Float float46Value = null;     // tag 46
    private Float float47Value = null;     // tag 47
    private Float float48Value = null;     // tag 48
    private Float float49Value = null;     // tag 49
    private Float float50Value = null;     // tag 50
    private Float float51Value = null;     // tag 51
    private Float float52Value = null;     // tag 52
    private Float float113Value = null;    // tag 113
    private Float float114Value = null;    // tag 114
    private Float float124Value = null;    // tag 124
    private Float float125Value = null;    // tag 125
    private Float float128Value = null;    // tag 128
    private Float float131Value = null;    // tag 131
    private Float float136Value = null;    // tag 136
    private Float float137Value = null;    // tag 137
    private Float float138Value = null;    // tag 138
    private Float float139Value = null;    // tag 139
    private Float float140Value = null;    // tag 140
    private Float float151Value = null;    // tag 151
    private Float float153Value = null;    // tag 153
    private Float float157Value = null;    // tag 157
    private Float float165Value = null;    // tag 165
    private Float float169Value = null;    // tag 169
    private Float float171Value = null;    // tag 171
    private Float float173Value = null;    // tag 173
    private Float float175Value = null;    // tag 175
    private Float float178Value = null;    // tag 178
    private Float float180Value = null;    // tag 180
    private Float float182Value = null;    // tag 182
    private Float float184Value = null;    // tag 184
    private Float float254Value = null;    // tag 254
    private Float float256Value = null;    // tag 256
    private Float float315Value = null;    // tag 315
    private Float float316Value = null;    // tag 316
    private Float float317Value = null;    // tag 317
    private Float float334Value = null;    // tag 334
    private Float float335Value = null;    // tag 335
    private Float float344Value = null;    // tag 344

    // double fields
    private Double double71Value = null;   // tag 71
    /**
     * Double fields use wire type 1, so field 71 is read under 71 × 8 + 1 = 569 and field 338
     * under 2705. writeDouble, computeDoubleSize and readDouble are the matching trio for these
     * five fields.
     */
    private Double double72Value = null;   // tag 72
    private Double double73Value = null;   // tag 73
    private Double double338Value = null;  // tag 338
    private Double double339Value = null;  // tag 339

    // string (UTF-8) fields
    private String string33Value = null;   // tag 33
    /**
     * String fields are length-delimited, wire type 2: field 33 is read under 266 and field 34
     * under 274. An empty string is not null, so it is written and counted; only a null reference
     * keeps a string field out of the output.
     */
    private String string34Value = null;   // tag 34
    private String string35Value = null;   // tag 35
    private String string55Value = null;   // tag 55
    private String string56Value = null;   // tag 56
    private String string57Value = null;   // tag 57
    private String string58Value = null;   // tag 58
    private String string59Value = null;   // tag 59
    private String string60Value = null;   // tag 60
    private String string61Value = null;   // tag 61
    private String string62Value = null;   // tag 62
    private String string63Value = null;   // tag 63
    private String string64Value = null;   // tag 64
    private String string65Value = null;   // tag 65
    private String string66Value = null;   // tag 66
    private String string67Value = null;   // tag 67
    private String string68Value = null;   // tag 68
    private String string69Value = null;   // tag 69
    private String string70Value = null;   // tag 70
    private String string74Value = null;   // tag 74
    private String string106Value = null;  // tag 106
    private String string121Value = null;  // tag 121
    private String string122Value = null;  // tag 122
    private String string123Value = null;  // tag 123
    private String string134Value = null;  // tag 134
    private String string135Value = null;  // tag 135
    private String string143Value = null;  // tag 143
    private String string144Value = null;  // tag 144
    private String string145Value = null;  // tag 145
    private String string149Value = null;  // tag 149
    private String string166Value = null;  // tag 166
    private String string167Value = null;  // tag 167
    private String string168Value = null;  // tag 168
    private String string170Value = null;  // tag 170
    private String string172Value = null;  // tag 172
    private String string174Value = null;  // tag 174
    private String string176Value = null;  // tag 176
    private String string177Value = null;  // tag 177
    private String string179Value = null;  // tag 179
    private String string181Value = null;  // tag 181
    private String string183Value = null;  // tag 183
    private String string185Value = null;  // tag 185
    private String string187Value = null;  // tag 187
    private String string188Value = null;  // tag 188
    private String string192Value = null;  // tag 192
    private String string193Value = null;  // tag 193
    private String string196Value = null;  // tag 196
    private String string197Value = null;  // tag 197
    private String string198Value = null;  // tag 198
    private String string200Value = null;  // tag 200
    private String string204Value = null;  // tag 204
    private String string207Value = null;  // tag 207
    private String string208Value = null;  // tag 208
    private String string209Value = null;  // tag 209
    private String string211Value = null;  // tag 211
    private String string214Value = null;  // tag 214
    private String string215Value = null;  // tag 215
    private String string216Value = null;  // tag 216
    private String string217Value = null;  // tag 217
    private String string218Value = null;  // tag 218
    private String string225Value = null;  // tag 225
    private String string226Value = null;  // tag 226
    private String string227Value = null;  // tag 227
    private String string228Value = null;  // tag 228
    private String string229Value = null;  // tag 229
    private String string230Value = null;  // tag 230
    private String string232Value = null;  // tag 232
    private String string233Value = null;  // tag 233
    private String string234Value = null;  // tag 234
    private String string235Value = null;  // tag 235
    private String string236Value = null;  // tag 236
    private String string237Value = null;  // tag 237
    private String string238Value = null;  // tag 238
    private String string239Value = null;  // tag 239
    private String string240Value = null;  // tag 240
    private String string243Value = null;  // tag 243
    private String string244Value = null;  // tag 244
    private String string246Value = null;  // tag 246
    private String string247Value = null;  // tag 247
    private String string250Value = null;  // tag 250
    private String string251Value = null;  // tag 251
    private String string252Value = null;  // tag 252
    private String string253Value = null;  // tag 253
    private String string255Value = null;  // tag 255
    private String string257Value = null;  // tag 257
    private String string258Value = null;  // tag 258
    private String string259Value = null;  // tag 259
    private String string260Value = null;  // tag 260
    private String string261Value = null;  // tag 261
    private String string262Value = null;  // tag 262
    private String string268Value = null;  // tag 268
    private String string269Value = null;  // tag 269
    private String string270Value = null;  // tag 270
    private String string277Value = null;  // tag 277
    private String string280Value = null;  // tag 280
    private String string282Value = null;  // tag 282
    private String string283Value = null;  // tag 283
    private String string284Value = null;  // tag 284
    private String string285Value = null;  // tag 285
    private String string286Value = null;  // tag 286
    private String string287Value = null;  // tag 287
    private String string288Value = null;  // tag 288
    private String string289Value = null;  // tag 289
    private String string297Value = null;  // tag 297
    private String string298Value = null;  // tag 298
    private String string299Value = null;  // tag 299
    private String string300Value = null;  // tag 300
    private String string301Value = null;  // tag 301
    private String string304Value = null;  // tag 304
    private String string305Value = null;  // tag 305
    private String string307Value = null;  // tag 307
    private String string309Value = null;  // tag 309
    private String string313Value = null;  // tag 313
    private String string314Value = null;  // tag 314
    private String string321Value = null;  // tag 321
    private String string322Value = null;  // tag 322
    private String string342Value = null;  // tag 342
    private String string343Value = null;  // tag 343
    private String string349Value = null;  // tag 349
    private String string350Value = null;  // tag 350
    private String string351Value = null;  // tag 351
    private String string352Value = null;  // tag 352
    private String string353Value = null;  // tag 353
    private String string354Value = null;  // tag 354
    private String string355Value = null;  // tag 355

    // string[] (repeated string) fields
    private String[] strings53Values = FieldUtil.EMPTY_STRING_ARRAY;   // tag 53
    /**
     * Repeated arrays start at FieldUtil constants rather than null. Reading never writes into an
     * existing array; it replaces the field with a longer copy.
     */
    private String[] strings54Values = FieldUtil.EMPTY_STRING_ARRAY;   // tag 54
    /**
     * The repeated string fields share one shape. writeTo emits a tag-and-string pair for each
     * non-null element, and computeSerializedSize adds 2 tag bytes plus the tagless length for
     * each such element. readFields appends under tag field × 8 + 2, which is 1530 for field 191.
     */
    private String[] strings191Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 191
    private String[] strings194Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 194
    private String[] strings205Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 205
    private String[] strings210Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 210
    private String[] strings212Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 212
    private String[] strings213Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 213
    private String[] strings219Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 219
    private String[] strings220Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 220
    private String[] strings221Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 221
    private String[] strings242Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 242
    private String[] strings245Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 245
    private String[] strings249Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 249
    private String[] strings267Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 267
    private String[] strings272Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 272
    private String[] strings273Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 273
    private String[] strings274Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 274
    private String[] strings276Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 276
    private String[] strings278Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 278
    private String[] strings279Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 279
    private String[] strings281Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 281
    private String[] strings290Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 290
    private String[] strings291Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 291
    private String[] strings292Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 292
    private String[] strings293Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 293
    private String[] strings295Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 295
    private String[] strings296Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 296
    private String[] strings306Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 306
    private String[] strings308Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 308
    private String[] strings357Values = FieldUtil.EMPTY_STRING_ARRAY;  // tag 357

    // int[] (repeated int32) fields
    private int[] ints294Values = FieldUtil.EMPTY_INT_ARRAY;   // tag 294
    /**
     * Int arrays start at FieldUtil.e and the float array at FieldUtil.g. Like the string arrays, they are
     * replaced, never written into, when values are read.
     */
    private int[] ints310Values = FieldUtil.EMPTY_INT_ARRAY;   // tag 310
    /**
     * Repeated int fields are written one element per tag with wire type 0. readFields accepts
     * them that way (field × 8, for example 2488 for field 311) or as one packed block (field × 8
     * + 2, 2490). Elements are primitives, so there is no null filter.
     */
    private int[] ints311Values = FieldUtil.EMPTY_INT_ARRAY;   // tag 311
    private int[] ints358Values = FieldUtil.EMPTY_INT_ARRAY;   // tag 358

    // float[] (repeated float) field
    private float[] floats346Values = FieldUtil.EMPTY_FLOAT_ARRAY;  // tag 346

    /**
     * Field initializers run before this body. A new record therefore has every boxed scalar null,
     * every repeated field at its FieldUtil constant, int348Value at Integer.MIN_VALUE and no
     * nested records. Only int2Value and int3Value need setting before the record can be written.
     */
    public ProtoRecord() {
        // cachedSize is inherited from the base class. Starting it at -1 gives it a value that no
        // real byte count can take, so it cannot be mistaken for the size of a record, which is 0
        // or more.
        cachedSize = -1;
    }

    /**
     * Decoding enters here. It adds to whatever the record already holds: readFields only assigns
     * or appends, and it never resets a field that the input does not mention, so call it on a
     * fresh instance to get only the input's values.
     */
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        // The result is this same instance, typed as Message2. readFields returns this both at the
        // end of input and when the base class declines a tag, so the caller cannot tell the two
        // apart from the return value.
        return readFields(input);
    }

    // ---- write ----

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {

        // --- Required int2Value (tag 2) and int3Value (tag 3) written unconditionally ---
        output.writeInt32(2, this.int2Value.intValue());
        // Fields go out in ascending field-number order, starting with the two unconditional ones,
        // and computeSerializedSize walks the same order. The tags for fields 2 and 3 are 16 and
        // 24. Both are below 128, so each needs a single byte, unlike the tag of any field from 16
        // upward.
        output.writeInt32(3, this.int3Value.intValue());

        // --- int4Value (tag 4) ---
        if (this.int4Value != null) {
            // Each optional scalar follows this guard. A null box means never set and never read,
            // and nothing is emitted for it, not even a default value. Field 4's tag, 4 × 8 = 32,
            // also fits in one byte.
            output.writeInt32(4, this.int4Value.intValue());
        }

        // --- int5Value (tag 5) ---
        if (this.int5Value != null) {
            // Field 5 has tag 40 and is the last field here whose tag fits in one byte. The next
            // field, 32, has tag 256, and from there on every tag takes two bytes.
            output.writeInt32(5, this.int5Value.intValue());
        }

        // --- long32Value (tag 32) ---
        if (this.long32Value != null) {
            // Longs go through output.b rather than output.a, and the size pass pairs them with
            // CodedOutputWriter.e.
            output.writeInt64(32, this.long32Value.longValue());
        }

        // --- string33Value (tag 33) ---
        if (this.string33Value != null) {
            // Strings use the output.a overload for String and are sized by CodedOutputWriter.b(int, String).
            output.writeString(33, this.string33Value);
        }

        // --- string34Value (tag 34) ---
        if (this.string34Value != null) {
            // writeString emits the tag, a length and the string's bytes. Only null is skipped, so
            // setting this field to an empty string still costs its two tag bytes and a length of
            // zero.
            output.writeString(34, this.string34Value);
        }

        // --- string35Value (tag 35) ---
        if (this.string35Value != null) {
            // Field 35 is the last of three strings before the int run. Its read case, 282, is 35
            // × 8 + 2; the trailing 2 in the low bits marks length-delimited data.
            output.writeString(35, this.string35Value);
        }

        // --- int36Value (tag 36) through int44Value (tag 44) ---
        if (this.int36Value != null) {
            // Field 36 begins a run of nine consecutive ints. Their tags, 288 through 352, step by
            // 8 while the low three bits stay 0 for varints, and that is how readFields tells them
            // apart.
            output.writeInt32(36, this.int36Value.intValue());
        }
        if (this.int37Value != null) {
            output.writeInt32(37, this.int37Value.intValue());
        }
        if (this.int38Value != null) {
            output.writeInt32(38, this.int38Value.intValue());
        }
        if (this.int39Value != null) {
            output.writeInt32(39, this.int39Value.intValue());
        }
        if (this.int40Value != null) {
            output.writeInt32(40, this.int40Value.intValue());
        }
        if (this.int41Value != null) {
            output.writeInt32(41, this.int41Value.intValue());
        }
        if (this.int42Value != null) {
            output.writeInt32(42, this.int42Value.intValue());
        }
        if (this.int43Value != null) {
            output.writeInt32(43, this.int43Value.intValue());
        }
        if (this.int44Value != null) {
            output.writeInt32(44, this.int44Value.intValue());
        }

        // --- float45Value (tag 45) through float52Value (tag 52) ---
        if (this.float45Value != null) {
            // Field 45 begins eight consecutive floats written with wire type 5; readFields
            // matches them at 365, 373 and so on in steps of 8. The float payload has a fixed
            // width, so its size does not depend on the value stored.
            output.writeFloat(45, this.float45Value.floatValue());
        }
        if (this.float46Value != null) {
            output.writeFloat(46, this.float46Value.floatValue());
        }
        if (this.float47Value != null) {
            output.writeFloat(47, this.float47Value.floatValue());
        }
        if (this.float48Value != null) {
            output.writeFloat(48, this.float48Value.floatValue());
        }
        if (this.float49Value != null) {
            output.writeFloat(49, this.float49Value.floatValue());
        }
        if (this.float50Value != null) {
            output.writeFloat(50, this.float50Value.floatValue());
        }
        if (this.float51Value != null) {
            output.writeFloat(51, this.float51Value.floatValue());
        }
        if (this.float52Value != null) {
            output.writeFloat(52, this.float52Value.floatValue());
        }

        // --- strings53Values (tag 53) ---
        if (this.strings53Values != null && this.strings53Values.length > 0) {
            // The outer test skips a null or length-0 array. Elements are written in array order,
            // and a null element is left out while the elements after it still go out. For {"a",
            // null, "b"}, two tag-and-string pairs are written, for "a" and then "b".
            for (int i = 0; i < this.strings53Values.length; i++) {
                String s = this.strings53Values[i];
                if (s != null) {
                    // Each element carries its own tag, 426, rather than being grouped under one
                    // length. This is why readFields reads and discards a tag between consecutive
                    // values when it collects them.
                    output.writeString(53, s);
                }
            }
        }

        // --- strings54Values (tag 54) ---
        if (this.strings54Values != null && this.strings54Values.length > 0) {
            // Field 54 repeats the field-53 loop with tag 434. The two arrays are independent, so
            // appending to one never shifts or changes the other.
            for (int i = 0; i < this.strings54Values.length; i++) {
                String s = this.strings54Values[i];
                if (s != null) {
                    output.writeString(54, s);
                }
            }
        }

        // --- string55Value (tag 55) through string70Value (tag 70) ---
        if (this.string55Value != null) {
            // Fields 55 to 70 are sixteen plain strings. Their read cases run from 442 to 562 in
            // steps of 8, and each slot is written only when it is non-null.
            output.writeString(55, this.string55Value);
        }
        if (this.string56Value != null) {
            output.writeString(56, this.string56Value);
        }
        if (this.string57Value != null) {
            output.writeString(57, this.string57Value);
        }
        if (this.string58Value != null) {
            output.writeString(58, this.string58Value);
        }
        if (this.string59Value != null) {
            output.writeString(59, this.string59Value);
        }
        if (this.string60Value != null) {
            output.writeString(60, this.string60Value);
        }
        if (this.string61Value != null) {
            output.writeString(61, this.string61Value);
        }
        if (this.string62Value != null) {
            output.writeString(62, this.string62Value);
        }
        if (this.string63Value != null) {
            output.writeString(63, this.string63Value);
        }
        if (this.string64Value != null) {
            output.writeString(64, this.string64Value);
        }
        if (this.string65Value != null) {
            output.writeString(65, this.string65Value);
        }
        if (this.string66Value != null) {
            output.writeString(66, this.string66Value);
        }
        if (this.string67Value != null) {
            output.writeString(67, this.string67Value);
        }
        if (this.string68Value != null) {
            output.writeString(68, this.string68Value);
        }
        if (this.string69Value != null) {
            output.writeString(69, this.string69Value);
        }
        if (this.string70Value != null) {
            output.writeString(70, this.string70Value);
        }

        // --- double71Value (tag 71) through double73Value (tag 73) ---
        if (this.double71Value != null) {
            // Doubles are written as fixed 64-bit values. Field 71 comes back under case 569,
            // whose low bits 001 mark the 64-bit wire type; 72 and 73 follow at 577 and 585.
            output.writeDouble(71, this.double71Value.doubleValue());
        }
        if (this.double72Value != null) {
            output.writeDouble(72, this.double72Value.doubleValue());
        }
        if (this.double73Value != null) {
            output.writeDouble(73, this.double73Value.doubleValue());
        }

        // --- string74Value (tag 74) ---
        if (this.string74Value != null) {
            // Field 74 sits alone between the doubles and int75. Its read case is 594, and fields
            // 75 and 77 around the Boolean use 600 and 616.
            output.writeString(74, this.string74Value);
        }

        // --- int75Value (tag 75) ---
        if (this.int75Value != null) {
            output.writeInt32(75, this.int75Value.intValue());
        }

        // --- bool76Value (tag 76) ---
        if (this.bool76Value != null) {
            // A Boolean box holding false is still written, because the guard tests only for null.
            // The reader stores whatever readBool returns at case 608.
            output.writeBool(76, this.bool76Value.booleanValue());
        }

        // --- int77Value (tag 77) ---
        if (this.int77Value != null) {
            output.writeInt32(77, this.int77Value.intValue());
        }

        // --- int100Value (tag 100) through int105Value (tag 105) ---
        if (this.int100Value != null) {
            // Field numbers jump from 77 to 100 here, matching the read switch, which has no case
            // between 616 and 800.
            output.writeInt32(100, this.int100Value.intValue());
        }
        if (this.int101Value != null) {
            output.writeInt32(101, this.int101Value.intValue());
        }
        if (this.int102Value != null) {
            output.writeInt32(102, this.int102Value.intValue());
        }
        if (this.int103Value != null) {
            output.writeInt32(103, this.int103Value.intValue());
        }
        if (this.int104Value != null) {
            output.writeInt32(104, this.int104Value.intValue());
        }
        if (this.int105Value != null) {
            output.writeInt32(105, this.int105Value.intValue());
        }

        // --- string106Value (tag 106) through int120Value (tag 120) ---
        if (this.string106Value != null) {
            // Fields 106 to 120 mix strings, ints, longs and floats. Each line uses the write call
            // for its own Java type, and the size pass pairs each one with the helper of the same
            // type.
            output.writeString(106, this.string106Value);
        }
        if (this.long107Value != null) {
            // Field 107 is one of four longs in this run, with 109, 110 and 117. It is written by
            // writeInt64, and its size term uses computeInt64Size with the same field number.
            output.writeInt64(107, this.long107Value.longValue());
        }
        if (this.int108Value != null) {
            output.writeInt32(108, this.int108Value.intValue());
        }
        if (this.long109Value != null) {
            output.writeInt64(109, this.long109Value.longValue());
        }
        if (this.long110Value != null) {
            output.writeInt64(110, this.long110Value.longValue());
        }
        if (this.int111Value != null) {
            output.writeInt32(111, this.int111Value.intValue());
        }
        if (this.int112Value != null) {
            output.writeInt32(112, this.int112Value.intValue());
        }
        if (this.float113Value != null) {
            // Fields 113 and 114 are floats inside an int-heavy run. Their read cases, 909 and
            // 917, carry 5 in the low three bits rather than 0.
            output.writeFloat(113, this.float113Value.floatValue());
        }
        if (this.float114Value != null) {
            output.writeFloat(114, this.float114Value.floatValue());
        }
        if (this.int115Value != null) {
            output.writeInt32(115, this.int115Value.intValue());
        }
        if (this.int116Value != null) {
            output.writeInt32(116, this.int116Value.intValue());
        }
        if (this.long117Value != null) {
            output.writeInt64(117, this.long117Value.longValue());
        }
        if (this.int118Value != null) {
            output.writeInt32(118, this.int118Value.intValue());
        }
        if (this.int119Value != null) {
            output.writeInt32(119, this.int119Value.intValue());
        }
        if (this.int120Value != null) {
            output.writeInt32(120, this.int120Value.intValue());
        }

        // --- string121Value (tag 121) through float131Value (tag 131) ---
        if (this.string121Value != null) {
            // Fields 121 to 123 are strings read under 970, 978 and 986. Numbers 132 and 133 have
            // no field, so tags for them fall through to the base class.
            output.writeString(121, this.string121Value);
        }
        if (this.string122Value != null) {
            output.writeString(122, this.string122Value);
        }
        if (this.string123Value != null) {
            output.writeString(123, this.string123Value);
        }
        if (this.float124Value != null) {
            output.writeFloat(124, this.float124Value.floatValue());
        }
        if (this.float125Value != null) {
            output.writeFloat(125, this.float125Value.floatValue());
        }
        if (this.int126Value != null) {
            output.writeInt32(126, this.int126Value.intValue());
        }
        if (this.int127Value != null) {
            output.writeInt32(127, this.int127Value.intValue());
        }
        if (this.float128Value != null) {
            output.writeFloat(128, this.float128Value.floatValue());
        }
        if (this.int129Value != null) {
            output.writeInt32(129, this.int129Value.intValue());
        }
        if (this.int130Value != null) {
            output.writeInt32(130, this.int130Value.intValue());
        }
        if (this.float131Value != null) {
            output.writeFloat(131, this.float131Value.floatValue());
        }

        // --- string134Value (tag 134) and string135Value (tag 135) ---
        if (this.string134Value != null) {
            // Fields 134 and 135 follow the gap at 132 and 133. Their read cases are 1074 and
            // 1082.
            output.writeString(134, this.string134Value);
        }
        if (this.string135Value != null) {
            output.writeString(135, this.string135Value);
        }

        // --- float136Value (tag 136) through float140Value (tag 140) ---
        if (this.float136Value != null) {
            // Fields 136 to 140 are five consecutive floats, read under 1093 through 1125.
            output.writeFloat(136, this.float136Value.floatValue());
        }
        if (this.float137Value != null) {
            output.writeFloat(137, this.float137Value.floatValue());
        }
        if (this.float138Value != null) {
            output.writeFloat(138, this.float138Value.floatValue());
        }
        if (this.float139Value != null) {
            output.writeFloat(139, this.float139Value.floatValue());
        }
        if (this.float140Value != null) {
            output.writeFloat(140, this.float140Value.floatValue());
        }

        // --- int141Value (tag 141) through string145Value (tag 145) ---
        if (this.int141Value != null) {
            // Fields 141 and 142 are ints and 143 to 145 are strings. Numbers 146 to 148 are
            // absent, and 149 follows on its own at read case 1194.
            output.writeInt32(141, this.int141Value.intValue());
        }
        if (this.int142Value != null) {
            output.writeInt32(142, this.int142Value.intValue());
        }
        if (this.string143Value != null) {
            output.writeString(143, this.string143Value);
        }
        if (this.string144Value != null) {
            output.writeString(144, this.string144Value);
        }
        if (this.string145Value != null) {
            output.writeString(145, this.string145Value);
        }

        // --- string149Value (tag 149) ---
        if (this.string149Value != null) {
            // Field 150 has no slot, so the next write after 149 is the float at 151.
            output.writeString(149, this.string149Value);
        }

        // --- float151Value (tag 151) through int164Value (tag 164) ---
        if (this.float151Value != null) {
            // This run changes Java type from field to field, so the wire type changes from one
            // tag to the next. Field 151 reads as 1213 (float) and 152 as 1216 (varint).
            output.writeFloat(151, this.float151Value.floatValue());
        }
        if (this.int152Value != null) {
            output.writeInt32(152, this.int152Value.intValue());
        }
        if (this.float153Value != null) {
            output.writeFloat(153, this.float153Value.floatValue());
        }
        if (this.int154Value != null) {
            output.writeInt32(154, this.int154Value.intValue());
        }
        if (this.int155Value != null) {
            output.writeInt32(155, this.int155Value.intValue());
        }
        if (this.int156Value != null) {
            output.writeInt32(156, this.int156Value.intValue());
        }
        if (this.float157Value != null) {
            output.writeFloat(157, this.float157Value.floatValue());
        }
        if (this.int158Value != null) {
            output.writeInt32(158, this.int158Value.intValue());
        }
        if (this.int159Value != null) {
            output.writeInt32(159, this.int159Value.intValue());
        }
        if (this.int160Value != null) {
            output.writeInt32(160, this.int160Value.intValue());
        }
        if (this.int161Value != null) {
            output.writeInt32(161, this.int161Value.intValue());
        }
        if (this.int162Value != null) {
            output.writeInt32(162, this.int162Value.intValue());
        }
        if (this.int163Value != null) {
            output.writeInt32(163, this.int163Value.intValue());
        }
        if (this.int164Value != null) {
            output.writeInt32(164, this.int164Value.intValue());
        }

        // --- float165Value (tag 165) through float184Value (tag 184) ---
        if (this.float165Value != null) {
            // Fields 165 to 184 mostly alternate between floats and strings. Each keeps its own
            // null test, so any subset can be present and the rest cost nothing.
            output.writeFloat(165, this.float165Value.floatValue());
        }
        if (this.string166Value != null) {
            output.writeString(166, this.string166Value);
        }
        if (this.string167Value != null) {
            output.writeString(167, this.string167Value);
        }
        if (this.string168Value != null) {
            output.writeString(168, this.string168Value);
        }
        if (this.float169Value != null) {
            output.writeFloat(169, this.float169Value.floatValue());
        }
        if (this.string170Value != null) {
            output.writeString(170, this.string170Value);
        }
        if (this.float171Value != null) {
            output.writeFloat(171, this.float171Value.floatValue());
        }
        if (this.string172Value != null) {
            output.writeString(172, this.string172Value);
        }
        if (this.float173Value != null) {
            output.writeFloat(173, this.float173Value.floatValue());
        }
        if (this.string174Value != null) {
            output.writeString(174, this.string174Value);
        }
        if (this.float175Value != null) {
            output.writeFloat(175, this.float175Value.floatValue());
        }
        if (this.string176Value != null) {
            output.writeString(176, this.string176Value);
        }
        if (this.string177Value != null) {
            output.writeString(177, this.string177Value);
        }
        if (this.float178Value != null) {
            output.writeFloat(178, this.float178Value.floatValue());
        }
        if (this.string179Value != null) {
            output.writeString(179, this.string179Value);
        }
        if (this.float180Value != null) {
            output.writeFloat(180, this.float180Value.floatValue());
        }
        if (this.string181Value != null) {
            output.writeString(181, this.string181Value);
        }
        if (this.float182Value != null) {
            output.writeFloat(182, this.float182Value.floatValue());
        }
        if (this.string183Value != null) {
            output.writeString(183, this.string183Value);
        }
        if (this.float184Value != null) {
            output.writeFloat(184, this.float184Value.floatValue());
        }

        // --- string185Value (tag 185) through strings194Values (tag 194) ---
        if (this.string185Value != null) {
            // Fields 185 to 194 include single strings, an int, two longs and the repeated fields
            // 191 and 194, still in ascending order.
            output.writeString(185, this.string185Value);
        }
        if (this.int186Value != null) {
            output.writeInt32(186, this.int186Value.intValue());
        }
        if (this.string187Value != null) {
            output.writeString(187, this.string187Value);
        }
        if (this.string188Value != null) {
            output.writeString(188, this.string188Value);
        }
        if (this.long189Value != null) {
            // Longs 189 and 190 are read back as 1512 and 1520 through readRawVarint64.
            output.writeInt64(189, this.long189Value.longValue());
        }
        if (this.long190Value != null) {
            output.writeInt64(190, this.long190Value.longValue());
        }
        if (this.strings191Values != null && this.strings191Values.length > 0) {
            // First repeated string field after 54. Each element is written with tag 191, and
            // readFields gathers consecutive elements under case 1530.
            for (int i = 0; i < this.strings191Values.length; i++) {
                String s = this.strings191Values[i];
                if (s != null) {
                    output.writeString(191, s);
                }
            }
        }
        if (this.string192Value != null) {
            output.writeString(192, this.string192Value);
        }
        if (this.string193Value != null) {
            output.writeString(193, this.string193Value);
        }
        if (this.strings194Values != null && this.strings194Values.length > 0) {
            // Field 194 appends under case 1554 when read. Field 195 is not declared, so writing
            // resumes at 196 after this loop.
            for (int i = 0; i < this.strings194Values.length; i++) {
                String s = this.strings194Values[i];
                if (s != null) {
                    output.writeString(194, s);
                }
            }
        }

        // --- string196Value (tag 196), string197Value (tag 197), string198Value (tag 198) ---
        if (this.string196Value != null) {
            // Strings 196 to 198 read as 1570, 1578 and 1586.
            output.writeString(196, this.string196Value);
        }
        if (this.string197Value != null) {
            output.writeString(197, this.string197Value);
        }
        if (this.string198Value != null) {
            output.writeString(198, this.string198Value);
        }

        // --- string200Value (tag 200) ---
        if (this.string200Value != null) {
            // Field 200 stands alone. Numbers 199 and 201 to 203 have no slot, so their tags are
            // passed to the base class when read.
            output.writeString(200, this.string200Value);
        }

        // --- string204Value (tag 204), strings205Values (tag 205) ---
        if (this.string204Value != null) {
            output.writeString(204, this.string204Value);
        }
        if (this.strings205Values != null && this.strings205Values.length > 0) {
            // Field 205's elements are written after string204Value because output order follows
            // field number, and within the field it follows array index.
            for (int i = 0; i < this.strings205Values.length; i++) {
                String s = this.strings205Values[i];
                if (s != null) {
                    output.writeString(205, s);
                }
            }
        }

        // --- string207Value (tag 207) through string218Value (tag 218) ---
        if (this.string207Value != null) {
            // Field 206 is not declared. Strings 207 to 209 read under 1658, 1666 and 1674.
            output.writeString(207, this.string207Value);
        }
        if (this.string208Value != null) {
            output.writeString(208, this.string208Value);
        }
        if (this.string209Value != null) {
            output.writeString(209, this.string209Value);
        }
        if (this.strings210Values != null && this.strings210Values.length > 0) {
            // Repeated fields 210, 212 and 213 are interleaved with single strings 211 and 214
            // onward. Each repeated field writes all its elements together, so output order is by
            // field number first and then by array index.
            for (int i = 0; i < this.strings210Values.length; i++) {
                String s = this.strings210Values[i];
                if (s != null) {
                    output.writeString(210, s);
                }
            }
        }
        if (this.string211Value != null) {
            output.writeString(211, this.string211Value);
        }
        if (this.strings212Values != null && this.strings212Values.length > 0) {
            // Fields 212 and 213 are adjacent repeated fields with separate arrays. A run of 212
            // tags followed by a run of 213 tags reads into two arrays, never one.
            for (int i = 0; i < this.strings212Values.length; i++) {
                String s = this.strings212Values[i];
                if (s != null) {
                    output.writeString(212, s);
                }
            }
        }
        if (this.strings213Values != null && this.strings213Values.length > 0) {
            for (int i = 0; i < this.strings213Values.length; i++) {
                String s = this.strings213Values[i];
                if (s != null) {
                    output.writeString(213, s);
                }
            }
        }
        if (this.string214Value != null) {
            output.writeString(214, this.string214Value);
        }
        if (this.string215Value != null) {
            output.writeString(215, this.string215Value);
        }
        if (this.string216Value != null) {
            output.writeString(216, this.string216Value);
        }
        if (this.string217Value != null) {
            output.writeString(217, this.string217Value);
        }
        if (this.string218Value != null) {
            output.writeString(218, this.string218Value);
        }

        // --- strings219Values (tag 219), strings220Values (tag 220), strings221Values (tag 221) ---
        if (this.strings219Values != null && this.strings219Values.length > 0) {
            // Three repeated string fields in a row. Numbers 222 to 224 have no slot, so the next
            // write is field 225.
            for (int i = 0; i < this.strings219Values.length; i++) {
                String s = this.strings219Values[i];
                if (s != null) {
                    output.writeString(219, s);
                }
            }
        }
        if (this.strings220Values != null && this.strings220Values.length > 0) {
            for (int i = 0; i < this.strings220Values.length; i++) {
                String s = this.strings220Values[i];
                if (s != null) {
                    output.writeString(220, s);
                }
            }
        }
        if (this.strings221Values != null && this.strings221Values.length > 0) {
            for (int i = 0; i < this.strings221Values.length; i++) {
                String s = this.strings221Values[i];
                if (s != null) {
                    output.writeString(221, s);
                }
            }
        }

        // --- string225Value (tag 225) through string230Value (tag 230) ---
        if (this.string225Value != null) {
            // Strings 225 to 230 read under 1802 to 1842. Field 231 is not declared.
            output.writeString(225, this.string225Value);
        }
        if (this.string226Value != null) {
            output.writeString(226, this.string226Value);
        }
        if (this.string227Value != null) {
            output.writeString(227, this.string227Value);
        }
        if (this.string228Value != null) {
            output.writeString(228, this.string228Value);
        }
        if (this.string229Value != null) {
            output.writeString(229, this.string229Value);
        }
        if (this.string230Value != null) {
            output.writeString(230, this.string230Value);
        }

        // --- string232Value (tag 232) through string240Value (tag 240) ---
        if (this.string232Value != null) {
            // The string run resumes at 232 after the gap at 231 and continues to 240, read cases
            // 1858 to 1922.
            output.writeString(232, this.string232Value);
        }
        if (this.string233Value != null) {
            output.writeString(233, this.string233Value);
        }
        if (this.string234Value != null) {
            output.writeString(234, this.string234Value);
        }
        if (this.string235Value != null) {
            output.writeString(235, this.string235Value);
        }
        if (this.string236Value != null) {
            output.writeString(236, this.string236Value);
        }
        if (this.string237Value != null) {
            output.writeString(237, this.string237Value);
        }
        if (this.string238Value != null) {
            output.writeString(238, this.string238Value);
        }
        if (this.string239Value != null) {
            output.writeString(239, this.string239Value);
        }
        if (this.string240Value != null) {
            output.writeString(240, this.string240Value);
        }

        // --- bool241Value (tag 241) ---
        if (this.bool241Value != null) {
            // bool241Value is the only scalar between the string runs, read under 1928. A stored
            // false is still emitted.
            output.writeBool(241, this.bool241Value.booleanValue());
        }

        // --- strings242Values (tag 242) through strings249Values (tag 249) ---
        if (this.strings242Values != null && this.strings242Values.length > 0) {
            // Fields 242, 245 and 249 are repeated strings with singles between them, and 248 is
            // not declared. The loops and the single strings stay in field order.
            for (int i = 0; i < this.strings242Values.length; i++) {
                String s = this.strings242Values[i];
                if (s != null) {
                    output.writeString(242, s);
                }
            }
        }
        if (this.string243Value != null) {
            output.writeString(243, this.string243Value);
        }
        if (this.string244Value != null) {
            output.writeString(244, this.string244Value);
        }
        if (this.strings245Values != null && this.strings245Values.length > 0) {
            for (int i = 0; i < this.strings245Values.length; i++) {
                String s = this.strings245Values[i];
                if (s != null) {
                    output.writeString(245, s);
                }
            }
        }
        if (this.string246Value != null) {
            output.writeString(246, this.string246Value);
        }
        if (this.string247Value != null) {
            output.writeString(247, this.string247Value);
        }
        if (this.strings249Values != null && this.strings249Values.length > 0) {
            for (int i = 0; i < this.strings249Values.length; i++) {
                String s = this.strings249Values[i];
                if (s != null) {
                    output.writeString(249, s);
                }
            }
        }

        // --- string250Value (tag 250) through float256Value (tag 256) ---
        if (this.string250Value != null) {
            // Strings 250 to 253 read under 2002 to 2026; 255 follows the float at 254.
            output.writeString(250, this.string250Value);
        }
        if (this.string251Value != null) {
            output.writeString(251, this.string251Value);
        }
        if (this.string252Value != null) {
            output.writeString(252, this.string252Value);
        }
        if (this.string253Value != null) {
            output.writeString(253, this.string253Value);
        }
        if (this.float254Value != null) {
            // Floats 254 and 256 sit between strings. Their tags, 2037 and 2053, take two bytes
            // each like every tag from field 16 up.
            output.writeFloat(254, this.float254Value.floatValue());
        }
        if (this.string255Value != null) {
            output.writeString(255, this.string255Value);
        }
        if (this.float256Value != null) {
            output.writeFloat(256, this.float256Value.floatValue());
        }

        // --- string257Value (tag 257) through bool263Value (tag 263) ---
        if (this.string257Value != null) {
            // Strings 257 to 262 read under 2058 to 2098 and end just before the Boolean at 263.
            output.writeString(257, this.string257Value);
        }
        if (this.string258Value != null) {
            output.writeString(258, this.string258Value);
        }
        if (this.string259Value != null) {
            output.writeString(259, this.string259Value);
        }
        if (this.string260Value != null) {
            output.writeString(260, this.string260Value);
        }
        if (this.string261Value != null) {
            output.writeString(261, this.string261Value);
        }
        if (this.string262Value != null) {
            output.writeString(262, this.string262Value);
        }
        if (this.bool263Value != null) {
            // Field 263 is a Boolean read under 2104. An int at 264 and another Boolean at 265
            // follow, and 266 is absent.
            output.writeBool(263, this.bool263Value.booleanValue());
        }

        // --- int264Value (tag 264), bool265Value (tag 265) ---
        if (this.int264Value != null) {
            // Field 264 is an int read under 2112. It is written with writeInt32 even though its
            // neighbours are Booleans.
            output.writeInt32(264, this.int264Value.intValue());
        }
        if (this.bool265Value != null) {
            output.writeBool(265, this.bool265Value.booleanValue());
        }

        // --- strings267Values (tag 267) through string270Value (tag 270) ---
        if (this.strings267Values != null && this.strings267Values.length > 0) {
            // Field 267 is repeated. Fields 271 and 275 have no declarations, so the loops jump
            // from 270 to 272 and from 274 to 276.
            for (int i = 0; i < this.strings267Values.length; i++) {
                String s = this.strings267Values[i];
                if (s != null) {
                    output.writeString(267, s);
                }
            }
        }
        if (this.string268Value != null) {
            output.writeString(268, this.string268Value);
        }
        if (this.string269Value != null) {
            output.writeString(269, this.string269Value);
        }
        if (this.string270Value != null) {
            output.writeString(270, this.string270Value);
        }

        // --- strings272Values (tag 272) through string277Value (tag 277) ---
        if (this.strings272Values != null && this.strings272Values.length > 0) {
            // Fields 272, 273 and 274 are consecutive repeated string fields. Their read cases,
            // 2178, 2186 and 2194, each append to their own array.
            for (int i = 0; i < this.strings272Values.length; i++) {
                String s = this.strings272Values[i];
                if (s != null) {
                    output.writeString(272, s);
                }
            }
        }
        if (this.strings273Values != null && this.strings273Values.length > 0) {
            for (int i = 0; i < this.strings273Values.length; i++) {
                String s = this.strings273Values[i];
                if (s != null) {
                    output.writeString(273, s);
                }
            }
        }
        if (this.strings274Values != null && this.strings274Values.length > 0) {
            for (int i = 0; i < this.strings274Values.length; i++) {
                String s = this.strings274Values[i];
                if (s != null) {
                    output.writeString(274, s);
                }
            }
        }
        if (this.strings276Values != null && this.strings276Values.length > 0) {
            for (int i = 0; i < this.strings276Values.length; i++) {
                String s = this.strings276Values[i];
                if (s != null) {
                    output.writeString(276, s);
                }
            }
        }
        if (this.string277Value != null) {
            output.writeString(277, this.string277Value);
        }

        // --- strings278Values (tag 278) through string289Value (tag 289) ---
        if (this.strings278Values != null && this.strings278Values.length > 0) {
            // Fields 278 and 279 are repeated, 280 is single and 281 is repeated again. Each keeps
            // its own null-element filter.
            for (int i = 0; i < this.strings278Values.length; i++) {
                String s = this.strings278Values[i];
                if (s != null) {
                    output.writeString(278, s);
                }
            }
        }
        if (this.strings279Values != null && this.strings279Values.length > 0) {
            for (int i = 0; i < this.strings279Values.length; i++) {
                String s = this.strings279Values[i];
                if (s != null) {
                    output.writeString(279, s);
                }
            }
        }
        if (this.string280Value != null) {
            output.writeString(280, this.string280Value);
        }
        // Field 281's loop precedes the single strings 282 to 289, read under 2258 to 2314.
        if (this.strings281Values != null && this.strings281Values.length > 0) {
            for (int i = 0; i < this.strings281Values.length; i++) {
                String s = this.strings281Values[i];
                if (s != null) {
                    output.writeString(281, s);
                }
            }
        }
        if (this.string282Value != null) {
            output.writeString(282, this.string282Value);
        }
        if (this.string283Value != null) {
            output.writeString(283, this.string283Value);
        }
        if (this.string284Value != null) {
            output.writeString(284, this.string284Value);
        }
        if (this.string285Value != null) {
            output.writeString(285, this.string285Value);
        }
        if (this.string286Value != null) {
            output.writeString(286, this.string286Value);
        }
        if (this.string287Value != null) {
            output.writeString(287, this.string287Value);
        }
        if (this.string288Value != null) {
            output.writeString(288, this.string288Value);
        }
        if (this.string289Value != null) {
            output.writeString(289, this.string289Value);
        }

        // --- strings290Values (tag 290) through ints294Values (tag 294) ---
        if (this.strings290Values != null && this.strings290Values.length > 0) {
            // Four repeated string fields, 290 to 293, come before the first repeated int field.
            // Their read cases step from 2322 to 2346.
            for (int i = 0; i < this.strings290Values.length; i++) {
                String s = this.strings290Values[i];
                if (s != null) {
                    output.writeString(290, s);
                }
            }
        }
        if (this.strings291Values != null && this.strings291Values.length > 0) {
            for (int i = 0; i < this.strings291Values.length; i++) {
                String s = this.strings291Values[i];
                if (s != null) {
                    output.writeString(291, s);
                }
            }
        }
        if (this.strings292Values != null && this.strings292Values.length > 0) {
            for (int i = 0; i < this.strings292Values.length; i++) {
                String s = this.strings292Values[i];
                if (s != null) {
                    output.writeString(292, s);
                }
            }
        }
        if (this.strings293Values != null && this.strings293Values.length > 0) {
            for (int i = 0; i < this.strings293Values.length; i++) {
                String s = this.strings293Values[i];
                if (s != null) {
                    output.writeString(293, s);
                }
            }
        }
        if (this.ints294Values != null && this.ints294Values.length > 0) {
            // Each int goes out with its own tag 294 and no packing. An empty array writes
            // nothing, and a three-element array writes three tags. The reader also accepts a
            // packed block for this field at case 2354.
            for (int i = 0; i < this.ints294Values.length; i++) {
                // The tag written here is 294 × 8 = 2352, which is read case 2352. No element is
                // skipped, unlike the string loops, because a primitive int has no null.
                output.writeInt32(294, this.ints294Values[i]);
            }
        }

        // --- strings295Values (tag 295) through string309Value (tag 309) ---
        if (this.strings295Values != null && this.strings295Values.length > 0) {
            // Fields 295 and 296 return to repeated strings; single strings 297 to 301 follow.
            for (int i = 0; i < this.strings295Values.length; i++) {
                String s = this.strings295Values[i];
                if (s != null) {
                    output.writeString(295, s);
                }
            }
        }
        if (this.strings296Values != null && this.strings296Values.length > 0) {
            for (int i = 0; i < this.strings296Values.length; i++) {
                String s = this.strings296Values[i];
                if (s != null) {
                    output.writeString(296, s);
                }
            }
        }
        if (this.string297Value != null) {
            output.writeString(297, this.string297Value);
        }
        if (this.string298Value != null) {
            output.writeString(298, this.string298Value);
        }
        if (this.string299Value != null) {
            output.writeString(299, this.string299Value);
        }
        if (this.string300Value != null) {
            output.writeString(300, this.string300Value);
        }
        if (this.string301Value != null) {
            output.writeString(301, this.string301Value);
        }
        if (this.int302Value != null) {
            // Ints 302 and 303 are read under 2416 and 2424.
            output.writeInt32(302, this.int302Value.intValue());
        }
        if (this.int303Value != null) {
            output.writeInt32(303, this.int303Value.intValue());
        }
        if (this.string304Value != null) {
            output.writeString(304, this.string304Value);
        }
        if (this.string305Value != null) {
            output.writeString(305, this.string305Value);
        }
        if (this.strings306Values != null && this.strings306Values.length > 0) {
            for (int i = 0; i < this.strings306Values.length; i++) {
                String s = this.strings306Values[i];
                if (s != null) {
                    output.writeString(306, s);
                }
            }
        }
        if (this.string307Value != null) {
            output.writeString(307, this.string307Value);
        }
        // Field 308 is repeated with single strings 307 and 309 around it. Read cases are 2458,
        // 2466 and 2474.
        if (this.strings308Values != null && this.strings308Values.length > 0) {
            for (int i = 0; i < this.strings308Values.length; i++) {
                String s = this.strings308Values[i];
                if (s != null) {
                    output.writeString(308, s);
                }
            }
        }
        if (this.string309Value != null) {
            output.writeString(309, this.string309Value);
        }

        // --- ints310Values (tag 310), ints311Values (tag 311) ---
        if (this.ints310Values != null && this.ints310Values.length > 0) {
            // Fields 310 and 311 are written unpacked like 294. readFields accepts them unpacked
            // (2480, 2488) or packed (2482, 2490), and both forms append to the same array.
            for (int i = 0; i < this.ints310Values.length; i++) {
                output.writeInt32(310, this.ints310Values[i]);
            }
        }
        if (this.ints311Values != null && this.ints311Values.length > 0) {
            // The ints311 loop uses tag 311 for each element, so three elements produce three
            // two-byte tags plus three varints.
            for (int i = 0; i < this.ints311Values.length; i++) {
                output.writeInt32(311, this.ints311Values[i]);
            }
        }

        // --- bool312Value (tag 312) ---
        if (this.bool312Value != null) {
            // bool312Value is read under 2496 through readBool.
            output.writeBool(312, this.bool312Value.booleanValue());
        }

        // --- string313Value (tag 313), string314Value (tag 314) ---
        if (this.string313Value != null) {
            output.writeString(313, this.string313Value);
        }
        if (this.string314Value != null) {
            output.writeString(314, this.string314Value);
        }

        // --- float315Value (tag 315) through float335Value (tag 335) ---
        if (this.float315Value != null) {
            // Floats 315 to 317 precede ints 318 to 320, strings 321 and 322, and eleven ints 323
            // to 333.
            output.writeFloat(315, this.float315Value.floatValue());
        }
        if (this.float316Value != null) {
            output.writeFloat(316, this.float316Value.floatValue());
        }
        if (this.float317Value != null) {
            output.writeFloat(317, this.float317Value.floatValue());
        }
        if (this.int318Value != null) {
            // Ints 318 to 333, apart from the two strings, read under 2544 to 2664 in steps of 8.
            output.writeInt32(318, this.int318Value.intValue());
        }
        if (this.int319Value != null) {
            output.writeInt32(319, this.int319Value.intValue());
        }
        if (this.int320Value != null) {
            output.writeInt32(320, this.int320Value.intValue());
        }
        if (this.string321Value != null) {
            output.writeString(321, this.string321Value);
        }
        if (this.string322Value != null) {
            output.writeString(322, this.string322Value);
        }
        if (this.int323Value != null) {
            output.writeInt32(323, this.int323Value.intValue());
        }
        if (this.int324Value != null) {
            output.writeInt32(324, this.int324Value.intValue());
        }
        if (this.int325Value != null) {
            output.writeInt32(325, this.int325Value.intValue());
        }
        if (this.int326Value != null) {
            output.writeInt32(326, this.int326Value.intValue());
        }
        if (this.int327Value != null) {
            output.writeInt32(327, this.int327Value.intValue());
        }
        if (this.int328Value != null) {
            output.writeInt32(328, this.int328Value.intValue());
        }
        if (this.int329Value != null) {
            output.writeInt32(329, this.int329Value.intValue());
        }
        if (this.int330Value != null) {
            output.writeInt32(330, this.int330Value.intValue());
        }
        if (this.int331Value != null) {
            output.writeInt32(331, this.int331Value.intValue());
        }
        if (this.int332Value != null) {
            output.writeInt32(332, this.int332Value.intValue());
        }
        if (this.int333Value != null) {
            output.writeInt32(333, this.int333Value.intValue());
        }
        if (this.float334Value != null) {
            // Floats 334 and 335 read under 2677 and 2685; the nested record at 336 follows.
            output.writeFloat(334, this.float334Value.floatValue());
        }
        if (this.float335Value != null) {
            output.writeFloat(335, this.float335Value.floatValue());
        }

        // --- nested336Record (tag 336) ---
        if (this.nested336Record != null) {
            // writeMessage receives the nested object itself, so its contents at the time of
            // writing are what go out. computeSerializedSize sizes the same object with
            // computeMessageSize under the same field number.
            output.writeMessage(336, this.nested336Record);
        }
        // --- nested337Record (tag 337) ---
        if (this.nested337Record != null) {
            // Field 337 holds a nested337Record, a different type from 336. It reads back under
            // 2698 into a lazily created instance.
            output.writeMessage(337, this.nested337Record);
        }

        // --- double338Value (tag 338), double339Value (tag 339) ---
        if (this.double338Value != null) {
            // Doubles 338 and 339 are read under 2705 and 2713.
            output.writeDouble(338, this.double338Value.doubleValue());
        }
        if (this.double339Value != null) {
            output.writeDouble(339, this.double339Value.doubleValue());
        }

        // --- bool340Value (tag 340) ---
        if (this.bool340Value != null) {
            // bool340Value sits between the doubles and nested341Record and reads under 2720.
            output.writeBool(340, this.bool340Value.booleanValue());
        }

        // --- nested341Record (tag 341) ---
        if (this.nested341Record != null) {
            // nested341Record is the third nested type. Because fields 338 to 340 fall between it
            // and 337, ascending order mixes nested and scalar fields.
            output.writeMessage(341, this.nested341Record);
        }

        // --- string342Value (tag 342), string343Value (tag 343) ---
        if (this.string342Value != null) {
            // Strings 342 and 343 read under 2738 and 2746.
            output.writeString(342, this.string342Value);
        }
        if (this.string343Value != null) {
            output.writeString(343, this.string343Value);
        }

        // --- float344Value (tag 344) ---
        if (this.float344Value != null) {
            output.writeFloat(344, this.float344Value.floatValue());
        }

        // --- bool345Value (tag 345) ---
        if (this.bool345Value != null) {
            // bool345Value reads under 2760. The float array at 346 follows.
            output.writeBool(345, this.bool345Value.booleanValue());
        }

        // --- floats346Values (tag 346) ---
        if (this.floats346Values != null && this.floats346Values.length > 0) {
            // Floats are written one per tag with no packed length. The loop skips no element,
            // since a primitive float cannot be null.
            for (int i = 0; i < this.floats346Values.length; i++) {
                // Each write uses tag 346 × 8 + 5 = 2773, which readFields handles as the unpacked
                // form of this field.
                output.writeFloat(346, this.floats346Values[i]);
            }
        }

        // --- long347Value (tag 347) ---
        if (this.long347Value != null) {
            // long347Value is read back at 2776 with readRawVarint64.
            output.writeInt64(347, this.long347Value.longValue());
        }

        // --- int348Value (tag 348) — only written when != Integer.MIN_VALUE sentinel ---
        if (this.int348Value != Integer.MIN_VALUE) {
            // int348Value is a primitive, so absence is Integer.MIN_VALUE rather than null. The
            // reader stores only 0 or 1, so after a read the field holds the sentinel or one of
            // those two values.
            output.writeInt32(348, this.int348Value);
        }

        // --- string349Value (tag 349) through string355Value (tag 355) ---
        if (this.string349Value != null) {
            // Strings 349 to 355 read under 2794 to 2842.
            output.writeString(349, this.string349Value);
        }
        if (this.string350Value != null) {
            output.writeString(350, this.string350Value);
        }
        if (this.string351Value != null) {
            output.writeString(351, this.string351Value);
        }
        if (this.string352Value != null) {
            output.writeString(352, this.string352Value);
        }
        if (this.string353Value != null) {
            output.writeString(353, this.string353Value);
        }
        if (this.string354Value != null) {
            output.writeString(354, this.string354Value);
        }
        if (this.string355Value != null) {
            output.writeString(355, this.string355Value);
        }

        // --- int356Value (tag 356) ---
        if (this.int356Value != null) {
            // int356Value comes right after the string run 349 to 355 and reads as 2848.
            output.writeInt32(356, this.int356Value.intValue());
        }

        // --- strings357Values (tag 357) ---
        if (this.strings357Values != null && this.strings357Values.length > 0) {
            // Field 357 is the last repeated string field; readFields appends to it under 2858.
            for (int i = 0; i < this.strings357Values.length; i++) {
                String s = this.strings357Values[i];
                if (s != null) {
                    output.writeString(357, s);
                }
            }
        }

        // --- ints358Values (tag 358) ---
        if (this.ints358Values != null && this.ints358Values.length > 0) {
            // ints358Values is written unpacked like the other int arrays. Its packed read form is
            // case 2866.
            for (int i = 0; i < this.ints358Values.length; i++) {
                output.writeInt32(358, this.ints358Values[i]);
            }
        }

        // --- nested sub-messages segment359..361 ---
        if (this.segment359Record != null) {
            // The three segment records are the last declared fields written, under 359, 360 and
            // 361. All three hold segment359Record instances, and each is written only if it is
            // non-null.
            output.writeMessage(359, this.segment359Record);
        }
        if (this.segment360Record != null) {
            // segment360Record is typed segment359Record, so writeMessage here writes an object of
            // that class under number 360.
            output.writeMessage(360, this.segment360Record);
        }
        if (this.segment361Record != null) {
            output.writeMessage(361, this.segment361Record);
        }

        // The base class's output follows every declared field. computeSerializedSize adds the
        // base class's size first, so the two totals cover the same bytes even though they are
        // visited in a different order.
        super.writeTo(output);
    }

    // ---- serialized size ----

    @Override
    protected final int computeSerializedSize() {
        // Computes the byte count of exactly what a(CodedOutputWriter) writes for the current state. It takes
        // the base class's part first, then adds one term per present field, using the same null
        // tests as the write pass. A field added to one method and not the other makes this total
        // disagree with the bytes written.
        int size = super.computeSerializedSize();

        // Required: int2Value (tag 2), int3Value (tag 3)
        size += CodedOutputWriter.computeInt32Size(2, this.int2Value.intValue());
        // The sizes for fields 2 and 3 are added with no presence check, matching the
        // unconditional writes. As in the write pass, a null box here throws NullPointerException.
        size += CodedOutputWriter.computeInt32Size(3, this.int3Value.intValue());

        // int4Value (tag 4)
        if (this.int4Value != null) {
            // The sizing helper must match the write call it mirrors. An int written with output.a
            // is sized with CodedOutputWriter.d, and a long written with output.b is sized with CodedOutputWriter.e. Strings,
            // floats, doubles and booleans use the CodedOutputWriter.b overload for their Java type.
            size += CodedOutputWriter.computeInt32Size(4, this.int4Value.intValue());
        }

        // int5Value (tag 5)
        if (this.int5Value != null) {
            // Each optional term is added under the same null test as its write, so an absent
            // field contributes 0 bytes.
            size += CodedOutputWriter.computeInt32Size(5, this.int5Value.intValue());
        }

        // long32Value (tag 32)
        if (this.long32Value != null) {
            // Longs are sized with computeInt64Size, the partner of writeInt64 in the write pass.
            // When changing this field, keep both calls on the same 64-bit pair.
            size += CodedOutputWriter.computeInt64Size(32, this.long32Value.longValue());
        }

        // string33Value (tag 33)
        if (this.string33Value != null) {
            // computeStringSize includes the tag. The repeated-string loops instead call
            // computeStringSizeNoTag and add the tag bytes themselves.
            size += CodedOutputWriter.computeStringSize(33, this.string33Value);
        }

        // string34Value (tag 34)
        if (this.string34Value != null) {
            size += CodedOutputWriter.computeStringSize(34, this.string34Value);
        }

        // string35Value (tag 35)
        if (this.string35Value != null) {
            size += CodedOutputWriter.computeStringSize(35, this.string35Value);
        }

        // int36Value (tag 36) through int44Value (tag 44)
        if (this.int36Value != null) {
            // Nine int terms mirror the nine guarded writes for fields 36 to 44.
            size += CodedOutputWriter.computeInt32Size(36, this.int36Value.intValue());
        }
        if (this.int37Value != null) {
            size += CodedOutputWriter.computeInt32Size(37, this.int37Value.intValue());
        }
        if (this.int38Value != null) {
            size += CodedOutputWriter.computeInt32Size(38, this.int38Value.intValue());
        }
        if (this.int39Value != null) {
            size += CodedOutputWriter.computeInt32Size(39, this.int39Value.intValue());
        }
        if (this.int40Value != null) {
            size += CodedOutputWriter.computeInt32Size(40, this.int40Value.intValue());
        }
        if (this.int41Value != null) {
            size += CodedOutputWriter.computeInt32Size(41, this.int41Value.intValue());
        }
        if (this.int42Value != null) {
            size += CodedOutputWriter.computeInt32Size(42, this.int42Value.intValue());
        }
        if (this.int43Value != null) {
            size += CodedOutputWriter.computeInt32Size(43, this.int43Value.intValue());
        }
        if (this.int44Value != null) {
            size += CodedOutputWriter.computeInt32Size(44, this.int44Value.intValue());
        }

        // float45Value (tag 45) through float52Value (tag 52)
        if (this.float45Value != null) {
            // Float terms for 45 to 52 mirror the writes. The floats346 block below counts each
            // float as 4 payload bytes plus a 2-byte tag.
            size += CodedOutputWriter.computeFloatSize(45, this.float45Value.floatValue());
        }
        if (this.float46Value != null) {
            size += CodedOutputWriter.computeFloatSize(46, this.float46Value.floatValue());
        }
        if (this.float47Value != null) {
            size += CodedOutputWriter.computeFloatSize(47, this.float47Value.floatValue());
        }
        if (this.float48Value != null) {
            size += CodedOutputWriter.computeFloatSize(48, this.float48Value.floatValue());
        }
        if (this.float49Value != null) {
            size += CodedOutputWriter.computeFloatSize(49, this.float49Value.floatValue());
        }
        if (this.float50Value != null) {
            size += CodedOutputWriter.computeFloatSize(50, this.float50Value.floatValue());
        }
        if (this.float51Value != null) {
            size += CodedOutputWriter.computeFloatSize(51, this.float51Value.floatValue());
        }
        if (this.float52Value != null) {
            size += CodedOutputWriter.computeFloatSize(52, this.float52Value.floatValue());
        }

        // strings53Values (tag 53)
        if (this.strings53Values != null && this.strings53Values.length > 0) {
            // Repeated strings are sized by hand rather than through CodedOutputWriter.b. The loop sums CodedOutputWriter.a
            // for each non-null string and adds the tag bytes separately.
            int totalLen = 0;
            // count tallies only non-null elements, because the write loop skips nulls. For {"a",
            // null, "b"}, count is 2 and the tag term adds 4 bytes, not 6.
            int count = 0;
            for (int i = 0; i < this.strings53Values.length; i++) {
                String s = this.strings53Values[i];
                if (s != null) {
                    // This test matches the null test in the write loop. If one side dropped it,
                    // the two totals would differ by the nulls' tags.
                    count++;
                    // totalLen collects each string's length-prefixed payload without its tag.
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            // Tag 426 is at least 128 and below 16384, so its varint takes exactly 2 bytes. That
            // is the fixed 2 per item added next.
            size += totalLen;
            // Every field in this class from 16 upward has a tag between 128 and 16383, which is
            // why the repeated loops can hard-code 2 bytes per element.
            size += 2 * count;  // 2-byte tag per item
        }

        // strings54Values (tag 54)
        if (this.strings54Values != null && this.strings54Values.length > 0) {
            // Same hand sizing for field 54; its tag, 434, also takes two bytes.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings54Values.length; i++) {
                String s = this.strings54Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }

        // string55Value (tag 55) through string70Value (tag 70)
        if (this.string55Value != null) {
            // Fields 55 to 70 use computeStringSize with the tag included, one term per non-null
            // string.
            size += CodedOutputWriter.computeStringSize(55, this.string55Value);
        }
        if (this.string56Value != null) {
            size += CodedOutputWriter.computeStringSize(56, this.string56Value);
        }
        if (this.string57Value != null) {
            size += CodedOutputWriter.computeStringSize(57, this.string57Value);
        }
        if (this.string58Value != null) {
            size += CodedOutputWriter.computeStringSize(58, this.string58Value);
        }
        if (this.string59Value != null) {
            size += CodedOutputWriter.computeStringSize(59, this.string59Value);
        }
        if (this.string60Value != null) {
            size += CodedOutputWriter.computeStringSize(60, this.string60Value);
        }
        if (this.string61Value != null) {
            size += CodedOutputWriter.computeStringSize(61, this.string61Value);
        }
        if (this.string62Value != null) {
            size += CodedOutputWriter.computeStringSize(62, this.string62Value);
        }
        if (this.string63Value != null) {
            size += CodedOutputWriter.computeStringSize(63, this.string63Value);
        }
        if (this.string64Value != null) {
            size += CodedOutputWriter.computeStringSize(64, this.string64Value);
        }
        if (this.string65Value != null) {
            size += CodedOutputWriter.computeStringSize(65, this.string65Value);
        }
        if (this.string66Value != null) {
            size += CodedOutputWriter.computeStringSize(66, this.string66Value);
        }
        if (this.string67Value != null) {
            size += CodedOutputWriter.computeStringSize(67, this.string67Value);
        }
        if (this.string68Value != null) {
            size += CodedOutputWriter.computeStringSize(68, this.string68Value);
        }
        if (this.string69Value != null) {
            size += CodedOutputWriter.computeStringSize(69, this.string69Value);
        }
        if (this.string70Value != null) {
            size += CodedOutputWriter.computeStringSize(70, this.string70Value);
        }

        // double71Value (tag 71) through double73Value (tag 73)
        if (this.double71Value != null) {
            // Doubles use the CodedOutputWriter.b overload that takes a double, matching output.a(int, double)
            // in the write pass.
            size += CodedOutputWriter.computeDoubleSize(71, this.double71Value.doubleValue());
        }
        if (this.double72Value != null) {
            // Each double term covers the tag and a fixed 8-byte payload from computeDoubleSize,
            // matching writeDouble.
            size += CodedOutputWriter.computeDoubleSize(72, this.double72Value.doubleValue());
        }
        if (this.double73Value != null) {
            size += CodedOutputWriter.computeDoubleSize(73, this.double73Value.doubleValue());
        }

        // string74Value (tag 74)
        if (this.string74Value != null) {
            // Single string 74 is sized with its tag included, unlike the repeated fields.
            size += CodedOutputWriter.computeStringSize(74, this.string74Value);
        }

        // int75Value (tag 75)
        if (this.int75Value != null) {
            size += CodedOutputWriter.computeInt32Size(75, this.int75Value.intValue());
        }

        // bool76Value (tag 76)
        if (this.bool76Value != null) {
            // computeBoolSize is added only for a non-null box, including one holding false.
            size += CodedOutputWriter.computeBoolSize(76, this.bool76Value.booleanValue());
        }

        // int77Value (tag 77)
        if (this.int77Value != null) {
            size += CodedOutputWriter.computeInt32Size(77, this.int77Value.intValue());
        }

        // int100Value (tag 100) through int105Value (tag 105)
        if (this.int100Value != null) {
            // Ints 100 to 105 come after the gap that follows 77.
            size += CodedOutputWriter.computeInt32Size(100, this.int100Value.intValue());
        }
        if (this.int101Value != null) {
            size += CodedOutputWriter.computeInt32Size(101, this.int101Value.intValue());
        }
        if (this.int102Value != null) {
            size += CodedOutputWriter.computeInt32Size(102, this.int102Value.intValue());
        }
        if (this.int103Value != null) {
            size += CodedOutputWriter.computeInt32Size(103, this.int103Value.intValue());
        }
        if (this.int104Value != null) {
            size += CodedOutputWriter.computeInt32Size(104, this.int104Value.intValue());
        }
        if (this.int105Value != null) {
            size += CodedOutputWriter.computeInt32Size(105, this.int105Value.intValue());
        }

        // string106Value (tag 106) through int120Value (tag 120)
        if (this.string106Value != null) {
            size += CodedOutputWriter.computeStringSize(106, this.string106Value);
        }
        if (this.long107Value != null) {
            // The longs in this run, 107, 109, 110 and 117, use computeInt64Size.
            size += CodedOutputWriter.computeInt64Size(107, this.long107Value.longValue());
        }
        if (this.int108Value != null) {
            size += CodedOutputWriter.computeInt32Size(108, this.int108Value.intValue());
        }
        if (this.long109Value != null) {
            size += CodedOutputWriter.computeInt64Size(109, this.long109Value.longValue());
        }
        if (this.long110Value != null) {
            size += CodedOutputWriter.computeInt64Size(110, this.long110Value.longValue());
        }
        if (this.int111Value != null) {
            size += CodedOutputWriter.computeInt32Size(111, this.int111Value.intValue());
        }
        if (this.int112Value != null) {
            size += CodedOutputWriter.computeInt32Size(112, this.int112Value.intValue());
        }
        if (this.float113Value != null) {
            // Floats 113 and 114 use computeFloatSize, matching writeFloat in the write pass.
            size += CodedOutputWriter.computeFloatSize(113, this.float113Value.floatValue());
        }
        if (this.float114Value != null) {
            size += CodedOutputWriter.computeFloatSize(114, this.float114Value.floatValue());
        }
        if (this.int115Value != null) {
            size += CodedOutputWriter.computeInt32Size(115, this.int115Value.intValue());
        }
        if (this.int116Value != null) {
            size += CodedOutputWriter.computeInt32Size(116, this.int116Value.intValue());
        }
        if (this.long117Value != null) {
            size += CodedOutputWriter.computeInt64Size(117, this.long117Value.longValue());
        }
        if (this.int118Value != null) {
            size += CodedOutputWriter.computeInt32Size(118, this.int118Value.intValue());
        }
        if (this.int119Value != null) {
            size += CodedOutputWriter.computeInt32Size(119, this.int119Value.intValue());
        }
        if (this.int120Value != null) {
            size += CodedOutputWriter.computeInt32Size(120, this.int120Value.intValue());
        }

        // string121Value (tag 121) through float131Value (tag 131)
        if (this.string121Value != null) {
            // Strings 121 to 123, followed by the floats and ints up to 131.
            size += CodedOutputWriter.computeStringSize(121, this.string121Value);
        }
        if (this.string122Value != null) {
            size += CodedOutputWriter.computeStringSize(122, this.string122Value);
        }
        if (this.string123Value != null) {
            size += CodedOutputWriter.computeStringSize(123, this.string123Value);
        }
        if (this.float124Value != null) {
            size += CodedOutputWriter.computeFloatSize(124, this.float124Value.floatValue());
        }
        if (this.float125Value != null) {
            size += CodedOutputWriter.computeFloatSize(125, this.float125Value.floatValue());
        }
        if (this.int126Value != null) {
            size += CodedOutputWriter.computeInt32Size(126, this.int126Value.intValue());
        }
        if (this.int127Value != null) {
            size += CodedOutputWriter.computeInt32Size(127, this.int127Value.intValue());
        }
        if (this.float128Value != null) {
            size += CodedOutputWriter.computeFloatSize(128, this.float128Value.floatValue());
        }
        if (this.int129Value != null) {
            size += CodedOutputWriter.computeInt32Size(129, this.int129Value.intValue());
        }
        if (this.int130Value != null) {
            size += CodedOutputWriter.computeInt32Size(130, this.int130Value.intValue());
        }
        if (this.float131Value != null) {
            size += CodedOutputWriter.computeFloatSize(131, this.float131Value.floatValue());
        }

        // string134Value (tag 134), string135Value (tag 135)
        if (this.string134Value != null) {
            // Strings 134 and 135 come after the gap at 132 and 133.
            size += CodedOutputWriter.computeStringSize(134, this.string134Value);
        }
        if (this.string135Value != null) {
            size += CodedOutputWriter.computeStringSize(135, this.string135Value);
        }

        // float136Value (tag 136) through float140Value (tag 140)
        if (this.float136Value != null) {
            // Floats 136 to 140, one term each when present.
            size += CodedOutputWriter.computeFloatSize(136, this.float136Value.floatValue());
        }
        if (this.float137Value != null) {
            size += CodedOutputWriter.computeFloatSize(137, this.float137Value.floatValue());
        }
        if (this.float138Value != null) {
            size += CodedOutputWriter.computeFloatSize(138, this.float138Value.floatValue());
        }
        if (this.float139Value != null) {
            size += CodedOutputWriter.computeFloatSize(139, this.float139Value.floatValue());
        }
        if (this.float140Value != null) {
            size += CodedOutputWriter.computeFloatSize(140, this.float140Value.floatValue());
        }

        // int141Value (tag 141) through string145Value (tag 145)
        if (this.int141Value != null) {
            // Ints 141 and 142, then strings 143 to 145.
            size += CodedOutputWriter.computeInt32Size(141, this.int141Value.intValue());
        }
        if (this.int142Value != null) {
            size += CodedOutputWriter.computeInt32Size(142, this.int142Value.intValue());
        }
        if (this.string143Value != null) {
            size += CodedOutputWriter.computeStringSize(143, this.string143Value);
        }
        if (this.string144Value != null) {
            size += CodedOutputWriter.computeStringSize(144, this.string144Value);
        }
        if (this.string145Value != null) {
            size += CodedOutputWriter.computeStringSize(145, this.string145Value);
        }

        // string149Value (tag 149)
        if (this.string149Value != null) {
            size += CodedOutputWriter.computeStringSize(149, this.string149Value);
        }

        // float151Value (tag 151) through int164Value (tag 164)
        if (this.float151Value != null) {
            // Mixed float and int terms, each using the helper that matches its write call:
            // computeFloatSize for 151 and computeInt32Size for 152.
            size += CodedOutputWriter.computeFloatSize(151, this.float151Value.floatValue());
        }
        if (this.int152Value != null) {
            size += CodedOutputWriter.computeInt32Size(152, this.int152Value.intValue());
        }
        if (this.float153Value != null) {
            size += CodedOutputWriter.computeFloatSize(153, this.float153Value.floatValue());
        }
        if (this.int154Value != null) {
            size += CodedOutputWriter.computeInt32Size(154, this.int154Value.intValue());
        }
        if (this.int155Value != null) {
            size += CodedOutputWriter.computeInt32Size(155, this.int155Value.intValue());
        }
        if (this.int156Value != null) {
            size += CodedOutputWriter.computeInt32Size(156, this.int156Value.intValue());
        }
        if (this.float157Value != null) {
            size += CodedOutputWriter.computeFloatSize(157, this.float157Value.floatValue());
        }
        if (this.int158Value != null) {
            size += CodedOutputWriter.computeInt32Size(158, this.int158Value.intValue());
        }
        if (this.int159Value != null) {
            size += CodedOutputWriter.computeInt32Size(159, this.int159Value.intValue());
        }
        if (this.int160Value != null) {
            size += CodedOutputWriter.computeInt32Size(160, this.int160Value.intValue());
        }
        if (this.int161Value != null) {
            size += CodedOutputWriter.computeInt32Size(161, this.int161Value.intValue());
        }
        if (this.int162Value != null) {
            size += CodedOutputWriter.computeInt32Size(162, this.int162Value.intValue());
        }
        if (this.int163Value != null) {
            size += CodedOutputWriter.computeInt32Size(163, this.int163Value.intValue());
        }
        if (this.int164Value != null) {
            size += CodedOutputWriter.computeInt32Size(164, this.int164Value.intValue());
        }

        // float165Value (tag 165) through float184Value (tag 184)
        if (this.float165Value != null) {
            // Fields 165 to 184 alternate mostly between floats and strings, and each uses its own
            // type's helper.
            size += CodedOutputWriter.computeFloatSize(165, this.float165Value.floatValue());
        }
        if (this.string166Value != null) {
            size += CodedOutputWriter.computeStringSize(166, this.string166Value);
        }
        if (this.string167Value != null) {
            size += CodedOutputWriter.computeStringSize(167, this.string167Value);
        }
        if (this.string168Value != null) {
            size += CodedOutputWriter.computeStringSize(168, this.string168Value);
        }
        if (this.float169Value != null) {
            size += CodedOutputWriter.computeFloatSize(169, this.float169Value.floatValue());
        }
        if (this.string170Value != null) {
            size += CodedOutputWriter.computeStringSize(170, this.string170Value);
        }
        if (this.float171Value != null) {
            size += CodedOutputWriter.computeFloatSize(171, this.float171Value.floatValue());
        }
        if (this.string172Value != null) {
            size += CodedOutputWriter.computeStringSize(172, this.string172Value);
        }
        if (this.float173Value != null) {
            size += CodedOutputWriter.computeFloatSize(173, this.float173Value.floatValue());
        }
        if (this.string174Value != null) {
            size += CodedOutputWriter.computeStringSize(174, this.string174Value);
        }
        if (this.float175Value != null) {
            size += CodedOutputWriter.computeFloatSize(175, this.float175Value.floatValue());
        }
        if (this.string176Value != null) {
            size += CodedOutputWriter.computeStringSize(176, this.string176Value);
        }
        if (this.string177Value != null) {
            size += CodedOutputWriter.computeStringSize(177, this.string177Value);
        }
        if (this.float178Value != null) {
            size += CodedOutputWriter.computeFloatSize(178, this.float178Value.floatValue());
        }
        if (this.string179Value != null) {
            size += CodedOutputWriter.computeStringSize(179, this.string179Value);
        }
        if (this.float180Value != null) {
            size += CodedOutputWriter.computeFloatSize(180, this.float180Value.floatValue());
        }
        if (this.string181Value != null) {
            size += CodedOutputWriter.computeStringSize(181, this.string181Value);
        }
        if (this.float182Value != null) {
            size += CodedOutputWriter.computeFloatSize(182, this.float182Value.floatValue());
        }
        if (this.string183Value != null) {
            size += CodedOutputWriter.computeStringSize(183, this.string183Value);
        }
        if (this.float184Value != null) {
            size += CodedOutputWriter.computeFloatSize(184, this.float184Value.floatValue());
        }

        // string185Value (tag 185) through strings194Values (tag 194)
        if (this.string185Value != null) {
            // Field 185 starts a run that includes two longs and two repeated fields, sized in
            // field order.
            size += CodedOutputWriter.computeStringSize(185, this.string185Value);
        }
        if (this.int186Value != null) {
            size += CodedOutputWriter.computeInt32Size(186, this.int186Value.intValue());
        }
        if (this.string187Value != null) {
            size += CodedOutputWriter.computeStringSize(187, this.string187Value);
        }
        if (this.string188Value != null) {
            size += CodedOutputWriter.computeStringSize(188, this.string188Value);
        }
        if (this.long189Value != null) {
            // Longs 189 and 190 use computeInt64Size.
            size += CodedOutputWriter.computeInt64Size(189, this.long189Value.longValue());
        }
        if (this.long190Value != null) {
            size += CodedOutputWriter.computeInt64Size(190, this.long190Value.longValue());
        }
        if (this.strings191Values != null && this.strings191Values.length > 0) {
            // Same hand sizing for field 191, whose tag, 1530, also fits in two bytes.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings191Values.length; i++) {
                String s = this.strings191Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string192Value != null) {
            size += CodedOutputWriter.computeStringSize(192, this.string192Value);
        }
        if (this.string193Value != null) {
            size += CodedOutputWriter.computeStringSize(193, this.string193Value);
        }
        if (this.strings194Values != null && this.strings194Values.length > 0) {
            // Field 194's array is sized the same way; an array holding only nulls adds 0.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings194Values.length; i++) {
                String s = this.strings194Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }

        // string196Value (tag 196), string197Value (tag 197), string198Value (tag 198), string200Value (tag 200)
        if (this.string196Value != null) {
            // Strings 196 to 198 and 200, one term each when non-null.
            size += CodedOutputWriter.computeStringSize(196, this.string196Value);
        }
        if (this.string197Value != null) {
            size += CodedOutputWriter.computeStringSize(197, this.string197Value);
        }
        if (this.string198Value != null) {
            size += CodedOutputWriter.computeStringSize(198, this.string198Value);
        }
        if (this.string200Value != null) {
            // Field 200's term; numbers 199 and 201 to 203 contribute nothing because they have no
            // fields.
            size += CodedOutputWriter.computeStringSize(200, this.string200Value);
        }

        // string204Value (tag 204), strings205Values (tag 205)
        if (this.string204Value != null) {
            size += CodedOutputWriter.computeStringSize(204, this.string204Value);
        }
        if (this.strings205Values != null && this.strings205Values.length > 0) {
            // Field 205's repeated strings; single string 204 has already been added.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings205Values.length; i++) {
                String s = this.strings205Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }

        // string207Value (tag 207) through string218Value (tag 218)
        if (this.string207Value != null) {
            size += CodedOutputWriter.computeStringSize(207, this.string207Value);
        }
        if (this.string208Value != null) {
            size += CodedOutputWriter.computeStringSize(208, this.string208Value);
        }
        if (this.string209Value != null) {
            size += CodedOutputWriter.computeStringSize(209, this.string209Value);
        }
        if (this.strings210Values != null && this.strings210Values.length > 0) {
            // Field 210's array, sized between strings 209 and 211.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings210Values.length; i++) {
                String s = this.strings210Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string211Value != null) {
            size += CodedOutputWriter.computeStringSize(211, this.string211Value);
        }
        if (this.strings212Values != null && this.strings212Values.length > 0) {
            // Fields 212 and 213 are sized separately, with 2 tag bytes per non-null element each.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings212Values.length; i++) {
                String s = this.strings212Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings213Values != null && this.strings213Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings213Values.length; i++) {
                String s = this.strings213Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string214Value != null) {
            size += CodedOutputWriter.computeStringSize(214, this.string214Value);
        }
        if (this.string215Value != null) {
            size += CodedOutputWriter.computeStringSize(215, this.string215Value);
        }
        if (this.string216Value != null) {
            size += CodedOutputWriter.computeStringSize(216, this.string216Value);
        }
        if (this.string217Value != null) {
            size += CodedOutputWriter.computeStringSize(217, this.string217Value);
        }
        if (this.string218Value != null) {
            size += CodedOutputWriter.computeStringSize(218, this.string218Value);
        }

        // strings219Values (tag 219), strings220Values (tag 220), strings221Values (tag 221)
        if (this.strings219Values != null && this.strings219Values.length > 0) {
            // Fields 219 to 221 each size their own array. An array of nulls only adds nothing,
            // matching a write loop that emits nothing for it.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings219Values.length; i++) {
                String s = this.strings219Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings220Values != null && this.strings220Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings220Values.length; i++) {
                String s = this.strings220Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings221Values != null && this.strings221Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings221Values.length; i++) {
                String s = this.strings221Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }

        // string225Value (tag 225) through string240Value (tag 240)
        if (this.string225Value != null) {
            // Strings 225 to 240 apart from 231, one term each.
            size += CodedOutputWriter.computeStringSize(225, this.string225Value);
        }
        if (this.string226Value != null) {
            size += CodedOutputWriter.computeStringSize(226, this.string226Value);
        }
        if (this.string227Value != null) {
            size += CodedOutputWriter.computeStringSize(227, this.string227Value);
        }
        if (this.string228Value != null) {
            size += CodedOutputWriter.computeStringSize(228, this.string228Value);
        }
        if (this.string229Value != null) {
            size += CodedOutputWriter.computeStringSize(229, this.string229Value);
        }
        if (this.string230Value != null) {
            size += CodedOutputWriter.computeStringSize(230, this.string230Value);
        }
        if (this.string232Value != null) {
            size += CodedOutputWriter.computeStringSize(232, this.string232Value);
        }
        if (this.string233Value != null) {
            size += CodedOutputWriter.computeStringSize(233, this.string233Value);
        }
        if (this.string234Value != null) {
            size += CodedOutputWriter.computeStringSize(234, this.string234Value);
        }
        if (this.string235Value != null) {
            size += CodedOutputWriter.computeStringSize(235, this.string235Value);
        }
        if (this.string236Value != null) {
            size += CodedOutputWriter.computeStringSize(236, this.string236Value);
        }
        if (this.string237Value != null) {
            size += CodedOutputWriter.computeStringSize(237, this.string237Value);
        }
        if (this.string238Value != null) {
            size += CodedOutputWriter.computeStringSize(238, this.string238Value);
        }
        if (this.string239Value != null) {
            size += CodedOutputWriter.computeStringSize(239, this.string239Value);
        }
        if (this.string240Value != null) {
            size += CodedOutputWriter.computeStringSize(240, this.string240Value);
        }

        // bool241Value (tag 241)
        if (this.bool241Value != null) {
            // bool241Value's term; a stored false still counts.
            size += CodedOutputWriter.computeBoolSize(241, this.bool241Value.booleanValue());
        }

        // strings242Values (tag 242) through strings245Values (tag 245)
        if (this.strings242Values != null && this.strings242Values.length > 0) {
            // Fields 242 and 245 are repeated, with single strings 243 and 244 between them.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings242Values.length; i++) {
                String s = this.strings242Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string243Value != null) {
            size += CodedOutputWriter.computeStringSize(243, this.string243Value);
        }
        if (this.string244Value != null) {
            size += CodedOutputWriter.computeStringSize(244, this.string244Value);
        }
        if (this.strings245Values != null && this.strings245Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings245Values.length; i++) {
                String s = this.strings245Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }

        // string246Value (tag 246) through strings249Values (tag 249)
        if (this.string246Value != null) {
            size += CodedOutputWriter.computeStringSize(246, this.string246Value);
        }
        if (this.string247Value != null) {
            size += CodedOutputWriter.computeStringSize(247, this.string247Value);
        }
        if (this.strings249Values != null && this.strings249Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings249Values.length; i++) {
                String s = this.strings249Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }

        // string250Value (tag 250) through float256Value (tag 256)
        if (this.string250Value != null) {
            // Strings 250 to 253, then floats 254 and 256 around string 255.
            size += CodedOutputWriter.computeStringSize(250, this.string250Value);
        }
        if (this.string251Value != null) {
            size += CodedOutputWriter.computeStringSize(251, this.string251Value);
        }
        if (this.string252Value != null) {
            size += CodedOutputWriter.computeStringSize(252, this.string252Value);
        }
        if (this.string253Value != null) {
            size += CodedOutputWriter.computeStringSize(253, this.string253Value);
        }
        if (this.float254Value != null) {
            size += CodedOutputWriter.computeFloatSize(254, this.float254Value.floatValue());
        }
        if (this.string255Value != null) {
            size += CodedOutputWriter.computeStringSize(255, this.string255Value);
        }
        if (this.float256Value != null) {
            size += CodedOutputWriter.computeFloatSize(256, this.float256Value.floatValue());
        }

        // string257Value (tag 257) through bool263Value (tag 263)
        if (this.string257Value != null) {
            size += CodedOutputWriter.computeStringSize(257, this.string257Value);
        }
        if (this.string258Value != null) {
            size += CodedOutputWriter.computeStringSize(258, this.string258Value);
        }
        if (this.string259Value != null) {
            size += CodedOutputWriter.computeStringSize(259, this.string259Value);
        }
        if (this.string260Value != null) {
            size += CodedOutputWriter.computeStringSize(260, this.string260Value);
        }
        if (this.string261Value != null) {
            size += CodedOutputWriter.computeStringSize(261, this.string261Value);
        }
        if (this.string262Value != null) {
            size += CodedOutputWriter.computeStringSize(262, this.string262Value);
        }
        if (this.bool263Value != null) {
            // Field 263 is a Boolean; 264 an int and 265 a Boolean follow.
            size += CodedOutputWriter.computeBoolSize(263, this.bool263Value.booleanValue());
        }

        // int264Value (tag 264), bool265Value (tag 265)
        if (this.int264Value != null) {
            size += CodedOutputWriter.computeInt32Size(264, this.int264Value.intValue());
        }
        if (this.bool265Value != null) {
            size += CodedOutputWriter.computeBoolSize(265, this.bool265Value.booleanValue());
        }

        // strings267Values (tag 267) through string289Value (tag 289)
        if (this.strings267Values != null && this.strings267Values.length > 0) {
            // Field 267's repeated strings, then strings 268 to 270.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings267Values.length; i++) {
                String s = this.strings267Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string268Value != null) {
            size += CodedOutputWriter.computeStringSize(268, this.string268Value);
        }
        if (this.string269Value != null) {
            size += CodedOutputWriter.computeStringSize(269, this.string269Value);
        }
        if (this.string270Value != null) {
            size += CodedOutputWriter.computeStringSize(270, this.string270Value);
        }
        if (this.strings272Values != null && this.strings272Values.length > 0) {
            // Repeated fields 272, 273, 274 and 276, each sized independently.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings272Values.length; i++) {
                String s = this.strings272Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings273Values != null && this.strings273Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings273Values.length; i++) {
                String s = this.strings273Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings274Values != null && this.strings274Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings274Values.length; i++) {
                String s = this.strings274Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings276Values != null && this.strings276Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings276Values.length; i++) {
                String s = this.strings276Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string277Value != null) {
            size += CodedOutputWriter.computeStringSize(277, this.string277Value);
        }
        if (this.strings278Values != null && this.strings278Values.length > 0) {
            // Field 278, then 279 repeated, 280 single and 281 repeated, followed by strings 282
            // to 289.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings278Values.length; i++) {
                String s = this.strings278Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings279Values != null && this.strings279Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings279Values.length; i++) {
                String s = this.strings279Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string280Value != null) {
            size += CodedOutputWriter.computeStringSize(280, this.string280Value);
        }
        if (this.strings281Values != null && this.strings281Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings281Values.length; i++) {
                String s = this.strings281Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string282Value != null) {
            size += CodedOutputWriter.computeStringSize(282, this.string282Value);
        }
        if (this.string283Value != null) {
            size += CodedOutputWriter.computeStringSize(283, this.string283Value);
        }
        if (this.string284Value != null) {
            size += CodedOutputWriter.computeStringSize(284, this.string284Value);
        }
        if (this.string285Value != null) {
            size += CodedOutputWriter.computeStringSize(285, this.string285Value);
        }
        if (this.string286Value != null) {
            size += CodedOutputWriter.computeStringSize(286, this.string286Value);
        }
        if (this.string287Value != null) {
            size += CodedOutputWriter.computeStringSize(287, this.string287Value);
        }
        if (this.string288Value != null) {
            size += CodedOutputWriter.computeStringSize(288, this.string288Value);
        }
        if (this.string289Value != null) {
            size += CodedOutputWriter.computeStringSize(289, this.string289Value);
        }

        // strings290Values (tag 290) through string301Value (tag 301)
        if (this.strings290Values != null && this.strings290Values.length > 0) {
            // Repeated strings 290 to 293, each with two tag bytes per non-null element.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings290Values.length; i++) {
                String s = this.strings290Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings291Values != null && this.strings291Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings291Values.length; i++) {
                String s = this.strings291Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings292Values != null && this.strings292Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings292Values.length; i++) {
                String s = this.strings292Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings293Values != null && this.strings293Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings293Values.length; i++) {
                String s = this.strings293Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.ints294Values != null && this.ints294Values.length > 0) {
            // intDataLen sums the payload width of each int. There is no null filter because int
            // elements cannot be null.
            int intDataLen = 0;
            for (int i = 0; i < this.ints294Values.length; i++) {
                // The tagless helper is used because the tag bytes are added in one step after the
                // loop.
                intDataLen += CodedOutputWriter.computeInt32SizeNoTag(this.ints294Values[i]);
            }
            // The tag is 294 × 8 + 0 = 2352, which is also two bytes. For three elements the tags
            // add 6 bytes on top of the three CodedOutputWriter.b terms.
            size += intDataLen;
            size += 2 * this.ints294Values.length;  // 2-byte tag per item
        }
        if (this.strings295Values != null && this.strings295Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings295Values.length; i++) {
                String s = this.strings295Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.strings296Values != null && this.strings296Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings296Values.length; i++) {
                String s = this.strings296Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }
        if (this.string297Value != null) {
            size += CodedOutputWriter.computeStringSize(297, this.string297Value);
        }
        if (this.string298Value != null) {
            size += CodedOutputWriter.computeStringSize(298, this.string298Value);
        }
        if (this.string299Value != null) {
            size += CodedOutputWriter.computeStringSize(299, this.string299Value);
        }
        if (this.string300Value != null) {
            size += CodedOutputWriter.computeStringSize(300, this.string300Value);
        }
        if (this.string301Value != null) {
            size += CodedOutputWriter.computeStringSize(301, this.string301Value);
        }

        // int302Value (tag 302), int303Value (tag 303)
        if (this.int302Value != null) {
            // Ints 302 and 303, one term each.
            size += CodedOutputWriter.computeInt32Size(302, this.int302Value.intValue());
        }
        if (this.int303Value != null) {
            size += CodedOutputWriter.computeInt32Size(303, this.int303Value.intValue());
        }

        // string304Value (tag 304), string305Value (tag 305)
        if (this.string304Value != null) {
            size += CodedOutputWriter.computeStringSize(304, this.string304Value);
        }
        if (this.string305Value != null) {
            size += CodedOutputWriter.computeStringSize(305, this.string305Value);
        }

        // strings306Values (tag 306)
        if (this.strings306Values != null && this.strings306Values.length > 0) {
            // Field 306's repeated strings, then single 307, repeated 308 and single 309.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings306Values.length; i++) {
                String s = this.strings306Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;  // 2-byte tag per item
        }

        // string307Value (tag 307)
        if (this.string307Value != null) {
            size += CodedOutputWriter.computeStringSize(307, this.string307Value);
        }

        // strings308Values (tag 308)
        if (this.strings308Values != null && this.strings308Values.length > 0) {
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings308Values.length; i++) {
                String s = this.strings308Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }

        // string309Value (tag 309)
        if (this.string309Value != null) {
            size += CodedOutputWriter.computeStringSize(309, this.string309Value);
        }

        // ints310Values (tag 310)
        if (this.ints310Values != null && this.ints310Values.length > 0) {
            // Field 310's sizing counts every element, each with a 2-byte tag (2480).
            int intDataLen = 0;
            for (int i = 0; i < this.ints310Values.length; i++) {
                intDataLen += CodedOutputWriter.computeInt32SizeNoTag(this.ints310Values[i]);
            }
            size += intDataLen;
            size += 2 * this.ints310Values.length;
        }

        // ints311Values (tag 311)
        if (this.ints311Values != null && this.ints311Values.length > 0) {
            // Field 311 is sized the same way, with 2 tag bytes per element.
            int intDataLen = 0;
            for (int i = 0; i < this.ints311Values.length; i++) {
                intDataLen += CodedOutputWriter.computeInt32SizeNoTag(this.ints311Values[i]);
            }
            size += intDataLen;
            size += 2 * this.ints311Values.length;
        }

        // bool312Value (tag 312)
        if (this.bool312Value != null) {
            // bool312Value's term, then strings 313 and 314.
            size += CodedOutputWriter.computeBoolSize(312, this.bool312Value.booleanValue());
        }

        // string313Value (tag 313), string314Value (tag 314)
        if (this.string313Value != null) {
            size += CodedOutputWriter.computeStringSize(313, this.string313Value);
        }
        if (this.string314Value != null) {
            size += CodedOutputWriter.computeStringSize(314, this.string314Value);
        }

        // float315Value (tag 315) through float317Value (tag 317)
        if (this.float315Value != null) {
            // Floats 315 to 317, one term each.
            size += CodedOutputWriter.computeFloatSize(315, this.float315Value.floatValue());
        }
        if (this.float316Value != null) {
            size += CodedOutputWriter.computeFloatSize(316, this.float316Value.floatValue());
        }
        if (this.float317Value != null) {
            size += CodedOutputWriter.computeFloatSize(317, this.float317Value.floatValue());
        }

        // int318Value (tag 318) through int333Value (tag 333)
        if (this.int318Value != null) {
            // Ints 318 to 333 with strings 321 and 322, one term each.
            size += CodedOutputWriter.computeInt32Size(318, this.int318Value.intValue());
        }
        if (this.int319Value != null) {
            size += CodedOutputWriter.computeInt32Size(319, this.int319Value.intValue());
        }
        if (this.int320Value != null) {
            size += CodedOutputWriter.computeInt32Size(320, this.int320Value.intValue());
        }
        if (this.string321Value != null) {
            size += CodedOutputWriter.computeStringSize(321, this.string321Value);
        }
        if (this.string322Value != null) {
            size += CodedOutputWriter.computeStringSize(322, this.string322Value);
        }
        if (this.int323Value != null) {
            size += CodedOutputWriter.computeInt32Size(323, this.int323Value.intValue());
        }
        if (this.int324Value != null) {
            size += CodedOutputWriter.computeInt32Size(324, this.int324Value.intValue());
        }
        if (this.int325Value != null) {
            size += CodedOutputWriter.computeInt32Size(325, this.int325Value.intValue());
        }
        if (this.int326Value != null) {
            size += CodedOutputWriter.computeInt32Size(326, this.int326Value.intValue());
        }
        if (this.int327Value != null) {
            size += CodedOutputWriter.computeInt32Size(327, this.int327Value.intValue());
        }
        if (this.int328Value != null) {
            size += CodedOutputWriter.computeInt32Size(328, this.int328Value.intValue());
        }
        if (this.int329Value != null) {
            size += CodedOutputWriter.computeInt32Size(329, this.int329Value.intValue());
        }
        if (this.int330Value != null) {
            size += CodedOutputWriter.computeInt32Size(330, this.int330Value.intValue());
        }
        if (this.int331Value != null) {
            size += CodedOutputWriter.computeInt32Size(331, this.int331Value.intValue());
        }
        if (this.int332Value != null) {
            size += CodedOutputWriter.computeInt32Size(332, this.int332Value.intValue());
        }
        if (this.int333Value != null) {
            size += CodedOutputWriter.computeInt32Size(333, this.int333Value.intValue());
        }

        // float334Value (tag 334), float335Value (tag 335)
        if (this.float334Value != null) {
            // Floats 334 and 335.
            size += CodedOutputWriter.computeFloatSize(334, this.float334Value.floatValue());
        }
        if (this.float335Value != null) {
            size += CodedOutputWriter.computeFloatSize(335, this.float335Value.floatValue());
        }

        // nested336Record (tag 336)
        if (this.nested336Record != null) {
            // Nested records are sized through computeMessageSize, which pairs with writeMessage(336, record) in
            // the write pass.
            size += CodedOutputWriter.computeMessageSize(336, this.nested336Record);
        }
        // nested337Record (tag 337)
        if (this.nested337Record != null) {
            // Each nested record's term comes from computeMessageSize with the same field number
            // that its writeMessage uses.
            size += CodedOutputWriter.computeMessageSize(337, this.nested337Record);
        }

        // double338Value (tag 338), double339Value (tag 339)
        if (this.double338Value != null) {
            // Doubles 338 and 339, each sized with computeDoubleSize.
            size += CodedOutputWriter.computeDoubleSize(338, this.double338Value.doubleValue());
        }
        if (this.double339Value != null) {
            size += CodedOutputWriter.computeDoubleSize(339, this.double339Value.doubleValue());
        }

        // bool340Value (tag 340)
        if (this.bool340Value != null) {
            size += CodedOutputWriter.computeBoolSize(340, this.bool340Value.booleanValue());
        }

        // nested341Record (tag 341)
        if (this.nested341Record != null) {
            // nested341Record's term, added only when the reference is non-null.
            size += CodedOutputWriter.computeMessageSize(341, this.nested341Record);
        }

        // string342Value (tag 342), string343Value (tag 343)
        if (this.string342Value != null) {
            size += CodedOutputWriter.computeStringSize(342, this.string342Value);
        }
        if (this.string343Value != null) {
            size += CodedOutputWriter.computeStringSize(343, this.string343Value);
        }

        // float344Value (tag 344)
        if (this.float344Value != null) {
            // Float 344, then Boolean 345.
            size += CodedOutputWriter.computeFloatSize(344, this.float344Value.floatValue());
        }

        // bool345Value (tag 345)
        if (this.bool345Value != null) {
            size += CodedOutputWriter.computeBoolSize(345, this.bool345Value.booleanValue());
        }

        // floats346Values (tag 346): each float is 4 bytes; tag 346 needs 2-byte tag per item
        if (this.floats346Values != null && this.floats346Values.length > 0) {
            // For three floats this adds 12 + 6 = 18 bytes. The tag is counted once per element
            // because a(CodedOutputWriter) writes tag 346 before every float instead of writing one packed
            // block.
            size += 4 * this.floats346Values.length;  // 4 bytes per float
            size += 2 * this.floats346Values.length;  // 2-byte tag per item
        }

        // long347Value (tag 347)
        if (this.long347Value != null) {
            // long347Value uses computeInt64Size, matching writeInt64.
            size += CodedOutputWriter.computeInt64Size(347, this.long347Value.longValue());
        }

        // int348Value (tag 348) — only written when != Integer.MIN_VALUE sentinel
        if (this.int348Value != Integer.MIN_VALUE) {
            // Uses the same Integer.MIN_VALUE test as the write. A stored 0 adds
            // computeInt32Size(348, 0), while the sentinel adds nothing.
            size += CodedOutputWriter.computeInt32Size(348, this.int348Value);
        }

        // string349Value (tag 349) through string355Value (tag 355)
        if (this.string349Value != null) {
            size += CodedOutputWriter.computeStringSize(349, this.string349Value);
        }
        if (this.string350Value != null) {
            size += CodedOutputWriter.computeStringSize(350, this.string350Value);
        }
        if (this.string351Value != null) {
            size += CodedOutputWriter.computeStringSize(351, this.string351Value);
        }
        if (this.string352Value != null) {
            size += CodedOutputWriter.computeStringSize(352, this.string352Value);
        }
        if (this.string353Value != null) {
            size += CodedOutputWriter.computeStringSize(353, this.string353Value);
        }
        if (this.string354Value != null) {
            size += CodedOutputWriter.computeStringSize(354, this.string354Value);
        }
        if (this.string355Value != null) {
            size += CodedOutputWriter.computeStringSize(355, this.string355Value);
        }

        // int356Value (tag 356)
        if (this.int356Value != null) {
            size += CodedOutputWriter.computeInt32Size(356, this.int356Value.intValue());
        }

        // strings357Values (tag 357): tag 357 needs 2-byte tag
        if (this.strings357Values != null && this.strings357Values.length > 0) {
            // Field 357 is sized by hand with 2 tag bytes per non-null element.
            int totalLen = 0;
            int count = 0;
            for (int i = 0; i < this.strings357Values.length; i++) {
                String s = this.strings357Values[i];
                if (s != null) {
                    count++;
                    totalLen += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            size += totalLen;
            size += 2 * count;
        }

        // ints358Values (tag 358): tag 358 needs 2-byte tag
        if (this.ints358Values != null && this.ints358Values.length > 0) {
            // Field 358 is sized like 294 and 310: tagless int widths plus 2 bytes per element.
            int intDataLen = 0;
            for (int i = 0; i < this.ints358Values.length; i++) {
                intDataLen += CodedOutputWriter.computeInt32SizeNoTag(this.ints358Values[i]);
            }
            size += intDataLen;
            size += 2 * this.ints358Values.length;
        }

        // nested sub-messages segment359..361
        if (this.segment359Record != null) {
            // The segment terms close the sum. The total already includes the base class's part
            // from the first line.
            size += CodedOutputWriter.computeMessageSize(359, this.segment359Record);
        }
        if (this.segment360Record != null) {
            // segment360Record is sized as a segment359Record under number 360, matching its
            // writeMessage call.
            size += CodedOutputWriter.computeMessageSize(360, this.segment360Record);
        }
        if (this.segment361Record != null) {
            size += CodedOutputWriter.computeMessageSize(361, this.segment361Record);
        }

        // The result must equal the number of bytes a(CodedOutputWriter) emits for the same state.
        return size;
    }

    // ---- read ----

    // Reads fields until the end tag (0) or a field the base class does not keep.
    private ProtoRecord readFields(CodedInputReader input) {
        // Each pass of the loop handles one field occurrence, or a run of them for repeated
        // fields. The loop repeats until readTag yields 0 or the base class declines a tag.
        while (true) {
            // A tag is the field number × 8 plus the wire type in its low three bits. Case 16
            // below is therefore field 2 as a varint, and case 266 is field 33 as length-delimited
            // data.
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 cannot name a field, so it ends the loop and returns the record with
                // whatever has been merged in.
                case 0:
                    return this;
                case 16:
                    // Scalar cases assign the value read, replacing any earlier one. Fields absent
                    // from the input keep their old values.
                    int2Value = input.readRawVarint32();
                    break;
                case 24:
                    // Reading field 3, together with field 2, is what lets a decoded record pass
                    // the unconditional writes of both later.
                    int3Value = input.readRawVarint32();
                    break;
                case 32:
                    int4Value = input.readRawVarint32();
                    break;
                case 40:
                    int5Value = input.readRawVarint32();
                    break;
                case 256:
                    // Field 32 arrives with varint tag 256 and is stored as a 64-bit value from
                    // readRawVarint64.
                    long32Value = input.readRawVarint64();
                    break;
                case 266:
                    // String cases replace the field with the newly read string, so a field sent
                    // twice keeps the last one.
                    string33Value = input.readString();
                    break;
                case 274:
                    string34Value = input.readString();
                    break;
                case 282:
                    string35Value = input.readString();
                    break;
                case 288:
                    int36Value = input.readRawVarint32();
                    break;
                case 296:
                    int37Value = input.readRawVarint32();
                    break;
                case 304:
                    int38Value = input.readRawVarint32();
                    break;
                case 312:
                    int39Value = input.readRawVarint32();
                    break;
                case 320:
                    int40Value = input.readRawVarint32();
                    break;
                case 328:
                    int41Value = input.readRawVarint32();
                    break;
                case 336:
                    int42Value = input.readRawVarint32();
                    break;
                case 344:
                    int43Value = input.readRawVarint32();
                    break;
                case 352:
                    int44Value = input.readRawVarint32();
                    break;
                case 365:
                    // Float cases read exactly four bytes through readFloat. The tag's low bits
                    // must be 5; a float field sent with another wire type misses this case and
                    // goes to the base class.
                    float45Value = input.readFloat();
                    break;
                case 373:
                    float46Value = input.readFloat();
                    break;
                case 381:
                    float47Value = input.readFloat();
                    break;
                case 389:
                    float48Value = input.readFloat();
                    break;
                case 397:
                    float49Value = input.readFloat();
                    break;
                case 405:
                    float50Value = input.readFloat();
                    break;
                case 413:
                    float51Value = input.readFloat();
                    break;
                case 421:
                    float52Value = input.readFloat();
                    break;
                case 426: {
                    // count comes from FieldUtil.a for this tag. The code below fills exactly count new
                    // slots and needs count to be at least 1, because with a count of 0 the final
                    // values[i] is one past the end.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 426);
                    // i starts at the current element count. The null test matters only if the
                    // field holds null instead of its FieldUtil constant.
                    int i = strings53Values == null ? 0 : strings53Values.length;
                    // The new array holds the old elements plus count new ones. With two existing
                    // entries and count 3, it has length 5.
                    String[] values = new String[count + i];
                    if (i != 0) {
                        // Old elements are copied to the front, so earlier values keep their
                        // positions and new ones follow. Skipping the copy when i is 0 also keeps
                        // a null source away from arraycopy.
                        System.arraycopy(strings53Values, 0, values, 0, i);
                    }
                    // With length 5 and i starting at 2, the loop fills slots 2 and 3. Each time
                    // it reads a string and then consumes the tag 426 that precedes the next
                    // element.
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        // The tag read here is discarded without a check. The loop relies on count
                        // to say how many field-53 elements follow back to back.
                        input.readTag();
                    }
                    // The last element is read with no tag after it, so the next pass of the outer
                    // loop starts with the tag of whatever comes next.
                    values[i] = input.readString();
                    // The field is pointed at the new array only after every element of the run
                    // has been read.
                    strings53Values = values;
                    break;
                }
                case 434: {
                    // Field 54 uses the same append scheme, with FieldUtil counting occurrences of
                    // tag 434.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 434);
                    int i = strings54Values == null ? 0 : strings54Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings54Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings54Values = values;
                    break;
                }
                case 442:
                    string55Value = input.readString();
                    break;
                case 450:
                    string56Value = input.readString();
                    break;
                case 458:
                    string57Value = input.readString();
                    break;
                case 466:
                    string58Value = input.readString();
                    break;
                case 474:
                    string59Value = input.readString();
                    break;
                case 482:
                    string60Value = input.readString();
                    break;
                case 490:
                    string61Value = input.readString();
                    break;
                case 498:
                    string62Value = input.readString();
                    break;
                case 506:
                    string63Value = input.readString();
                    break;
                case 514:
                    string64Value = input.readString();
                    break;
                case 522:
                    string65Value = input.readString();
                    break;
                case 530:
                    string66Value = input.readString();
                    break;
                case 538:
                    string67Value = input.readString();
                    break;
                case 546:
                    string68Value = input.readString();
                    break;
                case 554:
                    string69Value = input.readString();
                    break;
                case 562:
                    string70Value = input.readString();
                    break;
                case 569:
                    // Doubles read eight bytes through readDouble under wire type 1; field 71
                    // arrives as 569.
                    double71Value = input.readDouble();
                    break;
                case 577:
                    double72Value = input.readDouble();
                    break;
                case 585:
                    double73Value = input.readDouble();
                    break;
                case 594:
                    string74Value = input.readString();
                    break;
                case 600:
                    int75Value = input.readRawVarint32();
                    break;
                case 608:
                    // readBool stores the decoded Boolean, and any later occurrence of 608
                    // overwrites it.
                    bool76Value = input.readBool();
                    break;
                case 616:
                    int77Value = input.readRawVarint32();
                    break;
                // Case 800 follows 616 directly. Tags 624 to 799, which cover fields 78 to 99, go
                // to the default case.
                case 800:
                    int100Value = input.readRawVarint32();
                    break;
                case 808:
                    int101Value = input.readRawVarint32();
                    break;
                case 816:
                    int102Value = input.readRawVarint32();
                    break;
                case 824:
                    int103Value = input.readRawVarint32();
                    break;
                case 832:
                    int104Value = input.readRawVarint32();
                    break;
                case 840:
                    int105Value = input.readRawVarint32();
                    break;
                case 850:
                    string106Value = input.readString();
                    break;
                case 856:
                    // The longs in this run are read with readRawVarint64 at 856, 872, 880 and
                    // 936.
                    long107Value = input.readRawVarint64();
                    break;
                case 864:
                    int108Value = input.readRawVarint32();
                    break;
                case 872:
                    long109Value = input.readRawVarint64();
                    break;
                case 880:
                    long110Value = input.readRawVarint64();
                    break;
                case 888:
                    int111Value = input.readRawVarint32();
                    break;
                case 896:
                    int112Value = input.readRawVarint32();
                    break;
                case 909:
                    // Float 113 at 909 is read with readFloat, not as a varint, because its low
                    // bits are 5.
                    float113Value = input.readFloat();
                    break;
                case 917:
                    float114Value = input.readFloat();
                    break;
                case 920:
                    int115Value = input.readRawVarint32();
                    break;
                case 928:
                    int116Value = input.readRawVarint32();
                    break;
                case 936:
                    long117Value = input.readRawVarint64();
                    break;
                case 944:
                    int118Value = input.readRawVarint32();
                    break;
                case 952:
                    int119Value = input.readRawVarint32();
                    break;
                case 960:
                    int120Value = input.readRawVarint32();
                    break;
                case 970:
                    string121Value = input.readString();
                    break;
                case 978:
                    string122Value = input.readString();
                    break;
                case 986:
                    string123Value = input.readString();
                    break;
                case 997:
                    float124Value = input.readFloat();
                    break;
                case 1005:
                    float125Value = input.readFloat();
                    break;
                case 1008:
                    int126Value = input.readRawVarint32();
                    break;
                case 1016:
                    int127Value = input.readRawVarint32();
                    break;
                case 1029:
                    float128Value = input.readFloat();
                    break;
                case 1032:
                    int129Value = input.readRawVarint32();
                    break;
                case 1040:
                    int130Value = input.readRawVarint32();
                    break;
                case 1053:
                    float131Value = input.readFloat();
                    break;
                // Field 134 at 1074 follows the gap at 132 and 133, whose tags would reach the
                // default case.
                case 1074:
                    string134Value = input.readString();
                    break;
                case 1082:
                    string135Value = input.readString();
                    break;
                case 1093:
                    float136Value = input.readFloat();
                    break;
                case 1101:
                    float137Value = input.readFloat();
                    break;
                case 1109:
                    float138Value = input.readFloat();
                    break;
                case 1117:
                    float139Value = input.readFloat();
                    break;
                case 1125:
                    float140Value = input.readFloat();
                    break;
                case 1128:
                    int141Value = input.readRawVarint32();
                    break;
                case 1136:
                    int142Value = input.readRawVarint32();
                    break;
                case 1146:
                    string143Value = input.readString();
                    break;
                case 1154:
                    string144Value = input.readString();
                    break;
                case 1162:
                    string145Value = input.readString();
                    break;
                // Field 149, tag 1194, sits alone; fields 146 to 148 and 150 have no case.
                case 1194:
                    string149Value = input.readString();
                    break;
                case 1213:
                    // Float 151 at 1213 begins a run whose wire types alternate between 5 and 0.
                    float151Value = input.readFloat();
                    break;
                case 1216:
                    int152Value = input.readRawVarint32();
                    break;
                case 1229:
                    float153Value = input.readFloat();
                    break;
                case 1232:
                    int154Value = input.readRawVarint32();
                    break;
                case 1240:
                    int155Value = input.readRawVarint32();
                    break;
                case 1248:
                    int156Value = input.readRawVarint32();
                    break;
                case 1261:
                    float157Value = input.readFloat();
                    break;
                case 1264:
                    int158Value = input.readRawVarint32();
                    break;
                case 1272:
                    int159Value = input.readRawVarint32();
                    break;
                case 1280:
                    int160Value = input.readRawVarint32();
                    break;
                case 1288:
                    int161Value = input.readRawVarint32();
                    break;
                case 1296:
                    int162Value = input.readRawVarint32();
                    break;
                case 1304:
                    int163Value = input.readRawVarint32();
                    break;
                case 1312:
                    int164Value = input.readRawVarint32();
                    break;
                case 1325:
                    float165Value = input.readFloat();
                    break;
                case 1330:
                    string166Value = input.readString();
                    break;
                case 1338:
                    string167Value = input.readString();
                    break;
                case 1346:
                    string168Value = input.readString();
                    break;
                case 1357:
                    float169Value = input.readFloat();
                    break;
                case 1362:
                    string170Value = input.readString();
                    break;
                case 1373:
                    float171Value = input.readFloat();
                    break;
                case 1378:
                    string172Value = input.readString();
                    break;
                case 1389:
                    float173Value = input.readFloat();
                    break;
                case 1394:
                    string174Value = input.readString();
                    break;
                case 1405:
                    float175Value = input.readFloat();
                    break;
                case 1410:
                    string176Value = input.readString();
                    break;
                case 1418:
                    string177Value = input.readString();
                    break;
                case 1429:
                    float178Value = input.readFloat();
                    break;
                case 1434:
                    string179Value = input.readString();
                    break;
                case 1445:
                    float180Value = input.readFloat();
                    break;
                case 1450:
                    string181Value = input.readString();
                    break;
                case 1461:
                    float182Value = input.readFloat();
                    break;
                case 1466:
                    string183Value = input.readString();
                    break;
                case 1477:
                    float184Value = input.readFloat();
                    break;
                case 1482:
                    string185Value = input.readString();
                    break;
                case 1488:
                    int186Value = input.readRawVarint32();
                    break;
                case 1498:
                    string187Value = input.readString();
                    break;
                case 1506:
                    string188Value = input.readString();
                    break;
                case 1512:
                    long189Value = input.readRawVarint64();
                    break;
                case 1520:
                    long190Value = input.readRawVarint64();
                    break;
                case 1530: {
                    // Field 191 uses the same append scheme as field 53, with FieldUtil counting
                    // the occurrences of tag 1530.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1530);
                    int i = strings191Values == null ? 0 : strings191Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings191Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings191Values = values;
                    break;
                }
                case 1538:
                    string192Value = input.readString();
                    break;
                case 1546:
                    string193Value = input.readString();
                    break;
                case 1554: {
                    // Field 194 appends under 1554; the tag discarded between its elements is 1554
                    // itself.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1554);
                    int i = strings194Values == null ? 0 : strings194Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings194Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings194Values = values;
                    break;
                }
                case 1570:
                    string196Value = input.readString();
                    break;
                case 1578:
                    string197Value = input.readString();
                    break;
                case 1586:
                    string198Value = input.readString();
                    break;
                case 1602:
                    string200Value = input.readString();
                    break;
                // Field 204 at 1634 comes after a gap covering fields 201 to 203.
                case 1634:
                    string204Value = input.readString();
                    break;
                case 1642: {
                    // Field 205 appends under 1642, next to single string 204.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1642);
                    int i = strings205Values == null ? 0 : strings205Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings205Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings205Values = values;
                    break;
                }
                case 1658:
                    string207Value = input.readString();
                    break;
                case 1666:
                    string208Value = input.readString();
                    break;
                case 1674:
                    string209Value = input.readString();
                    break;
                case 1682: {
                    // Field 210 appends under 1682; single string 211 at 1690 is read by its own
                    // case.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1682);
                    int i = strings210Values == null ? 0 : strings210Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings210Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings210Values = values;
                    break;
                }
                case 1690:
                    string211Value = input.readString();
                    break;
                case 1698: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1698);
                    int i = strings212Values == null ? 0 : strings212Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings212Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings212Values = values;
                    break;
                }
                case 1706: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1706);
                    int i = strings213Values == null ? 0 : strings213Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings213Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings213Values = values;
                    break;
                }
                case 1714:
                    string214Value = input.readString();
                    break;
                case 1722:
                    string215Value = input.readString();
                    break;
                case 1730:
                    string216Value = input.readString();
                    break;
                case 1738:
                    string217Value = input.readString();
                    break;
                case 1746:
                    string218Value = input.readString();
                    break;
                case 1754: {
                    // Fields 219 to 221 append under 1754, 1762 and 1770, each to its own array.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1754);
                    int i = strings219Values == null ? 0 : strings219Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings219Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings219Values = values;
                    break;
                }
                case 1762: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1762);
                    int i = strings220Values == null ? 0 : strings220Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings220Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings220Values = values;
                    break;
                }
                case 1770: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1770);
                    int i = strings221Values == null ? 0 : strings221Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings221Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings221Values = values;
                    break;
                }
                // Field 225 at 1802 resumes after a gap covering fields 222 to 224.
                case 1802:
                    string225Value = input.readString();
                    break;
                case 1810:
                    string226Value = input.readString();
                    break;
                case 1818:
                    string227Value = input.readString();
                    break;
                case 1826:
                    string228Value = input.readString();
                    break;
                case 1834:
                    string229Value = input.readString();
                    break;
                case 1842:
                    string230Value = input.readString();
                    break;
                // Field 232 at 1858 resumes after field 231, which has no case.
                case 1858:
                    string232Value = input.readString();
                    break;
                case 1866:
                    string233Value = input.readString();
                    break;
                case 1874:
                    string234Value = input.readString();
                    break;
                case 1882:
                    string235Value = input.readString();
                    break;
                case 1890:
                    string236Value = input.readString();
                    break;
                case 1898:
                    string237Value = input.readString();
                    break;
                case 1906:
                    string238Value = input.readString();
                    break;
                case 1914:
                    string239Value = input.readString();
                    break;
                case 1922:
                    string240Value = input.readString();
                    break;
                case 1928:
                    // bool241Value at 1928 is the only Boolean in this stretch.
                    bool241Value = input.readBool();
                    break;
                case 1938: {
                    // Field 242 appends under 1938, as the first repeated field after the long
                    // string run.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1938);
                    int i = strings242Values == null ? 0 : strings242Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings242Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings242Values = values;
                    break;
                }
                case 1946:
                    string243Value = input.readString();
                    break;
                case 1954:
                    string244Value = input.readString();
                    break;
                case 1962: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1962);
                    int i = strings245Values == null ? 0 : strings245Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings245Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings245Values = values;
                    break;
                }
                case 1970:
                    string246Value = input.readString();
                    break;
                case 1978:
                    string247Value = input.readString();
                    break;
                case 1994: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 1994);
                    int i = strings249Values == null ? 0 : strings249Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings249Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings249Values = values;
                    break;
                }
                case 2002:
                    string250Value = input.readString();
                    break;
                case 2010:
                    string251Value = input.readString();
                    break;
                case 2018:
                    string252Value = input.readString();
                    break;
                case 2026:
                    string253Value = input.readString();
                    break;
                case 2037:
                    // Float 254 at 2037 is followed by string 255 at 2042 and float 256 at 2053.
                    float254Value = input.readFloat();
                    break;
                case 2042:
                    string255Value = input.readString();
                    break;
                case 2053:
                    float256Value = input.readFloat();
                    break;
                case 2058:
                    string257Value = input.readString();
                    break;
                case 2066:
                    string258Value = input.readString();
                    break;
                case 2074:
                    string259Value = input.readString();
                    break;
                case 2082:
                    string260Value = input.readString();
                    break;
                case 2090:
                    string261Value = input.readString();
                    break;
                case 2098:
                    string262Value = input.readString();
                    break;
                case 2104:
                    // Boolean 263 at 2104, then int 264 at 2112 and Boolean 265 at 2120.
                    bool263Value = input.readBool();
                    break;
                case 2112:
                    int264Value = input.readRawVarint32();
                    break;
                case 2120:
                    bool265Value = input.readBool();
                    break;
                case 2138: {
                    // Field 267 appends under 2138; field 266 has no case.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2138);
                    int i = strings267Values == null ? 0 : strings267Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings267Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings267Values = values;
                    break;
                }
                case 2146:
                    string268Value = input.readString();
                    break;
                case 2154:
                    string269Value = input.readString();
                    break;
                case 2162:
                    string270Value = input.readString();
                    break;
                case 2178: {
                    // Fields 272 to 274 and 276 append under 2178, 2186, 2194 and 2210.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2178);
                    int i = strings272Values == null ? 0 : strings272Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings272Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings272Values = values;
                    break;
                }
                case 2186: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2186);
                    int i = strings273Values == null ? 0 : strings273Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings273Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings273Values = values;
                    break;
                }
                case 2194: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2194);
                    int i = strings274Values == null ? 0 : strings274Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings274Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings274Values = values;
                    break;
                }
                case 2210: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2210);
                    int i = strings276Values == null ? 0 : strings276Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings276Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings276Values = values;
                    break;
                }
                case 2218:
                    string277Value = input.readString();
                    break;
                case 2226: {
                    // Fields 278 and 279 append under 2226 and 2234, and 281 under 2250.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2226);
                    int i = strings278Values == null ? 0 : strings278Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings278Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings278Values = values;
                    break;
                }
                case 2234: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2234);
                    int i = strings279Values == null ? 0 : strings279Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings279Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings279Values = values;
                    break;
                }
                case 2242:
                    string280Value = input.readString();
                    break;
                case 2250: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2250);
                    int i = strings281Values == null ? 0 : strings281Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings281Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings281Values = values;
                    break;
                }
                case 2258:
                    string282Value = input.readString();
                    break;
                case 2266:
                    string283Value = input.readString();
                    break;
                case 2274:
                    string284Value = input.readString();
                    break;
                case 2282:
                    string285Value = input.readString();
                    break;
                case 2290:
                    string286Value = input.readString();
                    break;
                case 2298:
                    string287Value = input.readString();
                    break;
                case 2306:
                    string288Value = input.readString();
                    break;
                case 2314:
                    string289Value = input.readString();
                    break;
                case 2322: {
                    // Fields 290 to 293 append under 2322 to 2346.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2322);
                    int i = strings290Values == null ? 0 : strings290Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings290Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings290Values = values;
                    break;
                }
                case 2330: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2330);
                    int i = strings291Values == null ? 0 : strings291Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings291Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings291Values = values;
                    break;
                }
                case 2338: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2338);
                    int i = strings292Values == null ? 0 : strings292Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings292Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings292Values = values;
                    break;
                }
                case 2346: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2346);
                    int i = strings293Values == null ? 0 : strings293Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings293Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings293Values = values;
                    break;
                }
                // 294 × 8 + 0 = 2352: one int per tag, which is the form a(CodedOutputWriter) writes. Case 2354
                // below carries the same field as a packed block, and both cases append to
                // ints294Values.
                case 2352: {
                    // Unpacked ints use the same append scheme as repeated strings. They read
                    // varints with readRawVarint32 and discard the tag 2352 between them.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2352);
                    int i = ints294Values == null ? 0 : ints294Values.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(ints294Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        // Each intermediate value is followed by a readTag that consumes the next
                        // 2352, so the loop stays aligned on values.
                        values[i] = input.readRawVarint32();
                        input.readTag();
                    }
                    // The final value is read without consuming a tag, leaving the following tag
                    // for the outer loop.
                    values[i] = input.readRawVarint32();
                    ints294Values = values;
                    break;
                }
                case 2354: {
                    // packed: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    // start marks the first byte of the packed payload, so the counting pass can
                    // be undone.
                    int start = input.getPosition();
                    int count = 0;
                    // getBytesUntilLimit reaches 0 at the pushed limit. Varints vary in width, so
                    // counting them means decoding each one: a 3-byte block holding 5 and 300
                    // gives count 2, since 300 takes two bytes.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint32();
                        count++;
                    }
                    // Rewinding to start lets the second pass read the same varints into the sized
                    // array.
                    input.rewindToPosition(start);
                    int i = ints294Values == null ? 0 : ints294Values.length;
                    // The packed values are appended after any values already held, including
                    // values from an earlier unpacked 2352 run.
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(ints294Values, 0, values, 0, i);
                    }
                    // No tag separates packed values, so unlike the unpacked case every slot,
                    // including the last, is filled in this one loop.
                    for (; i < values.length; i++) {
                        values[i] = input.readRawVarint32();
                    }
                    // The array is replaced before the limit is released, so the field holds the
                    // full block once the case ends.
                    ints294Values = values;
                    // popLimit restores the limit that pushLimit returned, so reading resumes
                    // against the enclosing bound after the block.
                    input.popLimit(limit);
                    break;
                }
                case 2362: {
                    // Field 295 appends under 2362; field 296 follows under 2370.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2362);
                    int i = strings295Values == null ? 0 : strings295Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings295Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings295Values = values;
                    break;
                }
                case 2370: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2370);
                    int i = strings296Values == null ? 0 : strings296Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings296Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings296Values = values;
                    break;
                }
                case 2378:
                    string297Value = input.readString();
                    break;
                case 2386:
                    string298Value = input.readString();
                    break;
                case 2394:
                    string299Value = input.readString();
                    break;
                case 2402:
                    string300Value = input.readString();
                    break;
                case 2410:
                    string301Value = input.readString();
                    break;
                // Ints 302 and 303 read under 2416 and 2424 after strings 297 to 301.
                case 2416:
                    int302Value = input.readRawVarint32();
                    break;
                case 2424:
                    int303Value = input.readRawVarint32();
                    break;
                case 2434:
                    string304Value = input.readString();
                    break;
                case 2442:
                    string305Value = input.readString();
                    break;
                case 2450: {
                    // Field 306 appends under 2450; field 308 under 2466 uses the same steps.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2450);
                    int i = strings306Values == null ? 0 : strings306Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings306Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings306Values = values;
                    break;
                }
                case 2458:
                    string307Value = input.readString();
                    break;
                case 2466: {
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2466);
                    int i = strings308Values == null ? 0 : strings308Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings308Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings308Values = values;
                    break;
                }
                case 2474:
                    string309Value = input.readString();
                    break;
                case 2480: {
                    // Field 310 unpacked, tag 2480, appends to the same array as the packed case
                    // 2482.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2480);
                    int i = ints310Values == null ? 0 : ints310Values.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(ints310Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readRawVarint32();
                        input.readTag();
                    }
                    values[i] = input.readRawVarint32();
                    ints310Values = values;
                    break;
                }
                case 2482: {
                    // packed: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    // Field 310's packed block appends after whatever case 2480 stored, so mixed
                    // encodings in one input combine in arrival order.
                    int start = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint32();
                        count++;
                    }
                    input.rewindToPosition(start);
                    int i = ints310Values == null ? 0 : ints310Values.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(ints310Values, 0, values, 0, i);
                    }
                    for (; i < values.length; i++) {
                        values[i] = input.readRawVarint32();
                    }
                    ints310Values = values;
                    input.popLimit(limit);
                    break;
                }
                case 2488: {
                    // Field 311 unpacked, tag 2488, shares its array with the packed case 2490.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2488);
                    int i = ints311Values == null ? 0 : ints311Values.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(ints311Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readRawVarint32();
                        input.readTag();
                    }
                    values[i] = input.readRawVarint32();
                    ints311Values = values;
                    break;
                }
                case 2490: {
                    // packed: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    // Field 311's packed block counts varints up to the limit, rewinds and then
                    // fills the grown array.
                    int start = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint32();
                        count++;
                    }
                    input.rewindToPosition(start);
                    int i = ints311Values == null ? 0 : ints311Values.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(ints311Values, 0, values, 0, i);
                    }
                    for (; i < values.length; i++) {
                        values[i] = input.readRawVarint32();
                    }
                    ints311Values = values;
                    input.popLimit(limit);
                    break;
                }
                case 2496:
                    // bool312Value at 2496 is read with readBool.
                    bool312Value = input.readBool();
                    break;
                case 2506:
                    string313Value = input.readString();
                    break;
                case 2514:
                    string314Value = input.readString();
                    break;
                case 2525:
                    // Floats 315 to 317 at 2525, 2533 and 2541 use readFloat.
                    float315Value = input.readFloat();
                    break;
                case 2533:
                    float316Value = input.readFloat();
                    break;
                case 2541:
                    float317Value = input.readFloat();
                    break;
                case 2544:
                    // Ints 318 to 333, with strings 321 and 322 among them, read under 2544 to
                    // 2664.
                    int318Value = input.readRawVarint32();
                    break;
                case 2552:
                    int319Value = input.readRawVarint32();
                    break;
                case 2560:
                    int320Value = input.readRawVarint32();
                    break;
                case 2570:
                    string321Value = input.readString();
                    break;
                case 2578:
                    string322Value = input.readString();
                    break;
                case 2584:
                    int323Value = input.readRawVarint32();
                    break;
                case 2592:
                    int324Value = input.readRawVarint32();
                    break;
                case 2600:
                    int325Value = input.readRawVarint32();
                    break;
                case 2608:
                    int326Value = input.readRawVarint32();
                    break;
                case 2616:
                    int327Value = input.readRawVarint32();
                    break;
                case 2624:
                    int328Value = input.readRawVarint32();
                    break;
                case 2632:
                    int329Value = input.readRawVarint32();
                    break;
                case 2640:
                    int330Value = input.readRawVarint32();
                    break;
                case 2648:
                    int331Value = input.readRawVarint32();
                    break;
                case 2656:
                    int332Value = input.readRawVarint32();
                    break;
                case 2664:
                    int333Value = input.readRawVarint32();
                    break;
                case 2677:
                    // Floats 334 and 335 at 2677 and 2685, just before the nested record at 2690.
                    float334Value = input.readFloat();
                    break;
                case 2685:
                    float335Value = input.readFloat();
                    break;
                case 2690:
                    // A nested record is created only the first time its tag appears; later
                    // occurrences reuse the same object.
                    if (nested336Record == null) {
                        nested336Record = new nested336Record();
                    }
                    // readMessage reads the embedded bytes into the given instance, which this
                    // record already references; nothing is assigned after the call.
                    input.readMessage(nested336Record);
                    break;
                case 2698:
                    if (nested337Record == null) {
                        nested337Record = new nested337Record();
                    }
                    input.readMessage(nested337Record);
                    break;
                case 2705:
                    // Doubles 338 and 339 at 2705 and 2713.
                    double338Value = input.readDouble();
                    break;
                case 2713:
                    double339Value = input.readDouble();
                    break;
                case 2720:
                    bool340Value = input.readBool();
                    break;
                case 2730:
                    // nested341Record follows the same lazy creation and reuse as 336 and 337,
                    // under tag 2730.
                    if (nested341Record == null) {
                        nested341Record = new nested341Record();
                    }
                    input.readMessage(nested341Record);
                    break;
                case 2738:
                    string342Value = input.readString();
                    break;
                case 2746:
                    string343Value = input.readString();
                    break;
                case 2757:
                    // Float 344 at 2757, then Boolean 345 at 2760.
                    float344Value = input.readFloat();
                    break;
                case 2760:
                    // bool345Value is read with readBool, and a later occurrence replaces it.
                    bool345Value = input.readBool();
                    break;
                case 2770: {
                    // packed: 4 bytes per float
                    int length = input.readInt32();
                    // The block length was read just before this line, and pushing it as a limit
                    // confines the readFloat calls to the block.
                    int limit = input.pushLimit(length);
                    // Each float is four bytes, so a 12-byte block gives count 3, appended after
                    // any floats already held.
                    int count = length / 4;
                    int i = floats346Values == null ? 0 : floats346Values.length;
                    // The new array is sized from the old length plus count, with earlier floats
                    // copied to the front.
                    float[] values = new float[count + i];
                    if (i != 0) {
                        System.arraycopy(floats346Values, 0, values, 0, i);
                    }
                    // The loop reads exactly count floats, with no tags between them.
                    for (; i < values.length; i++) {
                        values[i] = input.readFloat();
                    }
                    floats346Values = values;
                    // popLimit hands back the limit saved when the block began, and reading
                    // continues after the block.
                    input.popLimit(limit);
                    break;
                }
                // 346 × 8 + 5 = 2773: a single float per tag, which is the form a(CodedOutputWriter) writes. It
                // appends to the same array as case 2770.
                case 2773: {
                    // Unpacked floats append the same way as repeated strings, discarding the tag
                    // 2773 between each pair.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2773);
                    int i = floats346Values == null ? 0 : floats346Values.length;
                    float[] values = new float[count + i];
                    if (i != 0) {
                        System.arraycopy(floats346Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readFloat();
                        input.readTag();
                    }
                    values[i] = input.readFloat();
                    floats346Values = values;
                    break;
                }
                case 2776:
                    // long347Value at 2776 is read with readRawVarint64.
                    long347Value = input.readRawVarint64();
                    break;
                case 2784: {
                    // only the values 0 and 1 are accepted
                    int value = input.readRawVarint32();
                    // A value other than 0 or 1 is consumed from the input but not stored, so
                    // int348Value keeps its previous value, which may be the Integer.MIN_VALUE
                    // sentinel. For an input of 2, nothing changes.
                    switch (value) {
                        case 0:
                        case 1:
                            // Storing 0 or 1 replaces the sentinel, so the field will be written
                            // by the next writeTo.
                            int348Value = value;
                            break;
                        default:
                            // The discarded value is not passed to storeUnknownField, so it does
                            // not reach the base class.
                            break;
                    }
                    // Whichever branch ran, reading continues with the next tag.
                    break;
                }
                case 2794:
                    // Strings 349 to 355 read under 2794 to 2842.
                    string349Value = input.readString();
                    break;
                case 2802:
                    string350Value = input.readString();
                    break;
                case 2810:
                    string351Value = input.readString();
                    break;
                case 2818:
                    string352Value = input.readString();
                    break;
                case 2826:
                    string353Value = input.readString();
                    break;
                case 2834:
                    string354Value = input.readString();
                    break;
                case 2842:
                    string355Value = input.readString();
                    break;
                case 2848:
                    // int356Value at 2848 is read after the string run.
                    int356Value = input.readRawVarint32();
                    break;
                case 2858: {
                    // Field 357 appends under 2858, the last repeated string case.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2858);
                    int i = strings357Values == null ? 0 : strings357Values.length;
                    String[] values = new String[count + i];
                    if (i != 0) {
                        System.arraycopy(strings357Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readString();
                        input.readTag();
                    }
                    values[i] = input.readString();
                    strings357Values = values;
                    break;
                }
                case 2864: {
                    // Field 358 unpacked, tag 2864, shares its array with the packed case 2866.
                    int count = FieldUtil.getRepeatedFieldArrayLength(input, 2864);
                    int i = ints358Values == null ? 0 : ints358Values.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(ints358Values, 0, values, 0, i);
                    }
                    for (; i < values.length - 1; i++) {
                        values[i] = input.readRawVarint32();
                        input.readTag();
                    }
                    values[i] = input.readRawVarint32();
                    ints358Values = values;
                    break;
                }
                case 2866: {
                    // packed: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    // The packed form for 358 counts, rewinds and fills as for 294 and 310.
                    int start = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readRawVarint32();
                        count++;
                    }
                    input.rewindToPosition(start);
                    int i = ints358Values == null ? 0 : ints358Values.length;
                    int[] values = new int[count + i];
                    if (i != 0) {
                        System.arraycopy(ints358Values, 0, values, 0, i);
                    }
                    for (; i < values.length; i++) {
                        values[i] = input.readRawVarint32();
                    }
                    ints358Values = values;
                    input.popLimit(limit);
                    break;
                }
                case 2874:
                    // Segment records follow the nested-record rule: created on first sight and
                    // reused afterwards.
                    if (segment359Record == null) {
                        segment359Record = new segment359Record();
                    }
                    input.readMessage(segment359Record);
                    break;
                case 2882:
                    if (segment360Record == null) {
                        // Field 360's holder is created as a segment359Record, the declared type
                        // of segment360Record.
                        segment360Record = new segment359Record();
                    }
                    input.readMessage(segment360Record);
                    break;
                case 2890:
                    if (segment361Record == null) {
                        // Field 361, tag 2890, also holds a segment359Record and is the last case
                        // in the switch.
                        segment361Record = new segment359Record();
                    }
                    input.readMessage(segment361Record);
                    break;
                default:
                    // Tags with no case reach here. That includes a known field number with an
                    // unexpected wire type, such as field 4 arriving as 34. A true result from the
                    // base class lets reading continue.
                    if (!super.storeUnknownField(input, tag)) {
                        // A false result stops reading and returns the record as filled so far;
                        // this method reads nothing more from the input.
                        return this;
                    }
                    break;
            }
        }
    }
}
