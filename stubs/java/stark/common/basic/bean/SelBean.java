/* Stand-in for the maker's base SDK (stark.common), which no registry serves: an item that can be selected on screen. */
package stark.common.basic.bean;

public class SelBean {

    private transient boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
