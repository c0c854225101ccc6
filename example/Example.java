/*
 * Builds an orthogonal router with two box obstacles and two connectors, routes them, moves the
 * second box and routes again. It then prints whether any routes cross and where that box sits,
 * and writes an SVG. The layout half starts four rectangles on a diagonal, chains them with edges
 * and applies a y-alignment before running.
 */
import org.alnonix.*;

/** Routes two connectors between shapes, then lays out a path of four rectangles in one row. */
public class Example {
  /**
   * Corners go (x,y), (X,y), (X,Y), (x,Y), so box(0, 0, 40, 30) is 40 wide and 30 tall at the
   * origin.
   */
  static Polygon box(double x, double y, double X, double Y) {
    Polygon g = new Polygon(4);
    g.setPoint(0, new Point(x, y));
    g.setPoint(1, new Point(X, y));
    g.setPoint(2, new Point(X, Y));
    g.setPoint(3, new Point(x, Y));
    return g;
  }

  static void print(String when, Rectangle[] r, double stress) {
    StringBuilder s = new StringBuilder(when + ":");
    for (Rectangle x : r) s.append(String.format(" (%.1f, %.1f)", x.getCentreX(), x.getCentreY()));
    System.out.println(s + String.format(", stress %.4f", stress));
  }

  public static void main(String[] args) {
    Router router = new Router(RouterFlag.OrthogonalRouting);
    new ShapeRef(router, box(0, 0, 40, 30));
    ShapeRef right = new ShapeRef(router, box(120, 60, 160, 90));
    // Runs from the first box's centre (20, 15) to the second box's centre (140, 75).
    new ConnRef(router, new ConnEnd(new Point(20, 15)), new ConnEnd(new Point(140, 75)));
    new ConnRef(router, new ConnEnd(new Point(20, 100)), new ConnEnd(new Point(100, 0)));
    router.processTransaction();
    router.moveShape(right, 20, 10);
    router.processTransaction();
    Point p = right.position();
    System.out.println("crossings: " + router.existsCrossings());
    System.out.println("moved shape centre: " + p.getX() + ", " + p.getY());
    router.outputDiagramSVG("example-router");

    Rectangle[] r = new Rectangle[4];
    RectanglePtrs rs = new RectanglePtrs();
    ColaEdges es = new ColaEdges();
    AlignmentConstraint row = new AlignmentConstraint(Dim.YDIM, 0);
    for (int i = 0; i < r.length; i++) {
      // Rectangle i spans x 15i..15i+10 and y 7i..7i+10, so the centres start at (5,5), (20,12),
      // (35,19) and (50,26).
      r[i] = new Rectangle(i * 15, i * 15 + 10, i * 7, i * 7 + 10);
      rs.add(r[i]);
      row.addShape(i, 0);
      if (i > 0) es.add(new ColaEdge(i - 1, i));
    }
    CompoundConstraintPtrs ccs = new CompoundConstraintPtrs();
    ccs.add(row);
    ConstrainedFDLayout layout = new ConstrainedFDLayout(rs, es, 40, false);
    layout.setConstraints(ccs);
    print("before", r, layout.computeStress());
    layout.run();
    print("after", r, layout.computeStress());
    layout.outputInstanceToSVG("example-layout");
  }
}
