/*
 * Value implementation of AvatarCacheKey that holds a non-null processor and an int size, with
 * matching equals and hashCode.
 */
package unnamed;

final class AvatarCacheKeyImpl extends AvatarCacheKey {
    private BitmapTransformation processor;
    private int requestSize;

    AvatarCacheKeyImpl(BitmapTransformation processor, int requestSize) {
        // A null processor is rejected here. This lets equals and hashCode call methods on it
        // without checks.
        if (processor == null) {
            throw new NullPointerException("Null processor");
        }
        this.processor = processor;
        this.requestSize = requestSize;
    }

    @Override
    final BitmapTransformation getProcessor() {
        return this.processor;
    }

    @Override
    final int getRequestSize() {
        return this.requestSize;
    }

    @Override
    public final String toString() {
        String processorString = String.valueOf(this.processor);
        int requestSize = this.requestSize;
        return new StringBuilder((String.valueOf(processorString).length() + 51)).append("AvatarCacheKey{processor=").append(processorString).append(", requestSize=").append(requestSize).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof AvatarCacheKey) {
                AvatarCacheKey other = (AvatarCacheKey) obj;
                // Two keys match only if processor.equals agrees. A cache hit for processors
                // created separately therefore depends on how the processor class defines
                // equality.
                if (!this.processor.equals(other.getProcessor()) || this.requestSize != other.getRequestSize()) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // For example, with a processor hash p and size 96, the result is (1000003 * (p ^
        // 1000003)) ^ 96. Keys that differ only in size therefore hash differently.
        return ((1000003 * (this.processor.hashCode() ^ 1000003)) ^ this.requestSize);
    }
}
