package unnamed;

/** Makes the components that share this component's bindings. */
public interface SharedComponentParent {
  Object createSharedComponent(SharedModule sharedModule);
}
