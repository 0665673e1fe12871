/*
 * Holds message-set items: mergeFrom turns each start-group item into an UnknownField keyed by its
 * type number, stored through the base class, while writeTo and computeSerializedSize walk the
 * inherited fields list to emit or measure those items. Entries that carry a value are written by
 * their Registry. Entries without a value are rebuilt as groups holding the number in field 2 and
 * the raw bytes in field 3. The two output methods skip and count exactly the same items, so the
 * computed size matches the bytes written.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * Message-set style message: each item is kept as an extension or as raw unknown data.
 */
public final class ExtensionMessage extends ExtendableMessage {

    /**
     * Reads items until tag 0 or a tag the base class cannot take. Only group-wrapped items become
     * extensions here; every other field goes to storeUnknownField.
     */
    @Override
    public final Message2 mergeFrom(CodedInputReader __input__) {
        // Labelled so nested breaks can end the whole read: tag 0 and a tag that storeUnknownField
        // refuses both leave the loop from here.
        outer: while (true) {
            final int __tag__ = __input__.readTag();
            switch (__tag__) {
            case 0:
                break outer;
            default:
                // A start-group tag opens one item, whose inner fields are read until tag 0 or a
                // tag skipField cannot pass; only this branch produces stored items.
                if (__tag__ == FieldUtil.START_GROUP_TAG) {
                    // one group item: its type number and its raw payload bytes
                    int number = 0;
                    // Number 0 and null data both mean "not seen yet"; if either inner field
                    // appears twice, the last occurrence wins.
                    byte[] data = null;
                    while (true) {
                        final int tag = __input__.readTag();
                        if (tag == 0) {
                            break;
                        }
                        if (tag == FieldUtil.NUMBER_TAG) {
                            number = __input__.readInt32();
                        } else if (tag == FieldUtil.DATA_TAG) {
                            // The payload is captured by position: every byte skipField passes
                            // over after the tag is copied as is, so writeTo can put it back
                            // verbatim after its own field-3 tag.
                            final int offset = __input__.getPosition();
                            __input__.skipField(tag);
                            final int length = __input__.getPosition() - offset;
                            data = __input__.getData(offset, length);
                        } else {
                            // Other inner tags are skipped; when skipField returns false the item
                            // ends, and the check below expects that last tag to be the end-group
                            // tag.
                            if (__input__.skipField(tag)) {
                                continue;
                            }
                            break;
                        }
                    }
                    // Makes the reader confirm that the item stopped on the end-group tag rather
                    // than on tag 0 or some other stop.
                    __input__.checkLastTagWas(FieldUtil.END_GROUP_TAG);
                    // An item lacking its data, or whose number is 0 or never arrived, is dropped
                    // without being stored.
                    if (data != null && number != 0) {
                        super.storeUnknownField(number, new UnknownField(number, data));
                    }
                    break;
                } else if (storeUnknownField(__input__, __tag__)) {
                    break;
                }
                break outer;
            }
        }
        return this;
    }

    /**
     * cachedSize starts at -1, which no sum of byte counts can equal.
     */
    public ExtensionMessage() {
        cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter __output__) throws ParseException {
        // extensions
        if (fields != null) {
            for (int i = 0; i < fields.size(); ++i) {
                final FieldEntry entry = fields.get(i);
                if (entry.value != null) {
                    final Registry registry = entry.registry;
                    final Object value = entry.value;
                    // Repeated values are arrays of some component type, hence
                    // java.lang.reflect.Array; null elements are skipped and each remaining one is
                    // written separately.
                    if (registry.repeated) {
                        final int rlength_ = Array.getLength(value);
                        for (int ri_ = 0; ri_ < rlength_; ++ri_) {
                            final Object rvalue_ = Array.get(value, ri_);
                            if (rvalue_ != null) {
                                registry.writeValue(rvalue_, __output__);
                            }
                        }
                    } else {
                        registry.writeValue(value, __output__);
                    }
                } else {
                    // Each raw item becomes a start group on field 1 (wire type 3), the number as
                    // varint field 2, a field-3 tag with wire type 2, the stored bytes, and an end
                    // group on field 1 (wire type 4).
                    for (final UnknownField unknown : entry.unknowns) {
                        final int number = unknown.number;
                        final byte[] data = unknown.data;
                        __output__.writeTag(1, 3);
                        __output__.writeUInt32(2, number);
                        __output__.writeTag(3, 2);
                        __output__.writeRawBytes(data);
                        __output__.writeTag(1, 4);
                    }
                }
            }
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = 0;
        // extensions
        if (fields != null) {
            for (int i = 0; i < fields.size(); ++i) {
                final FieldEntry entry = fields.get(i);
                // Mirrors writeTo branch for branch, including skipping null array elements, so
                // the total equals the bytes written.
                if (entry.value != null) {
                    final Registry registry = entry.registry;
                    final Object value = entry.value;
                    if (registry.repeated) {
                        final int rlength_ = Array.getLength(value);
                        for (int ri_ = 0; ri_ < rlength_; ++ri_) {
                            final Object rvalue_ = Array.get(value, ri_);
                            if (rvalue_ != null) {
                                size += registry.sizeOf(Array.get(value, ri_));
                            }
                        }
                    } else {
                        size += registry.sizeOf(value);
                    }
                } else {
                    // Per raw item: two field-1 tags for the group start and end, the field-2 tag
                    // plus varint, the field-3 tag, and the stored bytes with no separate length.
                    // The bytes already hold everything that followed the tag on input. Example:
                    // number 100 with 5 data bytes and one-byte tags gives 2 + 2 + 1 + 5 = 10.
                    for (final UnknownField unknown : entry.unknowns) {
                        final int number = unknown.number;
                        final byte[] data = unknown.data;
                        int usize_ = 0;
                        usize_ += CodedOutputWriter.computeTagSize(1) * 2;
                        usize_ += CodedOutputWriter.computeUInt32Size(2, number);
                        usize_ += CodedOutputWriter.computeTagSize(3);
                        usize_ += data.length;
                        size += usize_;
                    }
                }
            }
        }
        return size;
    }
}
