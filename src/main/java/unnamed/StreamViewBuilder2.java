/*
 * Mutable builder for RelationalStreamData: each setter stores its value and returns the builder
 * for chaining. build checks that offset, size, endOfStream and direction were set before creating
 * the implementation; view info, cards and extras may stay null.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Builder for {@link RelationalStreamData}.
 */
public class StreamViewBuilder2 {
    public StreamViewInfo streamViewId;
    public List cards;
    public Map extras;
    public SortDirection direction;
    public Integer offset;
    public Integer size;
    public Boolean endOfStream;

    StreamViewBuilder2() {
    }

    /**
     * The byte argument is ignored; it only selects this overload.
     */
    StreamViewBuilder2(byte ignored) {
        this();
    }

    public StreamViewBuilder2 setStreamViewId(StreamViewInfo value) {
        this.streamViewId = value;
        return this;
    }

    public StreamViewBuilder2 setCards(List value) {
        this.cards = value;
        return this;
    }

    public StreamViewBuilder2 setExtras(Map value) {
        this.extras = value;
        return this;
    }

    public StreamViewBuilder2 setOffset(int value) {
        this.offset = value;
        return this;
    }

    public StreamViewBuilder2 setSize(int value) {
        this.size = value;
        return this;
    }

    public StreamViewBuilder2 setEndOfStream(boolean value) {
        this.endOfStream = value;
        return this;
    }

    public StreamViewBuilder2 setDirection(SortDirection direction) {
        this.direction = direction;
        return this;
    }

    /**
     * Missing names are appended in a fixed order. With offset and size unset the message is
     * "Missing required properties: offset size", thrown as an IllegalStateException.
     */
    public RelationalStreamData build() {
        String missing = "";
        if (this.offset == null) {
            missing = String.valueOf("").concat(" offset");
        }

        if (this.size == null) {
            missing = String.valueOf(missing).concat(" size");
        }

        if (this.endOfStream == null) {
            missing = String.valueOf(missing).concat(" endOfStream");
        }

        if (this.direction == null) {
            missing = String.valueOf(missing).concat(" direction");
        }

        if (!missing.isEmpty()) {
            String suffix = String.valueOf(missing);
            String message = suffix.length() != 0
                    ? "Missing required properties:".concat(suffix)
                    : new String("Missing required properties:");
            throw new IllegalStateException(message);
        } else {
            // Boxed values are unboxed here, which the null checks above make possible without
            // failure.
            return new RelationalStreamDataImpl(this.streamViewId, this.cards, this.extras, this.offset.intValue(), this.size.intValue(), this.endOfStream.booleanValue(), this.direction);
        }
    }
}
