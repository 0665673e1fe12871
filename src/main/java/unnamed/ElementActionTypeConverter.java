/*
 * Maps a boxed Integer to its ElementActionType, substituting ELEMENT_ACTION_TYPE_UNKNOWN when
 * forNumber returns null.
 */
package unnamed;

final class ElementActionTypeConverter
  implements Converter
{
  @Override
  public final Object convert(Object value)
  {
    ElementActionType actionType = ElementActionType.forNumber(((Integer) value).intValue());
    if (actionType == null)
      actionType = ElementActionType.ELEMENT_ACTION_TYPE_UNKNOWN;
    return actionType;
  }
}
