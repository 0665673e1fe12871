/*
 * Keys a Suggestion2 by its metadata container text and its value joined with a colon, so "A" and
 * "x" give "A:x".
 */
package unnamed;

import com.google.common.base.Function;

final class IdKeyFunction implements Function {
  @Override
  public final Object apply(Object obj) {
    Suggestion2 suggestion2 = (Suggestion2) obj;
    String container = suggestion2.getMetadata().getContainer().toString();
    String value = suggestion2.getValue();
    int length = String.valueOf(container).length();
    int length2 = String.valueOf(value).length();
    // The capacity is the exact result length: both parts plus one for the colon.
    int i = length + 1;
    StringBuilder stringBuilder = new StringBuilder(i + length2);
    stringBuilder.append(container);
    stringBuilder.append(":");
    stringBuilder.append(value);
    return stringBuilder.toString();
  }
}
