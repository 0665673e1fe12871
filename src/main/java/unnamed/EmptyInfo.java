/*
 * A message with no declared fields: mergeFrom passes every nonzero tag to storeUnknownField and
 * returns at a 0 tag or as soon as that call reports false.
 */
package unnamed;

public final class EmptyInfo extends ExtendableMessage
{
    public EmptyInfo() {
        super();
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                default: {
                    if (super.storeUnknownField(input, n)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }
}
