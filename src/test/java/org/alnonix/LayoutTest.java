/*
 * Exercises the constrained layouts on small fixtures of 10 by 10 rectangles: force-directed and
 * majorization runs, compound constraints, reporting of unsatisfiable constraints, overlap
 * removal, desired positions, clusters and SVG output. Helpers turn Java arrays into the native
 * lists. Each test reads results back through rectangle centres, so every expected number comes
 * from centre distances or per-axis gaps. Most layouts get the edge length 50, so a lone edge
 * settles when its centres are 50 apart.
 */
package org.alnonix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LayoutTest {
  /**
   * JUnit fills this with a fresh directory per test, where the SVG test writes layout.svg.
   */
  @TempDir
  File dir;

  /** 10 by 10 rectangles centred on the given x, y pairs. */
  static Rectangle[] rects(double... xy) {
    // An odd trailing value is dropped. rects(0, 0, 10, 0) gives boxes at x −5..5 and 5..15, both
    // spanning y −5..5, which touch.
    Rectangle[] r = new Rectangle[xy.length / 2];
    for (int i = 0; i < r.length; i++) r[i] = new Rectangle(xy[2 * i] - 5, xy[2 * i] + 5, xy[2 * i + 1] - 5, xy[2 * i + 1] + 5);
    return r;
  }

  static RectanglePtrs ptrs(Rectangle[] r) {
    RectanglePtrs p = new RectanglePtrs();
    // The order of insertion sets each rectangle's index for edges and constraints.
    for (Rectangle x : r) p.add(x);
    return p;
  }

  static ColaEdges edges(long... ends) {
    ColaEdges es = new ColaEdges();
    // Values pair up as (from, to). An odd count throws on ends[i + 1], and no values give an
    // empty list.
    for (int i = 0; i < ends.length; i += 2) es.add(new ColaEdge(ends[i], ends[i + 1]));
    return es;
  }

  static CompoundConstraintPtrs ccs(CompoundConstraint... cs) {
    CompoundConstraintPtrs p = new CompoundConstraintPtrs();
    for (CompoundConstraint c : cs) p.add(c);
    return p;
  }

  static double dist(Rectangle a, Rectangle b) {
    // Euclidean distance between centres.
    return Math.hypot(a.getCentreX() - b.getCentreX(), a.getCentreY() - b.getCentreY());
  }

  static double gap(Rectangle a, Rectangle b, boolean x) {
    // x picks the axis; the result is never negative.
    return x ? Math.abs(a.getCentreX() - b.getCentreX()) : Math.abs(a.getCentreY() - b.getCentreY());
  }

  @Test
  void forceDirectedRunsUntilConvergedOrLimited() {
    // Three identical pairs, so each variant starts with centres 10 apart.
    Rectangle[] r = rects(0, 0, 10, 0), s = rects(0, 0, 10, 0), t = rects(0, 0, 10, 0);
    ConstrainedFDLayout full = new ConstrainedFDLayout(ptrs(r), edges(0, 1), 50, false, null, new TestConvergence(1e-6, 100), null);
    // 0.64 equals (50 − 10)² / 50² for the one edge with target 50.
    assertEquals(0.64, full.computeStress(), 1e-9);
    full.run();
    assertEquals(50, dist(r[0], r[1]), 0.01);
    assertTrue(full.computeStress() < 1e-6);
    // An iteration limit of 1 stops after one step, so 10 becomes 30.
    new ConstrainedFDLayout(ptrs(s), edges(0, 1), 50, false, null, new TestConvergence(1e-4, 1)).run(true);
    assertEquals(30, dist(s[0], s[1]), 1e-9);
    ConstrainedFDLayout once = new ConstrainedFDLayout(ptrs(t), edges(0, 1), 50, false, null);
    once.runOnce();
    assertEquals(30, dist(t[0], t[1]), 1e-9);
    // Each single step halves the remaining gap to 50: 40, then 20, then 10, so the distance goes
    // 10, 30, 40.
    once.runOnce(false, true);
    assertEquals(40, dist(t[0], t[1]), 1e-9);
  }

  @Test
  void majorizationMovesOnlyTheDimensionsAsked() {
    Rectangle[] r = rects(0, 0, 10, 10);
    ConstrainedMajorizationLayout m = new ConstrainedMajorizationLayout(ptrs(r), edges(0, 1), null, 50, null, new TestConvergence(1e-6, 200), null);
    // Only x may move, so the y gap stays 10 and the x gap reaches about √(2500 − 100) ≈ 49.
    m.run(true, false);
    assertEquals(10, gap(r[0], r[1], false), 1e-9);
    assertEquals(50, dist(r[0], r[1]), 0.01);
    m.run(false);
    assertTrue(m.computeStress() < 1e-6);

    Rectangle[] s = rects(0, 0, 10, 0);
    ConstrainedMajorizationLayout once = new ConstrainedMajorizationLayout(ptrs(s), edges(0, 1), new RootCluster(), 50, null);
    // Per these asserts, runOnce leaves the rectangles where they are, and moveBoundingBoxes
    // applies the step, taking 10 to 30.
    once.runOnce();
    assertEquals(10, dist(s[0], s[1]), 1e-9);
    once.moveBoundingBoxes();
    assertEquals(30, dist(s[0], s[1]), 1e-9);

    Rectangle[] t = rects(0, 0, 10, 0);
    ConstrainedMajorizationLayout scaled = new ConstrainedMajorizationLayout(ptrs(t), edges(0, 1), null, 50, null, new TestConvergence(1e-4, 1));
    scaled.setScaling(true);
    scaled.setExternalSolver(true);
    scaled.setStraightenEdges(null, 1, 1, false);
    scaled.straighten(null, 5);
    // Even with scaling, the external solver and the straightening options set, one iteration
    // reaches the full 50.
    scaled.run();
    assertEquals(50, dist(t[0], t[1]), 1e-9);
    Rectangle[] v = rects(0, 0, 10, 10);
    ConstrainedMajorizationLayout xOnly = new ConstrainedMajorizationLayout(ptrs(v), edges(0, 1), null, 50, null, new TestConvergence(1e-4, 1));
    xOnly.setScaling(true);
    xOnly.run(true, false);
    assertEquals(10, gap(v[0], v[1], false), 1e-9);

    Rectangle[] u = rects(0, 0, 10, 0);
    ConstrainedMajorizationLayout sticky = new ConstrainedMajorizationLayout(ptrs(u), edges(0, 1), null, 50);
    // With sticky weight 1 the run leaves both centres in place, still 10 apart.
    sticky.setStickyNodes(1, null, null);
    sticky.run();
    assertEquals(10, dist(u[0], u[1]), 1e-9);
  }

  @Test
  void compoundConstraintsHold() {
    // Centres at (0,0), (300,20), (200,−100) and (50,200).
    Rectangle[] r = rects(0, 0, 300, 20, 200, -100, 50, 200);
    AlignmentConstraint rowA = new AlignmentConstraint(Dim.YDIM, 0), colB = new AlignmentConstraint(Dim.XDIM, 0), colC = new AlignmentConstraint(Dim.XDIM, 0);
    rowA.addShape(0, 0);
    rowA.addShape(1, 5);
    colB.addShape(2, 0);
    colC.addShape(3, 0);
    // With equality on, colB sits exactly 40 right of colC, giving r2.x = r3.x + 40.
    MultiSeparationConstraint sep = new MultiSeparationConstraint(Dim.XDIM, 40, true);
    sep.addAlignmentPair(colC, colB);
    // Ties r0 and r3 to one x.
    OrthogonalEdgeConstraint edge = new OrthogonalEdgeConstraint(Dim.XDIM, 0, 3);
    // Only the y range −1000..150 binds rectangle 3, which starts at y 200.
    PageBoundaryConstraints page = new PageBoundaryConstraints(-1000, 1000, -1000, 150);
    page.addShape(3, 0, 0);
    ConstrainedFDLayout layout = new ConstrainedFDLayout(ptrs(r), edges(), 50, false);
    layout.setConstraints(ccs(rowA, colB, colC, sep, edge, page));
    layout.run();
    assertEquals(r[0].getCentreY() + 5, r[1].getCentreY(), 1e-6);
    assertEquals(r[3].getCentreX() + 40, r[2].getCentreX(), 1e-6);
    assertEquals(r[0].getCentreX(), r[3].getCentreX(), 1e-6);
    // 150 minus half of the 10-high box.
    assertEquals(145, r[3].getCentreY(), 1e-6);
    // The margins report rectangle 3's y extent, 145 ± 5.
    assertEquals(140, page.getActualLeftMargin(Dim.YDIM), 1e-6);
    assertEquals(150, page.getActualRightMargin(Dim.YDIM), 1e-6);
    UnsatisfiableConstraintInfo solved = new UnsatisfiableConstraintInfo(edge.getVpscConstraint());
    assertEquals("v0 + 0.0 == v3", solved.toString());

    Rectangle[] m = rects(0, 0, 300, 20, 200, -100, 50, 200);
    ConstrainedMajorizationLayout maj = new ConstrainedMajorizationLayout(ptrs(m), edges(), null, 50);
    maj.setConstraints(ccs(rowA, edge));
    // Without constraints the run keeps m1 at its starting y of 20; the constrained run then
    // restores both relations.
    maj.setConstrainedLayout(false);
    maj.run();
    assertEquals(20, m[1].getCentreY());
    maj.setConstrainedLayout(true);
    maj.run();
    assertEquals(m[0].getCentreY() + 5, m[1].getCentreY(), 1e-6);
    assertEquals(m[0].getCentreX(), m[3].getCentreX(), 1e-6);
  }

  @Test
  void constraintsDescribeThemselvesAndFeedTheSolverHooks() {
    MultiSeparationConstraint sep = new MultiSeparationConstraint(Dim.YDIM, 10);
    // The setters change the values that the getters and toString report.
    sep.setSeparation(12);
    sep.setEquality(true);
    assertEquals(12, sep.getSep());
    assertTrue(sep.getEquality());
    assertTrue(sep.toString().contains("12.0"));
    OrthogonalEdgeConstraint edge = new OrthogonalEdgeConstraint(Dim.XDIM, 1, 2);
    edge.setRight(3);
    assertEquals(3, edge.getRight());
    assertTrue(edge.toString().contains("left=1") && edge.toString().contains("right=3"));
    PageBoundaryConstraints page = new PageBoundaryConstraints(0, 100, 0, 50, 2);
    assertTrue(page.toString().contains("100.0"));
    String code = StdOut.of(() -> {
      sep.printCreationCode(null);
      edge.printCreationCode(null);
      page.printCreationCode(null);
    });
    // The expected text prints Dim.XDIM as 0 and Dim.YDIM as 1; the captured code serves as the
    // failure message.
    assertTrue(code.contains("new MultiSeparationConstraint(1, 12.0, true);") && code.contains("new OrthogonalEdgeConstraint(0, 1, 3);") && code.contains("new PageBoundaryConstraints(0.0, 100.0, 0.0, 50.0, 2.0);"), code);

    RectanglePtrs rs = ptrs(rects(0, 0, 20, 0, 40, 0, 60, 0));
    // Rectangle 0 is centred at 0, so its left edge, −5, is the expected actual margin.
    page.addShape(0, 0, 0);
    page.generateVariables(Dim.XDIM, null);
    page.generateSeparationConstraints(Dim.XDIM, null, null, rs);
    page.updatePosition(Dim.XDIM);
    assertEquals(-5, page.getActualLeftMargin(Dim.XDIM));
    sep.generateSeparationConstraints(Dim.YDIM, null, sep.getCs(), rs);
    edge.generateTopologyConstraints(Dim.XDIM, rs, null, null);
    edge.generateSeparationConstraints(Dim.XDIM, null, null, rs);
    edge.generateVariables(Dim.XDIM, null);
    // After setRight(3) the edge ties v1 to v3.
    assertEquals("v1 + 0.0 == v3", new UnsatisfiableConstraintInfo(edge.getVpscConstraint()).toString());
    assertNotNull(sep.getCurrSubConstraintAlternatives(null));
    assertNotNull(page.getCurrSubConstraintAlternatives(null));
    assertNotNull(sep.getCs());
    sep.setIndicator(null);
    assertNull(sep.getIndicator());
  }

  @Test
  void contradictorySeparationsAreReported() {
    Rectangle[] r = rects(0, 0, 100, 0);
    // a holds rectangle 0 at x 0, and b holds rectangle 1 at x 100.
    AlignmentConstraint a = new AlignmentConstraint(Dim.XDIM, 0), b = new AlignmentConstraint(Dim.XDIM, 100);
    a.addShape(0, 0);
    b.addShape(1, 0);
    MultiSeparationConstraint sep = new MultiSeparationConstraint(Dim.XDIM, 50);
    sep.addAlignmentPair(a, b);
    // Both directions ask for 50: b ≥ a + 50 and a ≥ b + 50 cannot both hold.
    sep.addAlignmentPair(b, a);
    ConstrainedFDLayout layout = new ConstrainedFDLayout(ptrs(r), edges(), 50, false);
    layout.setConstraints(ccs(a, b, sep));
    UnsatisfiableConstraintInfoPtrs info = new UnsatisfiableConstraintInfoPtrs(), original = new UnsatisfiableConstraintInfoPtrs();
    // info and original both receive the failures, and both are checked non-empty after the run.
    layout.setUnsatisfiableConstraintInfo(info, original);
    layout.run();
    assertFalse(info.isEmpty());
    assertFalse(original.isEmpty());
    assertEquals(50, info.get(0).getSeparation());
    assertNotNull(info.get(0).getCc());
    info.clear();
    // After clearing, the rerun is expected to add nothing.
    layout.run(true, true);
    assertTrue(info.isEmpty());
  }

  @Test
  void overlapsAreRemovedUnlessExempt() {
    // Centres are 4 apart in x and 1 apart in y, so the boxes overlap by 6 and by 9.
    Rectangle[] r = rects(0, 0, 4, 1);
    ConstrainedFDLayout fd = new ConstrainedFDLayout(ptrs(r), edges(), 50, false);
    fd.makeFeasible();
    // makeFeasible separates along x only, to exactly 10 so the boxes touch, and leaves the y gap
    // at 1.
    assertEquals(10, gap(r[0], r[1], true), 1e-9);
    assertEquals(1, gap(r[0], r[1], false), 1e-9);
    Rectangle[] s = rects(0, 0, 4, 1);
    ConstrainedFDLayout exempt = new ConstrainedFDLayout(ptrs(s), edges(), 50, false);
    Unsigneds group = new Unsigneds();
    group.add(0);
    group.add(1);
    // Exempting the pair keeps them overlapped through a full run.
    exempt.addGroupOfNonOverlapExemptRectangles(group);
    exempt.run();
    assertEquals(4, gap(s[0], s[1], true), 1e-9);
    Rectangle[] t = rects(0, 0, 4, 1);
    ConstrainedMajorizationLayout maj = new ConstrainedMajorizationLayout(ptrs(t), edges(), null, 50);
    maj.run();
    assertEquals(4, gap(t[0], t[1], true), 1e-9);
    // Majorization keeps the overlap until setAvoidOverlaps; the next run then spreads them to 10.
    maj.setAvoidOverlaps();
    maj.run();
    assertEquals(10, gap(t[0], t[1], true), 1e-9);
  }

  @Test
  void desiredPositionsPullTheirRectangle() {
    Rectangle[] r = rects(0, 0);
    DesiredPosition d = new DesiredPosition();
    d.setX(100);
    d.setY(50);
    // Weight 0.5 makes one step cover half the way, from (0,0) to (50,25).
    d.setWeight(0.5);
    assertEquals(0.5, d.getWeight());
    ColaDesiredPositions ds = new ColaDesiredPositions();
    ds.add(d);
    ConstrainedFDLayout layout = new ConstrainedFDLayout(ptrs(r), edges(), 50, false);
    layout.setDesiredPositions(ds);
    layout.runOnce();
    assertEquals(50, r[0].getCentreX(), 1e-9);
    assertEquals(25, r[0].getCentreY(), 1e-9);
    // With weight 1, a full run lands on (100,50).
    d.setWeight(1);
    layout.run();
    assertEquals(100, r[0].getCentreX(), 1e-9);
    assertEquals(50, r[0].getCentreY(), 1e-9);
  }

  static RootCluster twoClusters() {
    // Clusters {0,1} and {2,3}; each call builds a fresh hierarchy.
    RootCluster root = new RootCluster();
    ConvexCluster a = new ConvexCluster(), b = new ConvexCluster();
    a.addChildNode(0);
    a.addChildNode(1);
    b.addChildNode(2);
    b.addChildNode(3);
    root.addChildCluster(a);
    root.addChildCluster(b);
    return root;
  }

  /** Whether the bounding boxes of clusters {0, 1} and {2, 3} overlap. */
  static boolean clustersOverlap(Rectangle[] r) {
    // Separation on either axis means no overlap; overlap on both axes means the bounding boxes
    // overlap.
    for (boolean x : new boolean[] {true, false}) {
      double[] c = new double[4];
      for (int i = 0; i < 4; i++) c[i] = x ? r[i].getCentreX() : r[i].getCentreY();
      // Boxes reach 5 past their centres, so the lower cluster's highest centre plus 10 must not
      // pass the upper cluster's lowest centre. For the starting fixture, x gives 20 + 10 = 30 >
      // 20 and y gives 0 + 10 = 10 > 0, so the clusters overlap. The 1e-9 tolerance lets touching
      // boxes count as apart.
      if (Math.min(Math.max(c[0], c[1]), Math.max(c[2], c[3])) + 10 <= Math.max(Math.min(c[0], c[1]), Math.min(c[2], c[3])) + 1e-9) return false;
    }
    return true;
  }

  @Test
  void clustersGatherAndKeepApart() {
    // Cluster {0,1} lies along y 0 from x 0 to 40, and cluster {2,3} stands at x 20 crossing it.
    Rectangle[] r = rects(0, 0, 40, 0, 20, 15, 20, -15);
    ConstrainedFDLayout fd = new ConstrainedFDLayout(ptrs(r), edges(), 50, false);
    fd.setClusterHierarchy(twoClusters());
    fd.run();
    assertFalse(clustersOverlap(r));
    Rectangle[] m = rects(0, 0, 40, 0, 20, 15, 20, -15);
    ConstrainedMajorizationLayout maj = new ConstrainedMajorizationLayout(ptrs(m), edges(), twoClusters(), 50);
    maj.runOnce();
    maj.moveBoundingBoxes();
    // One majorization step leaves 0 and 1 36 apart in x, with the clusters still overlapping.
    assertEquals(36, gap(m[0], m[1], true), 1e-9);
    assertTrue(clustersOverlap(m));
    maj.setNonOverlappingClusters();
    maj.run();
    assertFalse(clustersOverlap(m));
  }

  @Test
  void convexClusterBoundary() {
    ConvexCluster c = new ConvexCluster();
    c.addChildNode(0);
    c.addChildNode(1);
    // Boxes [0,10]×[0,10] and [20,30]×[0,10] give the hull corners (0,0), (30,0), (30,10), (0,10)
    // checked below.
    c.computeBoundary(ptrs(rects(5, 5, 25, 5)));
    assertNotNull(c.getHullRIDs());
    assertNotNull(c.getHullCorners());
    c.setHullRIDs(c.getHullRIDs());
    String out = StdOut.of(() -> {
      c.outputToSVG(null);
      c.printCreationCode(null);
    });
    assertTrue(out.contains("points=\"0.0,0.0 30.0,0.0 30.0,10.0 0.0,10.0\"") && out.contains("c.addChildNode(0); c.addChildNode(1);"), out);
  }

  @Test
  void topologyAddonFreeingAndSvg() throws Exception {
    Rectangle[] r = rects(0, 0, 40, 20, 100, 100, 140, 100);
    AlignmentConstraint row = new AlignmentConstraint(Dim.YDIM, 0);
    row.addShape(0, 0);
    row.addShape(1, 0);
    ConstrainedFDLayout layout = new ConstrainedFDLayout(ptrs(r), edges(0, 1), 50, false);
    layout.setTopology(new TopologyAddonInterface());
    assertNotNull(layout.getTopology());
    layout.setConstraints(ccs(row));
    layout.setClusterHierarchy(twoClusters());
    // After freeing, getTopology is null, and the run no longer aligns rectangles 0 and 1 in y.
    layout.freeAssociatedObjects();
    assertNull(layout.getTopology());
    layout.run();
    assertNotEquals(r[0].getCentreY(), r[1].getCentreY(), 1e-3);
    // Given a path without an extension, the file appears as layout.svg.
    layout.outputInstanceToSVG(new File(dir, "layout").getPath());
    String svg = new String(Files.readAllBytes(new File(dir, "layout.svg").toPath()));
    assertTrue(svg.contains("<rect") && svg.contains("<line") && svg.contains("<polygon"), svg);
    layout.outputInstanceToSVG();
    // The no-argument form writes layout-instance.svg in the system temp directory.
    assertTrue(new File(System.getProperty("java.io.tmpdir"), "layout-instance.svg").exists());
  }
}
