/*
 * Checks value types and stored settings without any routing. It covers the numeric constants for
 * dimensions, flags, parameters, options and phases; Point and Polygon access; CriticalFailure
 * messages; the list wrappers; UnsatisfiableConstraintInfo formatting; topology nodes and the
 * topology addon; and the router's parameter and option storage. Each test builds its own objects,
 * so no state is shared between tests.
 */
package org.alnonix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ValuesTest {
  @Test
  void constants() {
    // The dimension names are aliases: HORIZONTAL and XDIM are the same index, as are VERTICAL and
    // YDIM.
    assertArrayEquals(new int[] {0, 0, 1, 1, 2}, new int[] {Dim.HORIZONTAL, Dim.XDIM, Dim.VERTICAL, Dim.YDIM, Dim.UNSET});
    assertEquals(1, RouterFlag.PolyLineRouting);
    assertEquals(2, RouterFlag.OrthogonalRouting);
    assertEquals(6, RoutingParameter.shapeBufferDistance);
    assertEquals(9, RoutingParameter.lastRoutingParameterMarker);
    assertEquals(6, RoutingOption.nudgeSharedPathsWithCommonEndPoint);
    assertEquals(7, RoutingOption.lastRoutingOptionMarker);
    assertEquals(1, TransactionPhases.TransactionPhaseOrthogonalVisibilityGraphScanX);
    assertEquals(5, TransactionPhases.TransactionPhaseRerouteSearch);
    assertEquals(8, TransactionPhases.TransactionPhaseCompleted);
  }

  @Test
  void pointFieldsAndEquals() {
    Point p = new Point(1, 2);
    p.setId(7);
    p.setVn(3);
    assertEquals(1, p.getX());
    assertEquals(2, p.getY());
    assertEquals(7, p.getId());
    assertEquals(3, p.getVn());
    Point near = new Point();
    near.setX(1.00001);
    near.setY(2);
    // 1.00001 differs by 0.00001, which is inside the default tolerance but outside 0.000001.
    assertTrue(p.equals(near));
    assertFalse(p.equals(near, 0.000001));
    // The tolerance is inclusive and checked per coordinate: differences of 0.5 pass, but 0.6 in y
    // fails.
    assertTrue(p.equals(new Point(1.5, 2.5), 0.5));
    assertFalse(p.equals(new Point(1.5, 2.6), 0.5));
  }

  @Test
  void polygonPoints() {
    Polygon g = new Polygon(3);
    assertEquals(3, g.size());
    assertEquals(0, g.at(2).getX());
    Point p = new Point(4, 5);
    // setPoint stores a copy and at returns a copy. Changing p, or the point returned, leaves the
    // polygon's point at (4,5).
    g.setPoint(1, p);
    p.setX(9);
    Point copy = g.at(1);
    assertEquals(4, copy.getX());
    copy.setY(0);
    assertEquals(5, g.at(1).getY());
  }

  @Test
  void criticalFailureNamesWhatFailed() {
    // The message names the file, the failing expression, the line and, when one is given, the
    // condition; without a condition, the word "condition" must not appear.
    String with = new CriticalFailure("graph.cpp", "assert(n > 0)", 42, "n > 0").what();
    String without = new CriticalFailure("graph.cpp", "abort()", 7).what();
    for (String s : new String[] {"n > 0", "graph.cpp", "assert(n > 0)", "42"}) assertTrue(with.contains(s), with);
    for (String s : new String[] {"graph.cpp", "abort()", "7"}) assertTrue(without.contains(s), without);
    assertFalse(without.contains("condition"));
  }

  @Test
  void listsGrowClearAndCheckIndices() {
    Unsigneds u = new Unsigneds(10);
    assertTrue(u.isEmpty());
    assertEquals(10, u.capacity());
    // 4294967295 is 2^32 − 1, the largest 32-bit unsigned value, which a long holds without loss.
    u.add(4294967295L);
    u.add(5);
    u.set(1, 6);
    assertEquals(4294967295L, u.get(0));
    assertEquals(6, u.get(1));
    // An index equal to the size (2), or a negative one, throws IndexOutOfBoundsException.
    assertThrows(IndexOutOfBoundsException.class, () -> u.get(2));
    assertThrows(IndexOutOfBoundsException.class, () -> u.set(-1, 0));
    u.clear();
    assertEquals(0, u.size());

    TopologyNodePtrs nodes = new TopologyNodePtrs();
    // reserve raises the capacity of the empty list to 5 without adding entries.
    nodes.reserve(5);
    assertEquals(5, nodes.capacity());
    Node n = new Node(3, new Rectangle(0, 10, 0, 10));
    nodes.add(n);
    // Null entries are allowed and read back as null.
    nodes.add(null);
    assertEquals(3, nodes.get(0).getId());
    assertNull(nodes.get(1));
    assertThrows(IndexOutOfBoundsException.class, () -> nodes.get(2));
    nodes.clear();
    assertTrue(nodes.isEmpty());
  }

  @Test
  void unsatisfiableConstraintInfoFields() {
    UnsatisfiableConstraintInfo info = new UnsatisfiableConstraintInfo(null);
    assertEquals(0, info.getLeftVarIndex());
    assertEquals(0, info.getSeparation());
    assertNull(info.getCc());
    info.setRightVarIndex(1);
    info.setSeparation(10);
    // An info built from no constraint starts with zero indices, zero separation and no compound
    // constraint. toString renders it as "vL + gap <= vR", with "==" instead for an equality.
    assertEquals("v0 + 10.0 <= v1", info.toString());
    info.setEquality(true);
    info.setCc(new AlignmentConstraint(Dim.XDIM, 0));
    assertEquals("v0 + 10.0 == v1", info.toString());
    assertNotNull(info.getCc());
  }

  @Test
  void topologyNodePositions() {
    // Rectangle arguments are min x, max x, min y, max y, so the centre is (20,5).
    Node n = new Node(0, new Rectangle(10, 30, 0, 10));
    assertEquals(20, n.initialPos(Dim.XDIM));
    assertEquals(5, n.initialPos(Dim.YDIM));
    n.setDesiredPos(50);
    assertEquals(50, n.finalPos());
    // posOnLine shifts a coordinate by how far the node moved: 40 + (50 − 20) = 70, and in y, 0 +
    // (25 − 5) = 20.
    assertEquals(70, n.posOnLine(Dim.XDIM, 40));
    // The second argument is a weight; the final position is still the desired 25.
    n.setDesiredPos(25, 2);
    assertEquals(25, n.finalPos());
    assertEquals(20, n.posOnLine(Dim.YDIM, 0));
    // A node built over the same variable sees the other node's final position.
    Node shared = new Node(1, n.getRect(), n.getVar());
    assertEquals(25, shared.finalPos());
  }

  @Test
  void topologyAddonAddsNoTopology() {
    TopologyAddonInterface addon = new TopologyAddonInterface();
    assertNotNull(addon.clone());
    assertEquals(0, addon.computeStress());
    assertFalse(addon.useTopologySolver());
    RectanglePtrs rs = new RectanglePtrs();
    rs.add(new Rectangle(0, 10, 0, 10));
    rs.add(new Rectangle(20, 30, 0, 10));
    ColaEdges es = new ColaEdges();
    es.add(new ColaEdge(0, 1));
    ConstrainedFDLayout layout = new ConstrainedFDLayout(rs, es, 40, false);
    // Centres 20 apart against an ideal length of 40 give stress (20 − 40)² / 40² = 0.25. The
    // addon returns the layout's stress, and the following assertion shows the stress is left at
    // that value.
    assertEquals(layout.computeStress(), addon.applyForcesAndConstraints(layout, 0, null, null, null, null, null, 1), 1e-12);
    assertEquals(0.25, layout.computeStress(), 1e-12);
  }

  @Test
  void routerSettings() {
    Router r = new Router(RouterFlag.PolyLineRouting);
    // Parameters start at 0 and options start false. The one-argument overloads set a positive
    // value that the router chooses.
    assertEquals(0, r.routingParameter(RoutingParameter.segmentPenalty));
    r.setRoutingParameter(RoutingParameter.segmentPenalty, 12);
    assertEquals(12, r.routingParameter(RoutingParameter.segmentPenalty));
    r.setRoutingParameter(RoutingParameter.crossingPenalty);
    assertTrue(r.routingParameter(RoutingParameter.crossingPenalty) > 0);
    // setRoutingPenalty writes the same value that routingParameter reads back.
    r.setRoutingPenalty(RoutingParameter.anglePenalty, 3);
    assertEquals(3, r.routingParameter(RoutingParameter.anglePenalty));
    r.setRoutingPenalty(RoutingParameter.fixedSharedPathPenalty);
    assertTrue(r.routingParameter(RoutingParameter.fixedSharedPathPenalty) > 0);
    assertFalse(r.routingOption(RoutingOption.nudgeOrthogonalSegmentsConnectedToShapes));
    r.setRoutingOption(RoutingOption.nudgeOrthogonalSegmentsConnectedToShapes, true);
    assertTrue(r.routingOption(RoutingOption.nudgeOrthogonalSegmentsConnectedToShapes));
    assertFalse(r.routingOption(RoutingOption.nudgeSharedPathsWithCommonEndPoint));
    r.setRubberBandRouting(true);
    r.setSt_checked_edges(5);
    assertTrue(r.getRubberBandRouting());
    assertFalse(r.getPartialTime());
    assertEquals(5, r.getSt_checked_edges());
    // Transaction use is on by default.
    assertTrue(r.transactionUse());
    r.setTransactionUse(false);
    assertFalse(r.transactionUse());
  }
}
