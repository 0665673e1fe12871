package unnamed;

/**
 * No declared fields. Every nonzero tag goes to storeUnknownField, and a false result ends
 * parsing.
 */
public final class ProbeResponse extends ExtendableMessage
{
  // Method
  @Override
  public final Message2 mergeFrom(CodedInputReader input)
  {
    do
    {
      int tag = input.readTag();
      switch (tag)
      {
        default:
          if (super.storeUnknownField(input, tag))
            continue;
        case 0:
          return this;
      }
    }
    while (true);
  }

  // Constructor
  public ProbeResponse()
  {
    this.cachedSize = -1;
  }
}
