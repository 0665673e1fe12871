package unnamed;

/** The type that ProvidersModule names as its supertype; it declares nothing. */
interface ModuleMarker {
}
