// Stands in for Borland JBCL's XYLayout, which is in no registry:
// places each component by its XYConstraints.
package borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.util.Hashtable;

public class XYLayout implements LayoutManager2 {
  private int width;
  private int height;
  private Hashtable constraints = new Hashtable();

  public void setWidth(int width) {
    this.width = width;
  }
  public void setHeight(int height) {
    this.height = height;
  }

  public void addLayoutComponent(Component comp, Object constr) {
    constraints.put(comp, constr);
  }
  public void addLayoutComponent(String name, Component comp) {
  }
  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }
  public Dimension preferredLayoutSize(Container parent) {
    return new Dimension(width, height);
  }
  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }
  public Dimension maximumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }
  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }
  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }
  public void invalidateLayout(Container parent) {
  }
  public void layoutContainer(Container parent) {
    for (int i = 0; i < parent.getComponentCount(); i++) {
      Component c = parent.getComponent(i);
      XYConstraints xy = (XYConstraints) constraints.get(c);
      Dimension d = c.getPreferredSize();
      c.setBounds(xy.x, xy.y, xy.width < 0 ? d.width : xy.width,
          xy.height < 0 ? d.height : xy.height);
    }
  }
}
