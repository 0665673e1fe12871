/*
 * Mutable builder for SmartProfileEvent. Its setters return the builder for chaining, and build
 * creates a SmartProfileEventImpl.
 */
package unnamed;

public class SmartProfileEventBuilder
{
  public String avatarUrl;
  
  SmartProfileEventBuilder() {}
  
  public SmartProfileEvent build()
  {
    // Collects the names of missing required properties. Only personId is required: if it is null,
    // build throws IllegalStateException "Missing required properties: personId". A null
    // displayName or avatarUrl is accepted.
    String str = "";
    if (personId == null) {
      str = str + " personId";
    }
    if (str.isEmpty()) {
      return new SmartProfileEventImpl(personId, displayName, avatarUrl);
    }
    String str1 = String.valueOf(str);throw new IllegalStateException(str1.length() != 0 ? "Missing required properties:".concat(str1) : new String("Missing required properties:"));
  }
  
  public String displayName;
  
  public String personId;
  
  public SmartProfileEventBuilder setAvatarUrl(String avatarUrl)
  {
    this.avatarUrl = avatarUrl;
    return this;
  }
  
  public SmartProfileEventBuilder setDisplayName(String displayName)
  {
    this.displayName = displayName;
    return this;
  }
  
  public SmartProfileEventBuilder setPersonId(String personId)
  {
    this.personId = personId;
    return this;
  }
}
