/*
 * Builder for SourceIds that requires a non-null source id list and constructs AutoValue_SourceIds
 * from it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public class SourceIdsBuilder {
    public ImmutableList sourceIdsList;

    protected SourceIdsBuilder()
    {
        return;
    }

    SourceIdsBuilder(byte unused)
    {
        this();
    }

    public SourceIdsBuilder setSourceIdsList(ImmutableList sourceIdsList)
    {
        this.sourceIdsList = sourceIdsList;
        return this;
    }

    public SourceIds build()
    {
        // An empty list passes; only null fails, with the message "Missing required properties:
        // sourceIdsList".
        String missing = "";
        if (this.sourceIdsList == null) {
            missing = String.valueOf(missing).concat(" sourceIdsList");
        }
        
        if (!missing.isEmpty()) {
            throw new IllegalStateException(String.valueOf(missing).length() == 0 ? new String("Missing required properties:") : "Missing required properties:".concat(String.valueOf(missing)));
        }
        
        return new AutoValue_SourceIds(this.sourceIdsList);
    }
}
