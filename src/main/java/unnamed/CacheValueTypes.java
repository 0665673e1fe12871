package unnamed;

/** How a key-value cache keeps its values. DEFAULT: each value is a proto message, kept serialized. */
public enum CacheValueTypes {
    DEFAULT
}
