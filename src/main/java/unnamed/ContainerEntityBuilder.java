/*
 * Fluent builder that collects a container, an ID and an optional label, and produces a
 * SourceIdentity.
 */
package unnamed;

public class ContainerEntityBuilder {

    public ContainerType2 container;

    public String id;

    public String label;
    
    public ContainerEntityBuilder() {}

    /**
     * The byte argument is ignored; this delegates to the no-argument constructor.
     */
    public ContainerEntityBuilder(byte unused) {
      this();
    }

    public ContainerEntityBuilder setContainer(ContainerType2 container) {
      this.container = container;
      return this;
    }

    public ContainerEntityBuilder setId(String id) {
      this.id = id;
      return this;
    }

    public ContainerEntityBuilder setLabel(String label) {
      this.label = label;
      return this;
    }

    /**
     * Container and id are required, while label may stay null. Missing names accumulate in order,
     * so with both absent it throws IllegalStateException reading "Missing required properties:
     * container id".
     */
    public ContainerEntity build() {
      String missing = "";
      if (this.container == null) { missing = String.valueOf(missing).concat(" container"); }
      if (this.id == null) { missing = String.valueOf(missing).concat(" id"); }
      if (!missing.isEmpty()) {
        throw new IllegalStateException(String.valueOf(missing.length() != 0 ? "Missing required properties:" : new String("Missing required properties:")).concat(String.valueOf(missing)));
      } else {
        return new SourceIdentity(this.container, this.id, this.label);
      }
    }
  }
