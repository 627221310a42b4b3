/* Stand-in for the maker's base SDK (stark.common), which no registry serves: one resource of the resource server. */
package stark.common.bean;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class StkResBean extends SelBean {

    private String name;
    private String url;
    private String thumbUrl;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    /** A resource is the same resource wherever it was read: its url names it. */
    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBean && Objects.equals(url, ((StkResBean) o).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
