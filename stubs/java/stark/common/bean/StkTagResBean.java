/* Stand-in for the maker's base SDK (stark.common), which no registry serves: one tag of the resource server. */
package stark.common.bean;

public class StkTagResBean {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
