/*
 * Collects the fields of a ContactName through chained setters and builds a Name from them. The
 * display name, container and primary flag are required, while the subtitle may stay null.
 */
package unnamed;

public class ContactNameBuilder {

  public String displayName;

  public ContainerType2 container;

  public String subtitle;

  /**
   * Boxed so that null can mean the flag was never set, which build reports as missing.
   */
  public Boolean isPrimary;

  public ContactNameBuilder setDisplayName(String displayName) {
     this.displayName = displayName;
    return this;
  }

  public ContactNameBuilder setContainer(ContainerType2 container) {
    this.container = container;
    return this;
  }

  public ContactNameBuilder setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    return this;
  }

  public ContactNameBuilder setPrimary(boolean isPrimary) {
    this.isPrimary = isPrimary;
    return this;
  }

  public ContactName build() {
   String str = "";
   if (this.displayName == null) {
       str = String.valueOf(str).concat(" displayName");
   }
   if (this.container == null) {
       str = String.valueOf(str).concat(" container");
   }
   if (this.isPrimary == null) {
       str = String.valueOf(str).concat(" isPrimary");
   }
   if (str.isEmpty()) {
       return new Name(this.displayName, this.container, this.subtitle, this.isPrimary);
   }
   // Missing names are appended with a leading space, so an unset container and flag give "Missing
   // required properties: container isPrimary".
   String str2 = "Missing required properties:";
   String valueOf = String.valueOf(str);
   throw new IllegalStateException(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
  }
}
