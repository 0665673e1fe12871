/*
 * Empty marker event type under which MediaPickerController registers its handler.
 */
package unnamed;

public class MediaPickerScope
  implements Event
{
  MediaPickerScope()
  {
  }
}
