/*
 * Empty marker that implements EntryPoint and has only a package-private constructor.
 */
package unnamed;

public class CreatePostEntryPoint
  implements EntryPoint
{
  CreatePostEntryPoint() {}
}
