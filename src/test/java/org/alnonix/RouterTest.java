/*
 * Exercises the router through its public calls: object ids, transactions that queue moves and
 * deletions, progress reports, the routes it produces, the checks for crossings, overlaps and
 * touches, obstacle queries and SVG output. Routes are read back by writing the diagram SVG into a
 * JUnit temporary folder and pulling each polyline's points attribute out with a regex, so route
 * assertions compare exact point strings in connector order. Watch subclasses Router to log each
 * progress report and each id the router picks for itself, and it can halt a transaction at a
 * chosen phase. Each test builds its own routers, so no state is shared between tests.
 */
package org.alnonix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RouterTest {
  @TempDir
  File dir;

  /**
   * Corners go in the order (x,y), (X,y), (X,Y), (x,Y), so index 2 is always the maximum corner,
   * which obstaclesAnswerQueries relies on when it reads routingPolygon().at(2).
   */
  static Polygon box(double x, double y, double X, double Y) {
    Polygon g = new Polygon(4);
    g.setPoint(0, new Point(x, y));
    g.setPoint(1, new Point(X, y));
    g.setPoint(2, new Point(X, Y));
    g.setPoint(3, new Point(x, Y));
    return g;
  }

  /**
   * Both ends are free points and no id is passed, so the router picks the connector's id itself.
   */
  static ConnRef conn(Router r, double x, double y, double X, double Y) {
    return new ConnRef(r, new ConnEnd(new Point(x, y)), new ConnEnd(new Point(X, Y)));
  }

  /** The connector routes, read back from the router's SVG. */
  List<String> routes(Router r) throws Exception {
    // The name is given without an extension and the file read back is routes.svg, so the router
    // appends .svg; each call overwrites the previous file.
    File f = new File(dir, "routes");
    r.outputDiagramSVG(f.getPath());
    // Captures the points attribute of each polyline element in file order, giving one string per
    // connector.
    Matcher m = Pattern.compile("<polyline[^>]*points=\"([^\"]*)\"").matcher(new String(Files.readAllBytes(new File(dir, "routes.svg").toPath())));
    List<String> l = new ArrayList<>();
    while (m.find()) l.add(m.group(1));
    return l;
  }

  /**
   * The router calls these overrides back. Each progress report is logged as phase/count@share,
   * with " reroute" appended while the router is in its crossing-penalty rerouting stage.
   * Returning false when the phase equals stopAt halts the transaction. stopAt starts at 0, which
   * none of the phase constants used here (1 to 8) ever equals, so by default nothing is halted.
   */
  static class Watch extends Router {
    List<String> seen = new ArrayList<>();
    long stopAt, ids;
    Watch(long flags) {
      super(flags);
    }
    public boolean shouldContinueTransactionWithProgress(long ms, long phase, long count, double share) {
      seen.add(phase + "/" + count + "@" + share + (isInCrossingPenaltyReroutingStage() ? " reroute" : ""));
      return phase != stopAt;
    }
    /**
     * Counts each id the router asks for and offsets it by 100, so ids the router picks can be
     * told apart from ids passed in.
     */
    public long newObjectId() {
      ids++;
      return super.newObjectId() + 100;
    }
  }

  @Test
  void objectsGetGivenOrPickedIds() {
    // A fresh router that holds no objects hands out 1.
    Router plain = new Router(RouterFlag.PolyLineRouting);
    assertEquals(1, plain.newObjectId());
    assertEquals(5, new ShapeRef(plain, box(0, 0, 1, 1), 5).id());
    // With no id given, the junction takes 6, one past the largest id in use (5).
    assertEquals(6, new JunctionRef(plain, new Point(3, 3)).id());
    Watch r = new Watch(RouterFlag.PolyLineRouting);
    // 101 is the base id 1 plus the 100 that Watch adds.
    assertEquals(101, new ShapeRef(r, box(0, 0, 10, 10)).id());
    assertEquals(7, new JunctionRef(r, new Point(50, 50), 7).id());
    new ConnRef(r, new ConnEnd(new Point(0, 0)), new ConnEnd(new Point(5, 5)), 20);
    // The cluster and the next connector pick their own ids: 101 + 1 + 100 = 202, then 202 + 1 +
    // 100 = 303, the values checked below. The given ids 7 and 20 make no call, so ids ends at 3.
    new ClusterRef(r, box(0, 0, 60, 60));
    conn(r, 1, 1, 2, 2);
    assertEquals(3, r.ids);
    for (long id : new long[] {101, 7, 20, 202, 303}) assertFalse(r.objectIdIsUnused(id));
    assertTrue(r.objectIdIsUnused(8));
  }

  @Test
  void movesAndDeletionsWaitForTheTransaction() {
    Router r = new Router(RouterFlag.PolyLineRouting);
    ShapeRef s = new ShapeRef(r, box(0, 0, 10, 10));
    JunctionRef j = new JunctionRef(r, new Point(50, 50));
    // While transactions are in use, moves are only queued. The shape's centre stays at 5 until
    // processTransaction applies the 10-unit shift.
    r.moveShape(s, 10, 0);
    r.moveJunction(j, new Point(60, 70));
    assertEquals(5, s.position().getX());
    assertTrue(r.processTransaction());
    assertEquals(15, s.position().getX());
    assertEquals(70, j.position().getY());
    // With nothing queued and nothing to reroute, a second transaction reports that it did no
    // work.
    assertFalse(r.processTransaction());
    r.moveShape(s, box(0, 0, 20, 20));
    r.moveJunction(j, 1, 1);
    // processActions applies the queued moves without routing. The new 20-unit box has centre y
    // 10, and the junction goes from (60,70) by (1,1) to y 71.
    r.processActions();
    assertEquals(10, s.position().getY());
    assertEquals(71, j.position().getY());
    r.moveShape(s, box(0, 0, 4, 4), true);
    ConnRef c = new ConnRef(r, new ConnEnd(new Point(0, 0)), new ConnEnd(new Point(9, 9)), 30);
    ClusterRef k = new ClusterRef(r, box(0, 0, 90, 90), 31);
    r.deleteShape(s);
    r.deleteJunction(j);
    r.deleteConnector(c);
    r.deleteCluster(k);
    // The deletions are still queued, so the shape is still found at (1,1). It is still the 0..20
    // box, because the move to 0..4 is queued as well.
    assertNotNull(r.shapeContainingPoint(new Point(1, 1)));
    r.processTransaction();
    assertNull(r.shapeContainingPoint(new Point(1, 1)));
    for (long id : new long[] {s.id(), j.id(), 30, 31}) assertTrue(r.objectIdIsUnused(id));

    // With transactions off, the move takes effect at once: y 5 + 5 = 10.
    r.setTransactionUse(false);
    ShapeRef t = new ShapeRef(r, box(0, 0, 10, 10));
    r.moveShape(t, 0, 5);
    assertEquals(10, t.position().getY());
  }

  @Test
  void progressIsReportedPhaseByPhase() {
    Watch poly = new Watch(RouterFlag.PolyLineRouting);
    conn(poly, 0, 0, 10, 10);
    poly.processTransaction();
    // Polyline routing reports four phases: route search (3), crossing detection (4), reroute
    // search (5) and completed (8), with shares 0, 1/3, 2/3 and 1. The rerouting stage holds only
    // during reroute search.
    assertEquals(Arrays.asList("3/4@0.0", "4/4@0.3333333333333333", "5/4@0.6666666666666666 reroute", "8/4@1.0"), poly.seen);
    Watch orth = new Watch(RouterFlag.OrthogonalRouting);
    conn(orth, 0, 0, 10, 10);
    // Orthogonal routing has eight phases, so the shares step by 1/7. Returning false at route
    // search stops after the third report, yet processTransaction still returns true.
    orth.stopAt = TransactionPhases.TransactionPhaseRouteSearch;
    assertTrue(orth.processTransaction());
    assertEquals(Arrays.asList("1/8@0.0", "2/8@0.14285714285714285", "3/8@0.2857142857142857"), orth.seen);
    // The halted transaction left the diagonal connector without an axis-aligned route.
    assertTrue(orth.existsInvalidOrthogonalPaths());
    orth.stopAt = 0;
    assertTrue(orth.processTransaction());
    // The resumed transaction reports all eight phases again, so 3 + 8 = 11 entries.
    assertEquals(11, orth.seen.size());
    assertFalse(orth.existsInvalidOrthogonalPaths());
    // A manual check reports phase 4 with share 1/4 = 0.25 and the orthogonal phase count 8.
    // Outside a transaction, the router is not in the rerouting stage.
    orth.performContinuationCheck(TransactionPhases.TransactionPhaseCrossingDetection, 1, 4);
    assertTrue(orth.seen.get(11).startsWith("4/8@0.25"));
    assertFalse(orth.isInCrossingPenaltyReroutingStage());
  }

  @Test
  void orthogonalRoutesTurnAsideFromShapes() throws Exception {
    Router poly = new Router(RouterFlag.PolyLineRouting);
    conn(poly, 0, 0, 100, 100);
    poly.processTransaction();
    assertEquals(Arrays.asList("0.0,0.0 100.0,100.0"), routes(poly));
    Router orth = new Router(RouterFlag.OrthogonalRouting);
    assertNotNull(orth.validConnType());
    assertNotNull(orth.validConnType(poly.validConnType()));
    conn(orth, 0, 0, 100, 100);
    conn(orth, 0, 50, 100, 50);
    orth.processTransaction();
    // Orthogonal routes are axis-aligned. The diagonal connector turns at (100,0), and the
    // horizontal one stays straight.
    assertEquals(Arrays.asList("0.0,0.0 100.0,0.0 100.0,100.0", "0.0,50.0 100.0,50.0"), routes(orth));
    // This box spans x 40..60 and y -10..10, blocking the first leg along y = 0, so the route
    // turns at (0,100) instead.
    new ShapeRef(orth, box(40, -10, 60, 10));
    orth.processTransaction();
    assertEquals("0.0,0.0 0.0,100.0 100.0,100.0", routes(orth).get(0));
  }

  @Test
  void crossingsCountWithAndWithoutEndpoints() {
    Router r = new Router(RouterFlag.PolyLineRouting);
    conn(r, 0, 0, 10, 10);
    conn(r, 0, 10, 10, 0);
    conn(r, 10, 10, 20, 10);
    r.processTransaction();
    // The two diagonals cross once, at (5,5). The third connector only meets the first at their
    // shared end (10,10), which counts only when endpoints are included.
    assertEquals(1, r.existsCrossings());
    assertEquals(1, r.existsCrossings(false));
    assertEquals(2, r.existsCrossings(true));
  }

  @Test
  void orthogonalOverlapsAndTouches() {
    Router r = new Router(RouterFlag.OrthogonalRouting);
    conn(r, 0, 0, 100, 0);
    ConnRef inside = conn(r, 0, 0, 50, 0);
    r.processTransaction();
    // 0..50 lies wholly inside 0..100 on y = 0. That is an overlap, but with the flag set a
    // segment contained in the other no longer counts.
    assertTrue(r.existsOrthogonalSegmentOverlap());
    assertFalse(r.existsOrthogonalSegmentOverlap(true));
    assertTrue(r.existsOrthogonalFixedSegmentOverlap());
    assertFalse(r.existsOrthogonalFixedSegmentOverlap(true));
    r.deleteConnector(inside);
    // 50..150 against 0..100 overlaps only partly, over 50..100, and that still counts with the
    // flag set.
    conn(r, 50, 0, 150, 0);
    r.processTransaction();
    assertTrue(r.existsOrthogonalSegmentOverlap(true));
    assertTrue(r.existsOrthogonalFixedSegmentOverlap(true));

    Router t = new Router(RouterFlag.OrthogonalRouting);
    conn(t, 0, 0, 100, 0);
    ConnRef cross = conn(t, 50, -50, 50, 50);
    t.processTransaction();
    // A segment passing through (50,0) crosses the horizontal path but does not touch it; one that
    // ends on it at (50,0) does.
    assertFalse(t.existsOrthogonalTouchingPaths());
    assertFalse(t.existsOrthogonalSegmentOverlap());
    t.deleteConnector(cross);
    conn(t, 50, 0, 50, 50);
    t.processTransaction();
    assertTrue(t.existsOrthogonalTouchingPaths());
  }

  @Test
  void obstaclesAnswerQueries() {
    Router r = new Router(RouterFlag.OrthogonalRouting);
    // A buffer of 2 grows the routing box and routing polygon by 2 on each side, so (0,0)-(10,20)
    // becomes (-2,-2)-(12,22).
    r.setRoutingParameter(RoutingParameter.shapeBufferDistance, 2);
    ShapeRef s = new ShapeRef(r, box(0, 0, 10, 20));
    conn(r, 5, 5, 50, 50);
    assertEquals(s.id(), r.shapeContainingPoint(new Point(5, 5)).id());
    assertNull(r.shapeContainingPoint(new Point(50, 5)));
    assertEquals(4, s.polygon().size());
    // The position is the box centre: (10/2, 20/2) = (5,10).
    assertTrue(s.position().equals(new Point(5, 10)));
    assertFalse(s.router().objectIdIsUnused(s.id()));
    assertTrue(s.routingBox().getMin().equals(new Point(-2, -2)));
    assertTrue(s.routingBox().getMax().equals(new Point(12, 22)));
    assertTrue(s.routingPolygon().at(2).equals(new Point(12, 22)));
    assertNotNull(s.attachedConnectors());
    // No transaction has run yet, so the shape has no first or last vertex.
    assertNull(s.firstVert());
    assertNull(s.lastVert());
    // setNewPoly takes effect at once, without a transaction, giving centre (105,105).
    s.setNewPoly(box(100, 100, 110, 110));
    assertTrue(s.position().equals(new Point(105, 105)));
    // With no result list, these calls only have to return without throwing.
    r.attachedShapes(null, s.id(), 0);
    r.attachedConns(null, s.id(), 0);
  }

  @Test
  void marksMakeTheNextTransactionReroute() {
    Router r = new Router(RouterFlag.PolyLineRouting);
    conn(r, 0, 0, 100, 0);
    ShapeRef on = new ShapeRef(r, box(40, -10, 60, 10));
    ShapeRef off = new ShapeRef(r, box(40, 40, 60, 60));
    assertTrue(r.processTransaction());
    // The deleted-obstacle mark flags only polyline connectors whose route passes through the
    // obstacle. The box at 40..60 by 40..60 lies off the route along y = 0, so nothing is flagged
    // and the next transaction has no work.
    r.markPolylineConnectorsNeedingReroutingForDeletedObstacle(off);
    r.setStaticGraphInvalidated(false);
    assertFalse(r.processTransaction());
    // This box straddles the route at x 40..60, so the connector is flagged.
    r.markPolylineConnectorsNeedingReroutingForDeletedObstacle(on);
    assertTrue(r.processTransaction());
    // Each of these calls must leave work for the next transaction, so that it routes again.
    for (Runnable mark : new Runnable[] {r::markAllObstaclesAsMoved, r::registerSettingsChange, r::regenerateStaticBuiltGraph, r::destroyOrthogonalVisGraph, r::improveOrthogonalTopology, () -> r.generateContains(null), () -> r.setStaticGraphInvalidated(true)}) {
      mark.run();
      assertTrue(r.processTransaction());
    }
  }

  @Test
  void internalRecordsAreTheRoutersOwn() {
    Router a = new Router(RouterFlag.PolyLineRouting), b = new Router(RouterFlag.PolyLineRouting);
    new ShapeRef(b, box(0, 0, 10, 10));
    assertNull(a.shapeContainingPoint(new Point(5, 5)));
    // After the setter, router a reads b's obstacle list, so the shape added to b is found through
    // a.
    a.setM_obstacles(b.getM_obstacles());
    assertNotNull(a.shapeContainingPoint(new Point(5, 5)));
    a.setConnRefs(b.getConnRefs());
    // A connector added to b after setConnRefs shows up as work for a's transaction, so both
    // routers use the same connector list.
    conn(b, 0, 0, 10, 10);
    assertTrue(a.processTransaction());
    a.setDebugHandler(null);
    assertNull(a.debugHandler());
  }

  @Test
  void printsInfoAndWritesSvg() throws Exception {
    Router r = new Router(RouterFlag.PolyLineRouting);
    new ShapeRef(r, box(0, 0, 10, 10));
    new JunctionRef(r, new Point(20, 20));
    new ClusterRef(r, box(-5, -5, 30, 30));
    conn(r, 5, 5, 20, 20);
    // printInfo writes to standard output, which StdOut captures. The counts show that a junction
    // is not counted as a shape.
    assertTrue(StdOut.of(r::printInfo).contains("1 shapes, 1 junctions, 1 connectors, 1 clusters"));
    r.outputInstanceToSVG(new File(dir, "inst").getPath());
    r.outputDiagramSVG(new File(dir, "diag").getPath(), null);
    for (String name : new String[] {"inst.svg", "diag.svg"}) {
      String svg = new String(Files.readAllBytes(new File(dir, name).toPath()));
      // Each SVG must show the junction as a circle, the connector as a polyline and the cluster's
      // corner (30,-5).
      assertTrue(svg.contains("<circle") && svg.contains("<polyline") && svg.contains("30.0,-5.0"), svg);
    }
    r.outputInstanceToSVG();
    r.outputDiagramSVG();
    // Without a name, the diagram goes to router-diagram.svg in the JVM temporary folder.
    assertTrue(new File(System.getProperty("java.io.tmpdir"), "router-diagram.svg").exists());
  }
}
