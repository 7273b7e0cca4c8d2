// Stands in for Borland JBCL's XYConstraints, which is in no registry:
// where a component stands and its size (-1: its preferred size).
package borland.jbcl.layout;

public class XYConstraints {
  int x;
  int y;
  int width;
  int height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
