package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The values a Report is made from (InviteNotificationBuilder copies them over one by one).
 * UiUtil.newReportBuilder gives the defaults for a context; a field the builder leaves alone keeps
 * them.
 */
public final class ReportBuilder {
    public int rank;
    public int flags;
    public String name;
    public String description;
    public int limit;
    public int weight;
    public String path;
    public int total;
    public int offset;
    public int height;
    public boolean selected;
    public boolean enabled;
    public SectionList sectionList;
    public int version;
    public Integer count;
    public String label;
    public String category;
    public Long timeout;
    public String source;
    public Integer styleColor;
    public Integer styleFlags;
    public Integer styleOption;
    public final List parcelables = new ArrayList();
}
