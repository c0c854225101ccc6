/*
 * Stand-in for the native library: plain Java in place of the JNI methods, so the proxies run
 * without native code. Each native object is an ordinary Java object in a handle table.
 * It does not do what the native library does beyond that: it keeps no visibility graph and
 * searches no paths (a polyline route is straight, an orthogonal one the L that crosses fewer
 * shapes), does no nudging or hyperedge improvement, and lays out with plain force steps and
 * constraints enforced by repeated projection, not stress majorization and a quadratic solver.
 * Its own choices: a polygon holds a point within its bounding box; a junction's polygon is its
 * one point; a new connector's route is the straight line between its ends until a transaction
 * routes it; each phase is reported once as it starts, with the share of the phases done (0 for
 * the first, 1 for Completed); an SVG without a name goes to the temporary folder; a FILE handle
 * other than 0 is a PrintStream; straightening moves nothing, as no straightener edges exist.
 */
package org.alnonix;

import java.io.*;
import java.util.*;

public class alnonixJNI {
  static final Map<Long, Object> objs = new HashMap<>();
  static final Map<Object, Long> keys = new IdentityHashMap<>();
  static long last;

  static synchronized long h(Object v) { if (v == null) return 0; Long k = keys.get(v); if (k == null) { keys.put(v, k = ++last); objs.put(k, v); } return k; }
  @SuppressWarnings("unchecked") static synchronized <T> T o(long k) { return (T) objs.get(k); }
  static synchronized void drop(long k) { Object v = objs.remove(k); if (v != null) keys.remove(v); }

  static class Pt { double x, y; long id; int vn; Pt(double x, double y) { this.x = x; this.y = y; } Pt copy() { return new Pt(x, y); } }
  static class Poly extends ArrayList<Pt> { Poly copy() { Poly g = new Poly(); for (Pt a : this) g.add(a.copy()); return g; } }
  static class Vec extends ArrayList<Object> { long cap; }
  static class Rect { double[] lo, hi; Rect(double x, double X, double y, double Y) { lo = new double[] {x, y}; hi = new double[] {X, Y}; } double c(int d) { return (lo[d] + hi[d]) / 2; } double half(int d) { return (hi[d] - lo[d]) / 2; } }
  static class DP { long id; double x, y, weight; }
  static class UI { long l, r; double gap; boolean eq; Object cc; }
  static class Var { int idx; double pos, desired, weight = 1, half; boolean fixed; Var(int i, double v) { idx = i; pos = desired = v; } }
  static class Con { Var l, r; double gap; boolean eq; Object cc; Con(Var l, Var r, double g, boolean e, Object c) { this.l = l; this.r = r; gap = g; eq = e; cc = c; } double viol() { return l.pos + gap - r.pos; } boolean bad(double t) { return viol() > t || eq && -viol() > t; } }
  static class Nd { long id; Rect r; Var v; }
  static class TC { double tol; long max; }

  static Pt pt(long k) { return o(k); }
  static Vec vec(long k) { return o(k); }
  static double c(Pt a, int d) { return d == 0 ? a.x : a.y; }
  static Rect box(List<Pt> g) { Rect b = new Rect(1e300, -1e300, 1e300, -1e300); for (Pt a : g) for (int d = 0; d < 2; d++) { b.lo[d] = Math.min(b.lo[d], c(a, d)); b.hi[d] = Math.max(b.hi[d], c(a, d)); } return b; }
  static boolean holds(List<Pt> g, Pt a) { Rect b = box(g); return b.lo[0] <= a.x && a.x <= b.hi[0] && b.lo[1] <= a.y && a.y <= b.hi[1]; }
  static boolean attached(Ob s, Conn c) { return holds(s.g, c.a) || holds(s.g, c.b); }
  static String pts(List<Pt> g) { StringBuilder s = new StringBuilder(); for (Pt a : g) s.append(a.x).append(',').append(a.y).append(' '); return s.toString().trim(); }
  static PrintStream out(long fp) { return fp == 0 ? System.out : o(fp); }
  static String tmp(String name) { return new File(System.getProperty("java.io.tmpdir"), name).getPath(); }
  static void svg(String name, CharSequence body) { try (PrintStream f = new PrintStream(name + ".svg")) { f.print("<svg xmlns=\"http://www.w3.org/2000/svg\">\n" + body + "</svg>\n"); } catch (IOException e) { throw new UncheckedIOException(e); } }

  // Constants
  public static int HORIZONTAL_get() { return 0; }
  public static int XDIM_get() { return 0; }
  public static int VERTICAL_get() { return 1; }
  public static int YDIM_get() { return 1; }
  public static int UNSET_get() { return 2; }
  public static int PolyLineRouting_get() { return 1; }
  public static int OrthogonalRouting_get() { return 2; }
  public static int segmentPenalty_get() { return 0; }
  public static int anglePenalty_get() { return 1; }
  public static int crossingPenalty_get() { return 2; }
  public static int clusterCrossingPenalty_get() { return 3; }
  public static int fixedSharedPathPenalty_get() { return 4; }
  public static int portDirectionPenalty_get() { return 5; }
  public static int shapeBufferDistance_get() { return 6; }
  public static int idealNudgingDistance_get() { return 7; }
  public static int reverseDirectionPenalty_get() { return 8; }
  public static int lastRoutingParameterMarker_get() { return 9; }
  public static int nudgeOrthogonalSegmentsConnectedToShapes_get() { return 0; }
  public static int improveHyperedgeRoutesMovingJunctions_get() { return 1; }
  public static int penaliseOrthogonalSharedPathsAtConnEnds_get() { return 2; }
  public static int nudgeOrthogonalTouchingColinearSegments_get() { return 3; }
  public static int performUnifyingNudgingPreprocessingStep_get() { return 4; }
  public static int improveHyperedgeRoutesMovingAddingAndDeletingJunctions_get() { return 5; }
  public static int nudgeSharedPathsWithCommonEndPoint_get() { return 6; }
  public static int lastRoutingOptionMarker_get() { return 7; }
  public static int TransactionPhaseOrthogonalVisibilityGraphScanX_get() { return 1; }
  public static int TransactionPhaseOrthogonalVisibilityGraphScanY_get() { return 2; }
  public static int TransactionPhaseRouteSearch_get() { return 3; }
  public static int TransactionPhaseCrossingDetection_get() { return 4; }
  public static int TransactionPhaseRerouteSearch_get() { return 5; }
  public static int TransactionPhaseOrthogonalNudgingX_get() { return 6; }
  public static int TransactionPhaseOrthogonalNudgingY_get() { return 7; }
  public static int TransactionPhaseCompleted_get() { return 8; }

  // Point, Polygon, AvoidBox, Rectangle
  public static long new_Point__SWIG_0() { return h(new Pt(0, 0)); }
  public static long new_Point__SWIG_1(double a, double b) { return h(new Pt(a, b)); }
  public static void delete_Point(long p) { drop(p); }
  public static boolean Point_equals__SWIG_0(long p, Point q, long a, Point A, double b) { return Math.abs(pt(p).x - pt(a).x) <= b && Math.abs(pt(p).y - pt(a).y) <= b; }
  public static boolean Point_equals__SWIG_1(long p, Point q, long a, Point A) { return Point_equals__SWIG_0(p, q, a, A, 0.0001); }
  public static void Point_x_set(long p, Point q, double a) { pt(p).x = a; }
  public static double Point_x_get(long p, Point q) { return pt(p).x; }
  public static void Point_y_set(long p, Point q, double a) { pt(p).y = a; }
  public static double Point_y_get(long p, Point q) { return pt(p).y; }
  public static void Point_id_set(long p, Point q, long a) { pt(p).id = a; }
  public static long Point_id_get(long p, Point q) { return pt(p).id; }
  public static void Point_vn_set(long p, Point q, int a) { pt(p).vn = a; }
  public static int Point_vn_get(long p, Point q) { return pt(p).vn; }
  public static long new_Polygon(int a) { Poly g = new Poly(); for (int i = 0; i < a; i++) g.add(new Pt(0, 0)); return h(g); }
  public static void delete_Polygon(long p) { drop(p); }
  public static void Polygon_setPoint(long p, Polygon q, long a, long b, Point B) { ((Poly) o(p)).set((int) a, pt(b).copy()); }
  public static long Polygon_size(long p, Polygon q) { return ((Poly) o(p)).size(); }
  public static long Polygon_at(long p, Polygon q, long a) { return h(((Poly) o(p)).get((int) a).copy()); }
  public static void delete_AvoidBox(long p) { drop(p); }
  public static long AvoidBox_min_get(long p, AvoidBox q) { return h(((Pt[]) o(p))[0]); }
  public static long AvoidBox_max_get(long p, AvoidBox q) { return h(((Pt[]) o(p))[1]); }
  public static long new_Rectangle(double a, double b, double c, double d) { return h(new Rect(a, b, c, d)); }
  public static void delete_Rectangle(long p) { drop(p); }
  public static double Rectangle_getCentreX(long p, Rectangle q) { return ((Rect) o(p)).c(0); }
  public static double Rectangle_getCentreY(long p, Rectangle q) { return ((Rect) o(p)).c(1); }

  // DesiredPosition, CriticalFailure, TestConvergence, ColaEdge and the opaque skeletons
  public static long new_DesiredPosition() { return h(new DP()); }
  public static void delete_DesiredPosition(long p) { drop(p); }
  public static void DesiredPosition_id_set(long p, DesiredPosition q, long a) { ((DP) o(p)).id = a; }
  public static long DesiredPosition_id_get(long p, DesiredPosition q) { return ((DP) o(p)).id; }
  public static void DesiredPosition_x_set(long p, DesiredPosition q, double a) { ((DP) o(p)).x = a; }
  public static double DesiredPosition_x_get(long p, DesiredPosition q) { return ((DP) o(p)).x; }
  public static void DesiredPosition_y_set(long p, DesiredPosition q, double a) { ((DP) o(p)).y = a; }
  public static double DesiredPosition_y_get(long p, DesiredPosition q) { return ((DP) o(p)).y; }
  public static void DesiredPosition_weight_set(long p, DesiredPosition q, double a) { ((DP) o(p)).weight = a; }
  public static double DesiredPosition_weight_get(long p, DesiredPosition q) { return ((DP) o(p)).weight; }
  public static long new_CriticalFailure__SWIG_0(String a, String b, int c, String d) { return h((d == null ? "A critical failure" : "The condition '" + d + "' failed") + " in " + a + " at line " + c + ": " + b); }
  public static long new_CriticalFailure__SWIG_1(String a, String b, int c) { return new_CriticalFailure__SWIG_0(a, b, c, null); }
  public static void delete_CriticalFailure(long p) { drop(p); }
  public static String CriticalFailure_what(long p, CriticalFailure q) { return o(p); }
  public static long new_TestConvergence(double a, long b) { TC t = new TC(); t.tol = a; t.max = b; return h(t); }
  public static void delete_TestConvergence(long p) { drop(p); }
  public static long new_ColaEdge(long a, long b) { return h(new long[] {a, b}); }
  public static void delete_ColaEdge(long p) { drop(p); }
  public static void delete_Doubles(long p) { drop(p); }
  public static void delete_PreIteration(long p) { drop(p); }
  public static void delete_ColaResizes(long p) { drop(p); }
  public static void delete_EdgePoint(long p) { drop(p); }
  public static void delete_Edge(long p) { drop(p); }
  public static void delete_AvoidTopologyAddonInterface(long p) { drop(p); }

  // Lists: Unsigneds holds values, the others the objects themselves
  static long list(long cap) { Vec v = new Vec(); v.cap = cap; return h(v); }
  static long cap(long p) { return Math.max(vec(p).cap, vec(p).size()); }
  static void reserve(long p, long n) { vec(p).cap = Math.max(vec(p).cap, n); }
  static long at(long p, int i) { return h(vec(p).get(i)); }
  public static long new_Unsigneds__SWIG_0() { return list(0); }
  public static long new_Unsigneds__SWIG_1(long a) { return list(a); }
  public static void delete_Unsigneds(long p) { drop(p); }
  public static long Unsigneds_size(long p, Unsigneds q) { return vec(p).size(); }
  public static long Unsigneds_capacity(long p, Unsigneds q) { return cap(p); }
  public static void Unsigneds_reserve(long p, Unsigneds q, long a) { reserve(p, a); }
  public static boolean Unsigneds_isEmpty(long p, Unsigneds q) { return vec(p).isEmpty(); }
  public static void Unsigneds_clear(long p, Unsigneds q) { vec(p).clear(); }
  public static void Unsigneds_add(long p, Unsigneds q, long a) { vec(p).add(a); }
  public static long Unsigneds_get(long p, Unsigneds q, int a) { return (Long) vec(p).get(a); }
  public static void Unsigneds_set(long p, Unsigneds q, int a, long b) { vec(p).set(a, b); }
  public static long new_UnsatisfiableConstraintInfoPtrs__SWIG_0() { return list(0); }
  public static long new_UnsatisfiableConstraintInfoPtrs__SWIG_1(long a) { return list(a); }
  public static void delete_UnsatisfiableConstraintInfoPtrs(long p) { drop(p); }
  public static long UnsatisfiableConstraintInfoPtrs_size(long p, UnsatisfiableConstraintInfoPtrs q) { return vec(p).size(); }
  public static long UnsatisfiableConstraintInfoPtrs_capacity(long p, UnsatisfiableConstraintInfoPtrs q) { return cap(p); }
  public static void UnsatisfiableConstraintInfoPtrs_reserve(long p, UnsatisfiableConstraintInfoPtrs q, long a) { reserve(p, a); }
  public static boolean UnsatisfiableConstraintInfoPtrs_isEmpty(long p, UnsatisfiableConstraintInfoPtrs q) { return vec(p).isEmpty(); }
  public static void UnsatisfiableConstraintInfoPtrs_clear(long p, UnsatisfiableConstraintInfoPtrs q) { vec(p).clear(); }
  public static void UnsatisfiableConstraintInfoPtrs_add(long p, UnsatisfiableConstraintInfoPtrs q, long a, UnsatisfiableConstraintInfo A) { vec(p).add(o(a)); }
  public static long UnsatisfiableConstraintInfoPtrs_get(long p, UnsatisfiableConstraintInfoPtrs q, int a) { return at(p, a); }
  public static void UnsatisfiableConstraintInfoPtrs_set(long p, UnsatisfiableConstraintInfoPtrs q, int a, long b, UnsatisfiableConstraintInfo B) { vec(p).set(a, o(b)); }
  public static long new_TopologyNodePtrs__SWIG_0() { return list(0); }
  public static long new_TopologyNodePtrs__SWIG_1(long a) { return list(a); }
  public static void delete_TopologyNodePtrs(long p) { drop(p); }
  public static long TopologyNodePtrs_size(long p, TopologyNodePtrs q) { return vec(p).size(); }
  public static long TopologyNodePtrs_capacity(long p, TopologyNodePtrs q) { return cap(p); }
  public static void TopologyNodePtrs_reserve(long p, TopologyNodePtrs q, long a) { reserve(p, a); }
  public static boolean TopologyNodePtrs_isEmpty(long p, TopologyNodePtrs q) { return vec(p).isEmpty(); }
  public static void TopologyNodePtrs_clear(long p, TopologyNodePtrs q) { vec(p).clear(); }
  public static void TopologyNodePtrs_add(long p, TopologyNodePtrs q, long a, Node A) { vec(p).add(o(a)); }
  public static long TopologyNodePtrs_get(long p, TopologyNodePtrs q, int a) { return at(p, a); }
  public static void TopologyNodePtrs_set(long p, TopologyNodePtrs q, int a, long b, Node B) { vec(p).set(a, o(b)); }
  public static long new_TopologyEdgePtrs__SWIG_0() { return list(0); }
  public static long new_TopologyEdgePtrs__SWIG_1(long a) { return list(a); }
  public static void delete_TopologyEdgePtrs(long p) { drop(p); }
  public static long TopologyEdgePtrs_size(long p, TopologyEdgePtrs q) { return vec(p).size(); }
  public static long TopologyEdgePtrs_capacity(long p, TopologyEdgePtrs q) { return cap(p); }
  public static void TopologyEdgePtrs_reserve(long p, TopologyEdgePtrs q, long a) { reserve(p, a); }
  public static boolean TopologyEdgePtrs_isEmpty(long p, TopologyEdgePtrs q) { return vec(p).isEmpty(); }
  public static void TopologyEdgePtrs_clear(long p, TopologyEdgePtrs q) { vec(p).clear(); }
  public static void TopologyEdgePtrs_add(long p, TopologyEdgePtrs q, long a, Edge A) { vec(p).add(o(a)); }
  public static long TopologyEdgePtrs_get(long p, TopologyEdgePtrs q, int a) { return at(p, a); }
  public static void TopologyEdgePtrs_set(long p, TopologyEdgePtrs q, int a, long b, Edge B) { vec(p).set(a, o(b)); }
  public static long new_TopologyEdgePointPtrs__SWIG_0() { return list(0); }
  public static long new_TopologyEdgePointPtrs__SWIG_1(long a) { return list(a); }
  public static void delete_TopologyEdgePointPtrs(long p) { drop(p); }
  public static long TopologyEdgePointPtrs_size(long p, TopologyEdgePointPtrs q) { return vec(p).size(); }
  public static long TopologyEdgePointPtrs_capacity(long p, TopologyEdgePointPtrs q) { return cap(p); }
  public static void TopologyEdgePointPtrs_reserve(long p, TopologyEdgePointPtrs q, long a) { reserve(p, a); }
  public static boolean TopologyEdgePointPtrs_isEmpty(long p, TopologyEdgePointPtrs q) { return vec(p).isEmpty(); }
  public static void TopologyEdgePointPtrs_clear(long p, TopologyEdgePointPtrs q) { vec(p).clear(); }
  public static void TopologyEdgePointPtrs_add(long p, TopologyEdgePointPtrs q, long a, EdgePoint A) { vec(p).add(o(a)); }
  public static long TopologyEdgePointPtrs_get(long p, TopologyEdgePointPtrs q, int a) { return at(p, a); }
  public static void TopologyEdgePointPtrs_set(long p, TopologyEdgePointPtrs q, int a, long b, EdgePoint B) { vec(p).set(a, o(b)); }
  public static long new_TopologyEdgePointConstPtrs__SWIG_0() { return list(0); }
  public static long new_TopologyEdgePointConstPtrs__SWIG_1(long a) { return list(a); }
  public static void delete_TopologyEdgePointConstPtrs(long p) { drop(p); }
  public static long TopologyEdgePointConstPtrs_size(long p, TopologyEdgePointConstPtrs q) { return vec(p).size(); }
  public static long TopologyEdgePointConstPtrs_capacity(long p, TopologyEdgePointConstPtrs q) { return cap(p); }
  public static void TopologyEdgePointConstPtrs_reserve(long p, TopologyEdgePointConstPtrs q, long a) { reserve(p, a); }
  public static boolean TopologyEdgePointConstPtrs_isEmpty(long p, TopologyEdgePointConstPtrs q) { return vec(p).isEmpty(); }
  public static void TopologyEdgePointConstPtrs_clear(long p, TopologyEdgePointConstPtrs q) { vec(p).clear(); }
  public static void TopologyEdgePointConstPtrs_add(long p, TopologyEdgePointConstPtrs q, long a, EdgePoint A) { vec(p).add(o(a)); }
  public static long TopologyEdgePointConstPtrs_get(long p, TopologyEdgePointConstPtrs q, int a) { return at(p, a); }
  public static void TopologyEdgePointConstPtrs_set(long p, TopologyEdgePointConstPtrs q, int a, long b, EdgePoint B) { vec(p).set(a, o(b)); }
  public static long new_RectanglePtrs() { return list(0); }
  public static void delete_RectanglePtrs(long p) { drop(p); }
  public static void RectanglePtrs_add(long p, RectanglePtrs q, long a, Rectangle A) { vec(p).add(o(a)); }
  public static long new_CompoundConstraintPtrs() { return list(0); }
  public static void delete_CompoundConstraintPtrs(long p) { drop(p); }
  public static void CompoundConstraintPtrs_add(long p, CompoundConstraintPtrs q, long a, CompoundConstraint A) { vec(p).add(o(a)); }
  public static long new_ColaDesiredPositions() { return list(0); }
  public static void delete_ColaDesiredPositions(long p) { drop(p); }
  public static void ColaDesiredPositions_add(long p, ColaDesiredPositions q, long a, DesiredPosition A) { vec(p).add(o(a)); }
  public static long new_ColaEdges() { return list(0); }
  public static void delete_ColaEdges(long p) { drop(p); }
  public static void ColaEdges_add(long p, ColaEdges q, long a, ColaEdge A) { vec(p).add(o(a)); }

  // UnsatisfiableConstraintInfo
  static UI ui(Con c) { UI u = new UI(); if (c != null) { u.l = c.l.idx; u.r = c.r.idx; u.gap = c.gap; u.eq = c.eq; u.cc = c.cc; } return u; }
  static UI ui(long p) { return o(p); }
  public static long new_UnsatisfiableConstraintInfo(long a) { return h(ui((Con) o(a))); }
  public static void delete_UnsatisfiableConstraintInfo(long p) { drop(p); }
  public static void UnsatisfiableConstraintInfo_leftVarIndex_set(long p, UnsatisfiableConstraintInfo q, long a) { ui(p).l = a; }
  public static long UnsatisfiableConstraintInfo_leftVarIndex_get(long p, UnsatisfiableConstraintInfo q) { return ui(p).l; }
  public static void UnsatisfiableConstraintInfo_rightVarIndex_set(long p, UnsatisfiableConstraintInfo q, long a) { ui(p).r = a; }
  public static long UnsatisfiableConstraintInfo_rightVarIndex_get(long p, UnsatisfiableConstraintInfo q) { return ui(p).r; }
  public static void UnsatisfiableConstraintInfo_separation_set(long p, UnsatisfiableConstraintInfo q, double a) { ui(p).gap = a; }
  public static double UnsatisfiableConstraintInfo_separation_get(long p, UnsatisfiableConstraintInfo q) { return ui(p).gap; }
  public static void UnsatisfiableConstraintInfo_equality_set(long p, UnsatisfiableConstraintInfo q, boolean a) { ui(p).eq = a; }
  public static boolean UnsatisfiableConstraintInfo_equality_get(long p, UnsatisfiableConstraintInfo q) { return ui(p).eq; }
  public static void UnsatisfiableConstraintInfo_cc_set(long p, UnsatisfiableConstraintInfo q, long a, CompoundConstraint A) { ui(p).cc = o(a); }
  public static long UnsatisfiableConstraintInfo_cc_get(long p, UnsatisfiableConstraintInfo q) { return h(ui(p).cc); }
  public static String UnsatisfiableConstraintInfo_toString(long p, UnsatisfiableConstraintInfo q) { UI u = ui(p); return "v" + u.l + " + " + u.gap + (u.eq ? " == v" : " <= v") + u.r; }

  // Topology: Node and the addon that adds no topology
  static Nd nd(long p) { return o(p); }
  public static long new_Node__SWIG_0(long a, long b, Rectangle B, long c) { Nd n = new Nd(); n.id = a; n.r = o(b); n.v = c != 0 ? o(c) : new Var((int) a, 0); return h(n); }
  public static long new_Node__SWIG_1(long a, long b, Rectangle B) { return new_Node__SWIG_0(a, b, B, 0); }
  public static long Node_id_get(long p, Node q) { return nd(p).id; }
  public static void Node_rect_set(long p, Node q, long a, Rectangle A) { nd(p).r = o(a); }
  public static long Node_rect_get(long p, Node q) { return h(nd(p).r); }
  public static void Node_setDesiredPos__SWIG_0(long p, Node q, double a, double b) { nd(p).v.desired = a; nd(p).v.weight = b; }
  public static void Node_setDesiredPos__SWIG_1(long p, Node q, double a) { Node_setDesiredPos__SWIG_0(p, q, a, 1); }
  public static double Node_initialPos(long p, Node q, int a) { return nd(p).r.c(a); }
  /**
   * Here the desired position is returned, and stored, as if a solve had reached it exactly. The
   * library's Node returns the position its solver gave the variable.
   */
  public static double Node_finalPos(long p, Node q) { Var v = nd(p).v; return v.pos = v.desired; }
  public static double Node_posOnLine(long p, Node q, int a, double b) { return b + Node_finalPos(p, q) - Node_initialPos(p, q, a); }
  public static long Node_getVarConst(long p, Node q) { return h(nd(p).v); }
  public static void Node_var_set(long p, Node q, long a) { nd(p).v = o(a); }
  public static long Node_var_get(long p, Node q) { return h(nd(p).v); }
  public static long new_TopologyAddonInterface() { return h(new Object()); }
  public static void delete_TopologyAddonInterface(long p) { drop(p); }
  public static long TopologyAddonInterface_clone(long p, TopologyAddonInterface q) { return h(new Object()); }
  public static void TopologyAddonInterface_freeAssociatedObjects(long p, TopologyAddonInterface q) {}
  public static void TopologyAddonInterface_handleResizes(long p, TopologyAddonInterface q, long a, ColaResizes A, long b, long c, long d, long e, CompoundConstraintPtrs E, long f, RectanglePtrs F, long g, RootCluster G) {}
  public static void TopologyAddonInterface_computePathLengths(long p, TopologyAddonInterface q, long a) {}
  public static double TopologyAddonInterface_computeStress(long p, TopologyAddonInterface q) { return 0; }
  public static boolean TopologyAddonInterface_useTopologySolver(long p, TopologyAddonInterface q) { return false; }
  public static void TopologyAddonInterface_makeFeasible(long p, TopologyAddonInterface q, boolean a, long b, RectanglePtrs B, long c, RootCluster C) {}
  public static void TopologyAddonInterface_moveTo(long p, TopologyAddonInterface q, int a, long b, long c, long d, long e, RootCluster E) {}
  /**
   * Here no forces or constraints are applied; the call only returns the layout's current stress.
   * The library's base addon has the layout apply its forces and constraints for the dimension.
   */
  public static double TopologyAddonInterface_applyForcesAndConstraints(long p, TopologyAddonInterface q, long a, ConstrainedFDLayout A, int b, long c, long d, long e, long f, long g, double i) { return ConstrainedFDLayout_computeStress(a, A); }

  // Router: settings, objects, transactions, routes, checks, queries, SVG
  static class R { Router j; long flags; double[] par = new double[lastRoutingParameterMarker_get()]; boolean[] opt = new boolean[lastRoutingOptionMarker_get()], f = new boolean[9]; int checked, stage; boolean trans = true, stop; long t0; List<Ob> obs = new ArrayList<>(), cl = new ArrayList<>(); List<Conn> conns = new ArrayList<>(); List<Runnable> queue = new ArrayList<>(); Object[] rec = {new Vec(), new Vec(), new Vec(), new Vec(), new Vec(), new Vec()}; Object hyper = new Vec(), dbg, addon; }
  static class Ob { R r; long id; char kind; Poly g; Ob(char k, Poly g) { kind = k; this.g = g; } }
  static class Conn extends Ob { Pt a, b; List<Pt> route; boolean dirty = true; Conn(Pt a, Pt b) { super('N', null); this.a = a; this.b = b; route = path(a, b); } }
  interface Seg { boolean at(Pt p, Pt q, Pt u, Pt v); }
  static final double[] SENSIBLE = {10, 20, 200, 400, 100, 100, 4, 4, 50};

  static R r(long p) { return o(p); }
  static Ob ob(long p) { return o(p); }
  static List<Pt> path(Pt... ps) { List<Pt> l = new ArrayList<>(); for (Pt a : ps) l.add(a.copy()); return l; }
  static Poly dot(Pt a) { Poly g = new Poly(); g.add(a.copy()); return g; }
  static void shift(Poly g, double dx, double dy) { for (Pt a : g) { a.x += dx; a.y += dy; } }
  static List<Ob> all(R r) { List<Ob> l = new ArrayList<>(r.obs); l.addAll(r.conns); l.addAll(r.cl); return l; }
  static Ob find(R r, long id) { for (Ob s : all(r)) if (s.id == id) return s; return null; }
  static long reg(long p, Ob s, long id) { R r = r(p); s.r = r; s.id = id != 0 ? id : r.j.newObjectId(); if (s instanceof Conn) r.conns.add((Conn) s); else (s.kind == 'C' ? r.cl : r.obs).add(s); touch(r); return h(s); }
  static void touch(R r) { for (Conn c : r.conns) c.dirty = true; }
  static void act(R r, Runnable a) { if (r.trans) r.queue.add(a); else { a.run(); touch(r); } }
  static int[] phases(R r) {
    return (r.flags & OrthogonalRouting_get()) != 0
        ? new int[] {TransactionPhaseOrthogonalVisibilityGraphScanX_get(), TransactionPhaseOrthogonalVisibilityGraphScanY_get(), TransactionPhaseRouteSearch_get(), TransactionPhaseCrossingDetection_get(),
            TransactionPhaseRerouteSearch_get(), TransactionPhaseOrthogonalNudgingX_get(), TransactionPhaseOrthogonalNudgingY_get(), TransactionPhaseCompleted_get()}
        : new int[] {TransactionPhaseRouteSearch_get(), TransactionPhaseCrossingDetection_get(), TransactionPhaseRerouteSearch_get(), TransactionPhaseCompleted_get()};
  }
  static boolean ask(R r, int code, double share) { return r.j.shouldContinueTransactionWithProgress(System.currentTimeMillis() - r.t0, code, phases(r).length, share); }
  static boolean orth(R r) { return r.flags == OrthogonalRouting_get(); }
  static boolean cuts(Rect b, Pt p, Pt q) { return Math.max(p.x, q.x) > b.lo[0] && Math.min(p.x, q.x) < b.hi[0] && Math.max(p.y, q.y) > b.lo[1] && Math.min(p.y, q.y) < b.hi[1]; }
  static int crossed(R r, List<Pt> l) { int n = 0; for (Ob s : r.obs) if (s.kind == 'S' && (cuts(box(s.g), l.get(0), l.get(1)) || cuts(box(s.g), l.get(1), l.get(2)))) n++; return n; }
  static void route(Conn c) { Pt a = c.a, b = c.b; c.dirty = false; List<Pt> h = path(a, new Pt(b.x, a.y), b), v = path(a, new Pt(a.x, b.y), b); c.route = !orth(c.r) || a.x == b.x || a.y == b.y ? path(a, b) : crossed(c.r, v) < crossed(c.r, h) ? v : h; }
  static double orient(Pt a, Pt b, Pt p) { return Math.signum((b.x - a.x) * (p.y - a.y) - (b.y - a.y) * (p.x - a.x)); }
  static boolean on(Pt a, Pt b, Pt p) { return orient(a, b, p) == 0 && Math.min(a.x, b.x) <= p.x && p.x <= Math.max(a.x, b.x) && Math.min(a.y, b.y) <= p.y && p.y <= Math.max(a.y, b.y); }
  static boolean same(Pt a, Pt b) { return a.x == b.x && a.y == b.y; }
  static boolean cross(Pt p, Pt q, Pt u, Pt v, boolean ends) { double d1 = orient(u, v, p), d2 = orient(u, v, q), d3 = orient(p, q, u), d4 = orient(p, q, v); return d1 * d2 < 0 && d3 * d4 < 0 || ends && !(d1 == 0 && d2 == 0) && (on(u, v, p) || on(u, v, q) || on(p, q, u) || on(p, q, v)); }
  static boolean overlap(Pt p, Pt q, Pt u, Pt v, boolean contain) {
    for (int d = 0; d < 2; d++) {
      int e = 1 - d;
      if (c(p, e) != c(q, e) || c(u, e) != c(v, e) || c(p, e) != c(u, e)) continue;
      double a = Math.min(c(p, d), c(q, d)), b = Math.max(c(p, d), c(q, d)), x = Math.min(c(u, d), c(v, d)), y = Math.max(c(u, d), c(v, d));
      if (Math.min(b, y) - Math.max(a, x) > 0 && !(contain && (a <= x && y <= b || x <= a && b <= y))) return true;
    }
    return false;
  }
  // Counts the segment pairs of different connectors for which f holds; fixed: first and last segments only.
  static int count(R r, boolean fixed, boolean shared, Seg f) {
    int n = 0;
    for (int i = 0; i < r.conns.size(); i++) for (int j = i + 1; j < r.conns.size(); j++) {
      Conn x = r.conns.get(i), y = r.conns.get(j);
      List<Pt> a = x.route, b = y.route;
      if (shared && (same(x.a, y.a) || same(x.a, y.b) || same(x.b, y.a) || same(x.b, y.b))) continue;
      for (int s = 1; s < a.size(); s++) for (int t = 1; t < b.size(); t++) if ((!fixed || (s == 1 || s == a.size() - 1) && (t == 1 || t == b.size() - 1)) && f.at(a.get(s - 1), a.get(s), b.get(t - 1), b.get(t))) n++;
    }
    return n;
  }
  static boolean touching(R r) {
    for (Conn x : r.conns) for (Conn y : r.conns) if (x != y) for (int k = 0; k < x.route.size(); k++) for (int t = 1; t < y.route.size(); t++) {
      Pt u = y.route.get(t - 1), v = y.route.get(t);
      if (!on(u, v, x.route.get(k))) continue;
      double sp = k > 0 ? orient(u, v, x.route.get(k - 1)) : 0, sn = k + 1 < x.route.size() ? orient(u, v, x.route.get(k + 1)) : 0;
      if (sp * sn >= 0 && (sp != 0 || sn != 0)) return true;
    }
    return false;
  }
  static void svg(R r, String name) {
    StringBuilder b = new StringBuilder();
    for (Ob s : r.obs) b.append(s.kind == 'J' ? "<circle r=\"3\" cx=\"" + s.g.get(0).x + "\" cy=\"" + s.g.get(0).y + "\"/>\n" : "<polygon fill=\"none\" stroke=\"black\" points=\"" + pts(s.g) + "\"/>\n");
    for (Ob s : r.cl) b.append("<polygon fill=\"none\" stroke=\"green\" stroke-dasharray=\"4\" points=\"" + pts(s.g) + "\"/>\n");
    for (Conn c : r.conns) b.append("<polyline fill=\"none\" stroke=\"blue\" points=\"" + pts(c.route) + "\"/>\n");
    svg(name, b);
  }

  public static long new_Router(long a) { R r = new R(); r.flags = a; return h(r); }
  /**
   * Only the router's handle is dropped here, so its shapes, connectors and clusters stay in the
   * handle table. The library's Router destructor deletes the objects it still holds.
   */
  public static void delete_Router(long p) { drop(p); }
  public static void Router_director_connect(Router q, long p, boolean a, boolean b) { r(p).j = q; }
  public static void Router_change_ownership(Router q, long p, boolean a) {}
  public static void Router_m_obstacles_set(long p, Router q, long a) { r(p).obs = o(a); }
  public static long Router_m_obstacles_get(long p, Router q) { return h(r(p).obs); }
  public static void Router_connRefs_set(long p, Router q, long a) { r(p).conns = o(a); }
  public static long Router_connRefs_get(long p, Router q) { return h(r(p).conns); }
  public static void Router_clusterRefs_set(long p, Router q, long a) { r(p).cl = o(a); }
  public static long Router_clusterRefs_get(long p, Router q) { return h(r(p).cl); }
  public static void Router_visGraph_set(long p, Router q, long a) { r(p).rec[0] = o(a); }
  public static long Router_visGraph_get(long p, Router q) { return h(r(p).rec[0]); }
  public static void Router_invisGraph_set(long p, Router q, long a) { r(p).rec[1] = o(a); }
  public static long Router_invisGraph_get(long p, Router q) { return h(r(p).rec[1]); }
  public static void Router_visOrthogGraph_set(long p, Router q, long a) { r(p).rec[2] = o(a); }
  public static long Router_visOrthogGraph_get(long p, Router q) { return h(r(p).rec[2]); }
  public static void Router_contains_set(long p, Router q, long a) { r(p).rec[3] = o(a); }
  public static long Router_contains_get(long p, Router q) { return h(r(p).rec[3]); }
  public static void Router_vertices_set(long p, Router q, long a) { r(p).rec[4] = o(a); }
  public static long Router_vertices_get(long p, Router q) { return h(r(p).rec[4]); }
  public static void Router_enclosingClusters_set(long p, Router q, long a) { r(p).rec[5] = o(a); }
  public static long Router_enclosingClusters_get(long p, Router q) { return h(r(p).rec[5]); }
  public static void Router_PartialTime_set(long p, Router q, boolean a) { r(p).f[0] = a; }
  public static boolean Router_PartialTime_get(long p, Router q) { return r(p).f[0]; }
  public static void Router_SimpleRouting_set(long p, Router q, boolean a) { r(p).f[1] = a; }
  public static boolean Router_SimpleRouting_get(long p, Router q) { return r(p).f[1]; }
  public static void Router_ClusteredRouting_set(long p, Router q, boolean a) { r(p).f[2] = a; }
  public static boolean Router_ClusteredRouting_get(long p, Router q) { return r(p).f[2]; }
  public static void Router_IgnoreRegions_set(long p, Router q, boolean a) { r(p).f[3] = a; }
  public static boolean Router_IgnoreRegions_get(long p, Router q) { return r(p).f[3]; }
  public static void Router_UseLeesAlgorithm_set(long p, Router q, boolean a) { r(p).f[4] = a; }
  public static boolean Router_UseLeesAlgorithm_get(long p, Router q) { return r(p).f[4]; }
  public static void Router_InvisibilityGrph_set(long p, Router q, boolean a) { r(p).f[5] = a; }
  public static boolean Router_InvisibilityGrph_get(long p, Router q) { return r(p).f[5]; }
  public static void Router_SelectiveReroute_set(long p, Router q, boolean a) { r(p).f[6] = a; }
  public static boolean Router_SelectiveReroute_get(long p, Router q) { return r(p).f[6]; }
  public static void Router_PartialFeedback_set(long p, Router q, boolean a) { r(p).f[7] = a; }
  public static boolean Router_PartialFeedback_get(long p, Router q) { return r(p).f[7]; }
  public static void Router_RubberBandRouting_set(long p, Router q, boolean a) { r(p).f[8] = a; }
  public static boolean Router_RubberBandRouting_get(long p, Router q) { return r(p).f[8]; }
  public static void Router_st_checked_edges_set(long p, Router q, int a) { r(p).checked = a; }
  public static int Router_st_checked_edges_get(long p, Router q) { return r(p).checked; }
  public static void Router_setTransactionUse(long p, Router q, boolean a) { r(p).trans = a; }
  public static boolean Router_transactionUse(long p, Router q) { return r(p).trans; }
  public static void Router_setRoutingParameter__SWIG_0(long p, Router q, int a, double b) { r(p).par[a] = b; }
  public static void Router_setRoutingParameter__SWIG_1(long p, Router q, int a) { r(p).par[a] = SENSIBLE[a]; }
  public static double Router_routingParameter(long p, Router q, int a) { return r(p).par[a]; }
  public static void Router_setRoutingOption(long p, Router q, int a, boolean b) { r(p).opt[a] = b; }
  public static boolean Router_routingOption(long p, Router q, int a) { return r(p).opt[a]; }
  public static void Router_setRoutingPenalty__SWIG_0(long p, Router q, int a, double b) { Router_setRoutingParameter__SWIG_0(p, q, a, b); }
  public static void Router_setRoutingPenalty__SWIG_1(long p, Router q, int a) { Router_setRoutingParameter__SWIG_1(p, q, a); }

  public static long ShapeRef_SWIGUpcast(long p) { return p; }
  public static long new_ShapeRef__SWIG_0(long a, Router A, long b, Polygon B, long c) { return reg(a, new Ob('S', ((Poly) o(b)).copy()), c); }
  public static long new_ShapeRef__SWIG_1(long a, Router A, long b, Polygon B) { return new_ShapeRef__SWIG_0(a, A, b, B, 0); }
  public static long JunctionRef_SWIGUpcast(long p) { return p; }
  public static long new_JunctionRef__SWIG_0(long a, Router A, long b, Point B, long c) { return reg(a, new Ob('J', dot(pt(b))), c); }
  public static long new_JunctionRef__SWIG_1(long a, Router A, long b, Point B) { return new_JunctionRef__SWIG_0(a, A, b, B, 0); }
  public static long new_ClusterRef__SWIG_0(long a, Router A, long b, Polygon B, long c) { return reg(a, new Ob('C', ((Poly) o(b)).copy()), c); }
  public static long new_ClusterRef__SWIG_1(long a, Router A, long b, Polygon B) { return new_ClusterRef__SWIG_0(a, A, b, B, 0); }
  public static long new_ConnEnd(long a, Point A) { return h(pt(a).copy()); }
  public static void delete_ConnEnd(long p) { drop(p); }
  public static long new_ConnRef__SWIG_0(long a, Router A, long b, ConnEnd B, long c, ConnEnd C, long d) { return reg(a, new Conn(pt(b), pt(c)), d); }
  public static long new_ConnRef__SWIG_1(long a, Router A, long b, ConnEnd B, long c, ConnEnd C) { return new_ConnRef__SWIG_0(a, A, b, B, c, C, 0); }
  /**
   * Here the result is one past the largest id among the objects the router holds now, so an id
   * freed by a deletion can come back. libavoid instead returns one past the largest id it has
   * ever assigned.
   */
  public static long Router_newObjectId(long p, Router q) { long m = 0; for (Ob s : all(r(p))) m = Math.max(m, s.id); return m + 1; }
  public static long Router_newObjectIdSwigExplicitRouter(long p, Router q) { return Router_newObjectId(p, q); }
  public static boolean Router_objectIdIsUnused(long p, Router q, long a) { return find(r(p), a) == null; }

  public static void Router_deleteShape(long p, Router q, long a, ShapeRef A) { R r = r(p); Ob s = ob(a); act(r, () -> r.obs.remove(s)); }
  public static void Router_deleteJunction(long p, Router q, long a, JunctionRef A) { R r = r(p); Ob s = ob(a); act(r, () -> r.obs.remove(s)); }
  public static void Router_deleteConnector(long p, Router q, long a, ConnRef A) { R r = r(p); Ob s = ob(a); act(r, () -> r.conns.remove(s)); }
  public static void Router_deleteCluster(long p, Router q, long a, ClusterRef A) { R r = r(p); Ob s = ob(a); act(r, () -> r.cl.remove(s)); }
  public static void Router_moveShape__SWIG_0(long p, Router q, long a, ShapeRef A, long b, Polygon B, boolean c) { Ob s = ob(a); Poly g = ((Poly) o(b)).copy(); act(r(p), () -> s.g = g); }
  public static void Router_moveShape__SWIG_1(long p, Router q, long a, ShapeRef A, long b, Polygon B) { Router_moveShape__SWIG_0(p, q, a, A, b, B, false); }
  public static void Router_moveShape__SWIG_2(long p, Router q, long a, ShapeRef A, double b, double c) { Ob s = ob(a); act(r(p), () -> shift(s.g, b, c)); }
  public static void Router_moveJunction__SWIG_0(long p, Router q, long a, JunctionRef A, long b, Point B) { Ob s = ob(a); Poly g = dot(pt(b)); act(r(p), () -> s.g = g); }
  public static void Router_moveJunction__SWIG_1(long p, Router q, long a, JunctionRef A, double b, double c) { Router_moveShape__SWIG_2(p, q, a, null, b, c); }
  public static void Router_processActions(long p, Router q) { R r = r(p); List<Runnable> l = new ArrayList<>(r.queue); r.queue.clear(); for (Runnable a : l) a.run(); if (!l.isEmpty()) touch(r); }
  public static boolean Router_processTransaction(long p, Router q) {
    R r = r(p);
    boolean any = !r.queue.isEmpty();
    Router_processActions(p, q);
    for (Conn c : r.conns) any |= c.dirty;
    if (!any) return false;
    int[] ph = phases(r);
    r.t0 = System.currentTimeMillis();
    r.stop = false;
    for (int i = 0; i < ph.length && !r.stop; i++) {
      r.stage = ph[i];
      if (!ask(r, ph[i], i / (ph.length - 1.0))) r.stop = true;
      else if (ph[i] == TransactionPhaseRouteSearch_get()) for (Conn c : r.conns) route(c);
    }
    r.stage = 0;
    return true;
  }
  public static boolean Router_shouldContinueTransactionWithProgress(long p, Router q, long a, long b, long c, double d) { return true; }
  public static boolean Router_shouldContinueTransactionWithProgressSwigExplicitRouter(long p, Router q, long a, long b, long c, double d) { return true; }
  public static void Router_performContinuationCheck(long p, Router q, long a, long b, long c) { if (!ask(r(p), (int) a, (double) b / c)) r(p).stop = true; }
  public static boolean Router_isInCrossingPenaltyReroutingStage(long p, Router q) { return r(p).stage == TransactionPhaseRerouteSearch_get(); }
  public static long Router_validConnType__SWIG_0(long p, Router q, long a) { int t = a == 0 ? 0 : ((int[]) o(a))[0], d = orth(r(p)) ? OrthogonalRouting_get() : PolyLineRouting_get(); return h(new int[] {(t & r(p).flags) != 0 ? t : d}); }
  public static long Router_validConnType__SWIG_1(long p, Router q) { return Router_validConnType__SWIG_0(p, q, 0); }

  public static boolean Router_existsOrthogonalSegmentOverlap__SWIG_0(long p, Router q, boolean a) { return count(r(p), false, false, (s, t, u, v) -> overlap(s, t, u, v, a)) > 0; }
  public static boolean Router_existsOrthogonalSegmentOverlap__SWIG_1(long p, Router q) { return Router_existsOrthogonalSegmentOverlap__SWIG_0(p, q, false); }
  public static boolean Router_existsOrthogonalFixedSegmentOverlap__SWIG_0(long p, Router q, boolean a) { return count(r(p), true, a, (s, t, u, v) -> overlap(s, t, u, v, false)) > 0; }
  public static boolean Router_existsOrthogonalFixedSegmentOverlap__SWIG_1(long p, Router q) { return Router_existsOrthogonalFixedSegmentOverlap__SWIG_0(p, q, false); }
  public static boolean Router_existsOrthogonalTouchingPaths(long p, Router q) { return touching(r(p)); }
  public static int Router_existsCrossings__SWIG_0(long p, Router q, boolean a) { return count(r(p), false, false, (s, t, u, v) -> cross(s, t, u, v, a)); }
  public static int Router_existsCrossings__SWIG_1(long p, Router q) { return Router_existsCrossings__SWIG_0(p, q, false); }
  public static boolean Router_existsInvalidOrthogonalPaths(long p, Router q) { for (Conn c : r(p).conns) for (int i = 1; orth(c.r) && i < c.route.size(); i++) if (c.route.get(i - 1).x != c.route.get(i).x && c.route.get(i - 1).y != c.route.get(i).y) return true; return false; }

  public static long Obstacle_id(long p, Obstacle q) { return ob(p).id; }
  public static long Obstacle_polygon(long p, Obstacle q) { return h(ob(p).g); }
  public static long Obstacle_router(long p, Obstacle q) { return h(ob(p).r); }
  public static long Obstacle_position(long p, Obstacle q) { Rect b = box(ob(p).g); return h(new Pt(b.c(0), b.c(1))); }
  public static void Obstacle_setNewPoly(long p, Obstacle q, long a, Polygon A) { ob(p).g = ((Poly) o(a)).copy(); touch(ob(p).r); }
  public static long Obstacle_firstVert(long p, Obstacle q) { return 0; }
  public static long Obstacle_lastVert(long p, Obstacle q) { return 0; }
  public static long Obstacle_routingBox(long p, Obstacle q) { Rect b = box(ob(p).g); double d = ob(p).r.par[shapeBufferDistance_get()]; return h(new Pt[] {new Pt(b.lo[0] - d, b.lo[1] - d), new Pt(b.hi[0] + d, b.hi[1] + d)}); }
  public static long Obstacle_routingPolygon(long p, Obstacle q) { Rect b = box(ob(p).g); double d = ob(p).r.par[shapeBufferDistance_get()]; Poly g = new Poly(); for (Pt a : ob(p).g) g.add(new Pt(a.x + Math.signum(a.x - b.c(0)) * d, a.y + Math.signum(a.y - b.c(1)) * d)); return h(g); }
  public static long Obstacle_attachedConnectors(long p, Obstacle q) { Vec v = new Vec(); for (Conn c : ob(p).r.conns) if (attached(ob(p), c)) v.add(c); return h(v); }
  public static long Router_shapeContainingPoint(long p, Router q, long a, Point A) { for (Ob s : r(p).obs) if (s.kind == 'S' && holds(s.g, pt(a))) return h(s); return 0; }
  public static void Router_attachedShapes(long p, Router q, long a, long b, long c) { Ob x = find(r(p), b); if (a != 0 && x instanceof Conn) for (Ob s : r(p).obs) if (s.kind == 'S' && attached(s, (Conn) x)) vec(a).add(s.id); }
  public static void Router_attachedConns(long p, Router q, long a, long b, long c) { Ob x = find(r(p), b); if (a != 0 && x != null && x.g != null) for (Conn k : r(p).conns) if (attached(x, k)) vec(a).add(k.id); }

  public static void Router_markPolylineConnectorsNeedingReroutingForDeletedObstacle(long p, Router q, long a, Obstacle A) { for (Conn c : r(p).conns) for (int i = 1; !orth(c.r) && i < c.route.size(); i++) if (cuts(box(ob(a).g), c.route.get(i - 1), c.route.get(i))) c.dirty = true; }
  public static void Router_generateContains(long p, Router q, long a) { touch(r(p)); }
  public static void Router_regenerateStaticBuiltGraph(long p, Router q) { touch(r(p)); }
  public static void Router_destroyOrthogonalVisGraph(long p, Router q) { touch(r(p)); }
  public static void Router_setStaticGraphInvalidated(long p, Router q, boolean a) { if (a) touch(r(p)); }
  public static void Router_markAllObstaclesAsMoved(long p, Router q) { touch(r(p)); }
  public static void Router_registerSettingsChange(long p, Router q) { touch(r(p)); }
  public static void Router_improveOrthogonalTopology(long p, Router q) { touch(r(p)); }
  public static long Router_hyperedgeRerouter(long p, Router q) { return h(r(p).hyper); }
  public static long Router_newAndDeletedObjectListsFromHyperedgeImprovement(long p, Router q) { return h(new Vec()); }
  public static void Router_setDebugHandler(long p, Router q, long a) { r(p).dbg = o(a); }
  public static long Router_debugHandler(long p, Router q) { return h(r(p).dbg); }
  public static void Router_setTopologyAddon(long p, Router q, long a, AvoidTopologyAddonInterface A) { r(p).addon = o(a); }
  public static void Router_printInfo(long p, Router q) { R r = r(p); int j = 0; for (Ob s : r.obs) if (s.kind == 'J') j++; System.out.println("Router: " + (r.obs.size() - j) + " shapes, " + j + " junctions, " + r.conns.size() + " connectors, " + r.cl.size() + " clusters"); }
  public static void Router_outputInstanceToSVG__SWIG_0(long p, Router q, String a) { svg(r(p), a); }
  public static void Router_outputInstanceToSVG__SWIG_1(long p, Router q) { svg(r(p), tmp("router-instance")); }
  public static void Router_outputDiagramSVG__SWIG_0(long p, Router q, String a, long b) { svg(r(p), a); }
  public static void Router_outputDiagramSVG__SWIG_1(long p, Router q, String a) { svg(r(p), a); }
  public static void Router_outputDiagramSVG__SWIG_2(long p, Router q) { svg(r(p), tmp("router-diagram")); }

  // Compound constraints: each adds its variables (a line, page boundaries) and relations for a dimension
  static abstract class CC { int dim; void vars(int d, Var[] s, List<Object> vs) {} abstract void cons(int d, Var[] s, List<Object> cs); }
  static class Align extends CC {
    Var line = new Var(0, 0); List<double[]> sh = new ArrayList<>();
    void vars(int d, Var[] s, List<Object> vs) { if (d != dim) return; if (!sh.isEmpty()) { line.pos = 0; for (double[] a : sh) line.pos += (s[(int) a[0]].pos - a[1]) / sh.size(); } vs.add(line); }
    void cons(int d, Var[] s, List<Object> cs) { if (d == dim) for (double[] a : sh) cs.add(new Con(line, s[(int) a[0]], a[1], true, this)); }
  }
  static class MSep extends CC {
    double sep; boolean eq; List<Align[]> pairs = new ArrayList<>(); Vec cs = new Vec(); Object ind;
    void cons(int d, Var[] s, List<Object> out) { if (d == dim) for (Align[] u : pairs) out.add(new Con(u[0].line, u[1].line, sep, eq, this)); }
    public String toString() { return "MultiSeparationConstraint(dim=" + dim + ", sep=" + sep + ", equality=" + eq + ", pairs=" + pairs.size() + ")"; }
  }
  static class OEdge extends CC {
    long l, r; Con vc;
    void cons(int d, Var[] s, List<Object> out) { if (d == dim) out.add(vc = new Con(s[(int) l], s[(int) r], 0, true, this)); }
    public String toString() { return "OrthogonalEdgeConstraint(dim=" + dim + ", left=" + l + ", right=" + r + ")"; }
  }
  static class Page extends CC {
    double[] m; double[][] act = new double[2][2]; Var[][] b = new Var[2][2], seen = new Var[2][]; List<double[]> sh = new ArrayList<>();
    Page(double... m) { this.m = m; for (int i = 0; i < 4; i++) { b[i / 2][i % 2] = new Var(0, m[i]); b[i / 2][i % 2].fixed = true; } }
    void vars(int d, Var[] s, List<Object> vs) { vs.add(b[d][0]); vs.add(b[d][1]); }
    void cons(int d, Var[] s, List<Object> out) { seen[d] = s; for (double[] a : sh) { Var v = s[(int) a[0]]; out.add(new Con(b[d][0], v, v.half + (d == 0 ? a[1] : 0), false, this)); out.add(new Con(v, b[d][1], v.half + (d == 0 ? a[2] : 0), false, this)); } }
    void update(int d) { if (seen[d] == null) return; act[0][d] = 1e300; act[1][d] = -1e300; for (double[] a : sh) { Var v = seen[d][(int) a[0]]; act[0][d] = Math.min(act[0][d], v.pos - v.half); act[1][d] = Math.max(act[1][d], v.pos + v.half); } }
    public String toString() { return "PageBoundaryConstraints(left=" + m[0] + ", right=" + m[1] + ", bottom=" + m[2] + ", top=" + m[3] + ", weight=" + m[4] + ", shapes=" + sh.size() + ")"; }
  }
  static Var[] shapes(Vec rs, double[] pos, int d) { Var[] s = new Var[rs.size()]; for (int i = 0; i < s.length; i++) { Rect b = (Rect) rs.get(i); s[i] = new Var(i, pos == null ? b.c(d) : pos[i]); s[i].half = b.half(d); } return s; }
  static void gv(CC k, int d, long vars) { if (vars != 0) k.vars(d, null, vec(vars)); }
  static List<Object> gen(CC k, int d, long cs, long rs) { List<Object> l = new ArrayList<>(); k.cons(d, shapes(vec(rs), null, d), l); if (cs != 0) vec(cs).addAll(l); return l; }
  static long alts(CC k, long vars) { Vec v = new Vec(); if (vars != 0) k.cons(k.dim, vec(vars).toArray(new Var[0]), v); return h(v); }

  public static void delete_CompoundConstraint(long p) { drop(p); }
  public static long AlignmentConstraint_SWIGUpcast(long p) { return p; }
  public static long new_AlignmentConstraint(int a, double b) { Align k = new Align(); k.dim = a; k.line.pos = b; return h(k); }
  public static void delete_AlignmentConstraint(long p) { drop(p); }
  public static void AlignmentConstraint_addShape(long p, AlignmentConstraint q, long a, double b) { ((Align) o(p)).sh.add(new double[] {a, b}); }
  static MSep ms(long p) { return o(p); }
  public static long MultiSeparationConstraint_SWIGUpcast(long p) { return p; }
  public static long new_MultiSeparationConstraint__SWIG_0(int a, double b, boolean c) { MSep m = new MSep(); m.dim = a; m.sep = b; m.eq = c; return h(m); }
  public static long new_MultiSeparationConstraint__SWIG_1(int a, double b) { return new_MultiSeparationConstraint__SWIG_0(a, b, false); }
  public static long new_MultiSeparationConstraint__SWIG_2(int a) { return new_MultiSeparationConstraint__SWIG_0(a, 0, false); }
  public static void MultiSeparationConstraint_addAlignmentPair(long p, MultiSeparationConstraint q, long a, AlignmentConstraint A, long b, AlignmentConstraint B) { ms(p).pairs.add(new Align[] {o(a), o(b)}); }
  public static void MultiSeparationConstraint_setSeparation(long p, MultiSeparationConstraint q, double a) { ms(p).sep = a; }
  public static String MultiSeparationConstraint_toString(long p, MultiSeparationConstraint q) { return ms(p).toString(); }
  public static long MultiSeparationConstraint_getCurrSubConstraintAlternatives(long p, MultiSeparationConstraint q, long a) { return alts(ms(p), a); }
  public static void MultiSeparationConstraint_generateVariables(long p, MultiSeparationConstraint q, int a, long b) { gv(ms(p), a, b); }
  public static void MultiSeparationConstraint_generateSeparationConstraints(long p, MultiSeparationConstraint q, int a, long b, long c, long d, RectanglePtrs D) { ms(p).cs.addAll(gen(ms(p), a, c, d)); }
  public static void MultiSeparationConstraint_printCreationCode(long p, MultiSeparationConstraint q, long a) { out(a).println("new MultiSeparationConstraint(" + ms(p).dim + ", " + ms(p).sep + ", " + ms(p).eq + ");"); }
  public static void MultiSeparationConstraint_cs_set(long p, MultiSeparationConstraint q, long a) { ms(p).cs = o(a); }
  public static long MultiSeparationConstraint_cs_get(long p, MultiSeparationConstraint q) { return h(ms(p).cs); }
  public static void MultiSeparationConstraint_indicator_set(long p, MultiSeparationConstraint q, long a) { ms(p).ind = o(a); }
  public static long MultiSeparationConstraint_indicator_get(long p, MultiSeparationConstraint q) { return h(ms(p).ind); }
  public static void MultiSeparationConstraint_sep_set(long p, MultiSeparationConstraint q, double a) { ms(p).sep = a; }
  public static double MultiSeparationConstraint_sep_get(long p, MultiSeparationConstraint q) { return ms(p).sep; }
  public static void MultiSeparationConstraint_equality_set(long p, MultiSeparationConstraint q, boolean a) { ms(p).eq = a; }
  public static boolean MultiSeparationConstraint_equality_get(long p, MultiSeparationConstraint q) { return ms(p).eq; }
  static OEdge oe(long p) { return o(p); }
  public static long OrthogonalEdgeConstraint_SWIGUpcast(long p) { return p; }
  public static long new_OrthogonalEdgeConstraint(int a, long b, long c) { OEdge k = new OEdge(); k.dim = a; k.l = b; k.r = c; return h(k); }
  public static long OrthogonalEdgeConstraint_getCurrSubConstraintAlternatives(long p, OrthogonalEdgeConstraint q, long a) { return alts(oe(p), a); }
  public static void OrthogonalEdgeConstraint_generateVariables(long p, OrthogonalEdgeConstraint q, int a, long b) { gv(oe(p), a, b); }
  public static void OrthogonalEdgeConstraint_generateSeparationConstraints(long p, OrthogonalEdgeConstraint q, int a, long b, long c, long d, RectanglePtrs D) { gen(oe(p), a, c, d); }
  public static void OrthogonalEdgeConstraint_generateTopologyConstraints(long p, OrthogonalEdgeConstraint q, int a, long b, RectanglePtrs B, long c, long d) { gen(oe(p), a, d, b); }
  public static void OrthogonalEdgeConstraint_printCreationCode(long p, OrthogonalEdgeConstraint q, long a) { out(a).println("new OrthogonalEdgeConstraint(" + oe(p).dim + ", " + oe(p).l + ", " + oe(p).r + ");"); }
  public static String OrthogonalEdgeConstraint_toString(long p, OrthogonalEdgeConstraint q) { return oe(p).toString(); }
  public static void OrthogonalEdgeConstraint_left_set(long p, OrthogonalEdgeConstraint q, long a) { oe(p).l = a; }
  public static long OrthogonalEdgeConstraint_left_get(long p, OrthogonalEdgeConstraint q) { return oe(p).l; }
  public static void OrthogonalEdgeConstraint_right_set(long p, OrthogonalEdgeConstraint q, long a) { oe(p).r = a; }
  public static long OrthogonalEdgeConstraint_right_get(long p, OrthogonalEdgeConstraint q) { return oe(p).r; }
  public static void OrthogonalEdgeConstraint_vpscConstraint_set(long p, OrthogonalEdgeConstraint q, long a) { oe(p).vc = o(a); }
  public static long OrthogonalEdgeConstraint_vpscConstraint_get(long p, OrthogonalEdgeConstraint q) { return h(oe(p).vc); }
  static Page pg(long p) { return o(p); }
  public static long PageBoundaryConstraints_SWIGUpcast(long p) { return p; }
  public static long new_PageBoundaryConstraints__SWIG_0(double a, double b, double c, double d, double e) { return h(new Page(a, b, c, d, e)); }
  public static long new_PageBoundaryConstraints__SWIG_1(double a, double b, double c, double d) { return new_PageBoundaryConstraints__SWIG_0(a, b, c, d, 100); }
  public static void PageBoundaryConstraints_addShape(long p, PageBoundaryConstraints q, long a, double b, double c) { pg(p).sh.add(new double[] {a, b, c}); }
  public static String PageBoundaryConstraints_toString(long p, PageBoundaryConstraints q) { return pg(p).toString(); }
  public static long PageBoundaryConstraints_getCurrSubConstraintAlternatives(long p, PageBoundaryConstraints q, long a) { return alts(pg(p), a); }
  public static void PageBoundaryConstraints_generateVariables(long p, PageBoundaryConstraints q, int a, long b) { gv(pg(p), a, b); }
  public static void PageBoundaryConstraints_generateSeparationConstraints(long p, PageBoundaryConstraints q, int a, long b, long c, long d, RectanglePtrs D) { gen(pg(p), a, c, d); }
  public static void PageBoundaryConstraints_updatePosition(long p, PageBoundaryConstraints q, int a) { pg(p).update(a); }
  public static double PageBoundaryConstraints_getActualLeftMargin(long p, PageBoundaryConstraints q, int a) { return pg(p).act[0][a]; }
  public static double PageBoundaryConstraints_getActualRightMargin(long p, PageBoundaryConstraints q, int a) { return pg(p).act[1][a]; }
  public static void PageBoundaryConstraints_printCreationCode(long p, PageBoundaryConstraints q, long a) { double[] m = pg(p).m; out(a).println("new PageBoundaryConstraints(" + m[0] + ", " + m[1] + ", " + m[2] + ", " + m[3] + ", " + m[4] + ");"); }

  // Clusters
  static class Cl { List<Long> nodes = new ArrayList<>(); List<Cl> kids = new ArrayList<>(); long[] hr = {}; int[] hc = {}; List<Pt> hull = new ArrayList<>(); }
  static Cl cl(long p) { return o(p); }
  static double turn(double[] a, double[] b, double[] c) { return (b[0] - a[0]) * (c[1] - a[1]) - (b[1] - a[1]) * (c[0] - a[0]); }
  // Convex hull of the nodes' rectangle corners, each point as {x, y, rectangle index, corner 0..3}.
  static List<double[]> hull(Cl k, List<Object> rs) {
    List<double[]> p = new ArrayList<>(), h = new ArrayList<>();
    for (long i : k.nodes) { Rect b = (Rect) rs.get((int) i); for (int c = 0; c < 4; c++) p.add(new double[] {c == 1 || c == 2 ? b.hi[0] : b.lo[0], c < 2 ? b.lo[1] : b.hi[1], i, c}); }
    p.sort((a, b) -> a[0] != b[0] ? Double.compare(a[0], b[0]) : Double.compare(a[1], b[1]));
    for (int pass = 0; pass < 2 && !p.isEmpty(); pass++) {
      int base = h.size();
      for (double[] a : p) { while (h.size() >= base + 2 && turn(h.get(h.size() - 2), h.get(h.size() - 1), a) <= 0) h.remove(h.size() - 1); h.add(a); }
      h.remove(h.size() - 1);
      Collections.reverse(p);
    }
    return h;
  }
  static List<Pt> corners(List<double[]> h) { List<Pt> l = new ArrayList<>(); for (double[] a : h) l.add(new Pt(a[0], a[1])); return l; }
  public static void delete_Cluster(long p) { drop(p); }
  public static void Cluster_addChildNode(long p, Cluster q, long a) { cl(p).nodes.add(a); }
  public static long RootCluster_SWIGUpcast(long p) { return p; }
  public static long new_RootCluster() { return h(new Cl()); }
  public static void delete_RootCluster(long p) { drop(p); }
  public static void RootCluster_addChildCluster(long p, RootCluster q, long a, Cluster A) { cl(p).kids.add(o(a)); }
  public static long ConvexCluster_SWIGUpcast(long p) { return p; }
  public static long new_ConvexCluster() { return h(new Cl()); }
  public static void ConvexCluster_computeBoundary(long p, ConvexCluster q, long a, RectanglePtrs A) { Cl k = cl(p); List<double[]> h = hull(k, vec(a)); k.hr = new long[h.size()]; k.hc = new int[h.size()]; for (int i = 0; i < h.size(); i++) { k.hr[i] = (long) h.get(i)[2]; k.hc[i] = (int) h.get(i)[3]; } k.hull = corners(h); }
  public static void ConvexCluster_printCreationCode(long p, ConvexCluster q, long a) { StringBuilder s = new StringBuilder("ConvexCluster c = new ConvexCluster();"); for (long i : cl(p).nodes) s.append(" c.addChildNode(").append(i).append(");"); out(a).println(s); }
  public static void ConvexCluster_outputToSVG(long p, ConvexCluster q, long a) { out(a).println("<polygon fill=\"none\" stroke=\"green\" points=\"" + pts(cl(p).hull) + "\"/>"); }
  public static void ConvexCluster_hullRIDs_set(long p, ConvexCluster q, long a) { cl(p).hr = ((long[]) o(a)).clone(); }
  public static long ConvexCluster_hullRIDs_get(long p, ConvexCluster q) { return h(cl(p).hr.clone()); }
  public static void ConvexCluster_hullCorners_set(long p, ConvexCluster q, long a) { cl(p).hc = ((int[]) o(a)).clone(); }
  public static long ConvexCluster_hullCorners_get(long p, ConvexCluster q) { return h(cl(p).hc.clone()); }

  // Layouts: one engine for both; c holds the centres, [0] x and [1] y
  static class Lay { Vec rs, es, dps, info, info0; Cl root; double ideal, tol = 1e-4, sticky; long max = 100; boolean fd, constrained = true, avoid, apart, scale, ext; List<Object> ccs = new ArrayList<>(); List<Set<Long>> exempt = new ArrayList<>(); Object topo, straighten; double[][] c, start, targets; }
  static Lay lay(long p) { return o(p); }
  static Rect rect(Lay L, int i) { return (Rect) L.rs.get(i); }
  static double[][] copy(double[][] a) { return new double[][] {a[0].clone(), a[1].clone()}; }
  static long layout(long rs, long es, long root, double ideal, long tc, boolean fd) { Lay L = new Lay(); L.rs = vec(rs); L.es = es == 0 ? new Vec() : vec(es); L.root = o(root); L.ideal = ideal; L.fd = fd; TC t = o(tc); if (t != null) { L.tol = t.tol; L.max = t.max; } load(L); return h(L); }
  static void load(Lay L) { L.c = new double[2][L.rs.size()]; for (int d = 0; d < 2; d++) for (int i = 0; i < L.rs.size(); i++) L.c[d][i] = rect(L, i).c(d); }
  static void store(Lay L) { for (int d = 0; d < 2; d++) for (int i = 0; i < L.rs.size(); i++) { Rect b = rect(L, i); double s = L.c[d][i] - b.c(d); b.lo[d] += s; b.hi[d] += s; } }
  static double len(Lay L, Object e) { long[] ab = (long[]) e; return Math.hypot(L.c[0][(int) ab[1]] - L.c[0][(int) ab[0]], L.c[1][(int) ab[1]] - L.c[1][(int) ab[0]]); }
  static double stress(Lay L) { double s = 0; for (Object e : L.es) s += Math.pow(len(L, e) - L.ideal, 2) / (L.ideal * L.ideal); return s; }
  // Enforces the constraints in each dimension by repeated projection; returns those still violated.
  static List<UI> enforce(Lay L) {
    List<UI> bad = new ArrayList<>();
    for (int d = 0; d < 2; d++) {
      Var[] s = shapes(L.rs, L.c[d], d);
      List<Object> vs = new ArrayList<>(Arrays.asList(s)), cs = new ArrayList<>();
      for (Object k : L.ccs) ((CC) k).vars(d, s, vs);
      for (int i = 0; i < vs.size(); i++) ((Var) vs.get(i)).idx = i;
      for (Object k : L.ccs) ((CC) k).cons(d, s, cs);
      for (int it = 0; it < 1000; it++) {
        double worst = 0;
        for (Object x : cs) {
          Con k = (Con) x; double v = k.viol();
          if (v <= 0 && !(k.eq && v < 0)) continue;
          worst = Math.max(worst, Math.abs(v));
          if (k.l.fixed) k.r.pos += v; else if (k.r.fixed) k.l.pos -= v; else { k.l.pos -= v / 2; k.r.pos += v / 2; }
        }
        if (worst < 1e-9) break;
      }
      for (int i = 0; i < s.length; i++) L.c[d][i] = s[i].pos;
      for (Object k : L.ccs) if (k instanceof Page) ((Page) k).update(d);
      for (Object x : cs) if (((Con) x).bad(1e-6)) bad.add(ui((Con) x));
    }
    return bad;
  }
  static boolean exempt(Lay L, long i, long j) { for (Set<Long> g : L.exempt) if (g.contains(i) && g.contains(j)) return true; return false; }
  // One pass pushing each overlapping pair apart along the axis of least overlap; true when it moved any.
  static boolean overlaps(Lay L) {
    boolean moved = false;
    for (int i = 0; i < L.rs.size(); i++) for (int j = i + 1; j < L.rs.size(); j++) {
      double[] o = new double[2];
      for (int d = 0; d < 2; d++) o[d] = rect(L, i).half(d) + rect(L, j).half(d) - Math.abs(L.c[d][i] - L.c[d][j]);
      if (o[0] <= 0 || o[1] <= 0 || exempt(L, i, j)) continue;
      int d = o[0] < o[1] ? 0 : 1; double s = L.c[d][i] < L.c[d][j] ? -o[d] / 2 : o[d] / 2;
      L.c[d][i] += s; L.c[d][j] -= s; moved = true;
    }
    return moved;
  }
  static void separate(Lay L) { int k = 0; while (k++ < 50 && overlaps(L)); }
  static Rect cbox(Lay L, Cl m) { Rect b = new Rect(1e300, -1e300, 1e300, -1e300); for (long i : m.nodes) for (int d = 0; d < 2; d++) { b.lo[d] = Math.min(b.lo[d], L.c[d][(int) i] - rect(L, (int) i).half(d)); b.hi[d] = Math.max(b.hi[d], L.c[d][(int) i] + rect(L, (int) i).half(d)); } return b; }
  static void pull(Lay L, Cl k) { for (Cl m : k.kids) { Rect b = cbox(L, m); for (long i : m.nodes) for (int d = 0; d < 2; d++) L.c[d][(int) i] += (b.c(d) - L.c[d][(int) i]) * 0.1; pull(L, m); } }
  static void apart(Lay L, Cl k) {
    for (int i = 0; i < k.kids.size(); i++) for (int j = i + 1; j < k.kids.size(); j++) {
      Cl a = k.kids.get(i), b = k.kids.get(j); Rect p = cbox(L, a), q = cbox(L, b); double[] o = new double[2];
      for (int d = 0; d < 2; d++) o[d] = p.half(d) + q.half(d) - Math.abs(p.c(d) - q.c(d));
      if (o[0] <= 0 || o[1] <= 0) continue;
      int d = o[0] < o[1] ? 0 : 1; double s = p.c(d) < q.c(d) ? -o[d] / 2 : o[d] / 2;
      for (long n : a.nodes) L.c[d][(int) n] += s;
      for (long n : b.nodes) L.c[d][(int) n] -= s;
    }
    for (Cl m : k.kids) apart(L, m);
  }
  static List<UI> step(Lay L) {
    double[][] c = L.c;
    for (Object e : L.es) { long[] ab = (long[]) e; int a = (int) ab[0], b = (int) ab[1]; double n = len(L, e), k = n == 0 ? 0 : (n - L.ideal) / n / 4, dx = k * (c[0][b] - c[0][a]), dy = k * (c[1][b] - c[1][a]); c[0][a] += dx; c[1][a] += dy; c[0][b] -= dx; c[1][b] -= dy; }
    if (L.dps != null) for (Object x : L.dps) { DP q = (DP) x; int i = (int) q.id; double w = Math.min(1, q.weight); c[0][i] += (q.x - c[0][i]) * w; c[1][i] += (q.y - c[1][i]) * w; }
    for (int d = 0; d < 2 && L.sticky > 0; d++) for (int i = 0; i < c[d].length; i++) c[d][i] += ((L.targets != null ? L.targets : L.start)[d][i] - c[d][i]) * Math.min(1, L.sticky);
    if (L.root != null) pull(L, L.root);
    List<UI> bad = L.fd || L.constrained ? enforce(L) : new ArrayList<>();
    if (L.fd || L.avoid) separate(L);
    if (L.root != null && (L.fd || L.apart)) apart(L, L.root);
    return bad;
  }
  static void keep(Lay L, double[][] old, boolean x, boolean y) { if (!x) L.c[0] = old[0].clone(); if (!y) L.c[1] = old[1].clone(); }
  static void fill(Vec v, List<UI> bad) { if (v != null) { v.clear(); v.addAll(bad); } }
  static void run(Lay L, long steps, boolean sat, boolean x, boolean y) {
    L.start = copy(L.c);
    List<UI> bad = L.fd || L.constrained ? enforce(L) : new ArrayList<>();
    keep(L, L.start, x, y);
    if (!sat) fill(L.info0, bad);
    double s = stress(L);
    for (long k = 0; k < steps; k++) { double[][] old = copy(L.c); bad = step(L); keep(L, old, x, y); double t = stress(L); if (Math.abs(s - t) <= L.tol * t) break; s = t; }
    if (!sat) fill(L.info, bad);
    double m = 0;
    for (Object e : L.es) m += len(L, e) / L.es.size();
    for (int d = 0; d < 2 && L.scale && m > 0; d++) if (d == 0 ? x : y) { double mean = Arrays.stream(L.c[d]).average().orElse(0); for (int i = 0; i < L.c[d].length; i++) L.c[d][i] = mean + (L.c[d][i] - mean) * L.ideal / m; }
  }
  static void fd(long p, boolean reset, boolean sat, boolean once) { Lay L = lay(p); if (reset) load(L); run(L, once ? 1 : L.max, sat, true, true); store(L); }
  static void svg(Lay L, String name) {
    StringBuilder b = new StringBuilder(); Vec now = new Vec();
    for (int i = 0; i < L.rs.size(); i++) { Rect r = rect(L, i); double w = r.half(0), t = r.half(1); now.add(new Rect(L.c[0][i] - w, L.c[0][i] + w, L.c[1][i] - t, L.c[1][i] + t)); b.append("<rect fill=\"none\" stroke=\"black\" x=\"" + (L.c[0][i] - w) + "\" y=\"" + (L.c[1][i] - t) + "\" width=\"" + 2 * w + "\" height=\"" + 2 * t + "\"/>\n"); }
    for (Object e : L.es) { long[] ab = (long[]) e; b.append("<line stroke=\"blue\" x1=\"" + L.c[0][(int) ab[0]] + "\" y1=\"" + L.c[1][(int) ab[0]] + "\" x2=\"" + L.c[0][(int) ab[1]] + "\" y2=\"" + L.c[1][(int) ab[1]] + "\"/>\n"); }
    List<Cl> todo = new ArrayList<>(L.root == null ? Collections.emptyList() : L.root.kids);
    for (int i = 0; i < todo.size(); i++) { todo.addAll(todo.get(i).kids); b.append("<polygon fill=\"none\" stroke=\"green\" points=\"" + pts(corners(hull(todo.get(i), now))) + "\"/>\n"); }
    svg(name, b);
  }

  /**
   * The boolean, the edge lengths and the pre-iteration hook are ignored here: a force-directed
   * layout always pushes overlapping rectangles apart and uses one ideal length for every edge. In
   * the library, that flag turns overlap prevention on or off, and the lengths scale each edge's
   * ideal length.
   */
  public static long new_ConstrainedFDLayout__SWIG_0(long a, RectanglePtrs A, long b, ColaEdges B, double c, boolean d, long e, Doubles E, long f, TestConvergence F, long g, PreIteration G) { return layout(a, b, 0, c, f, true); }
  public static long new_ConstrainedFDLayout__SWIG_1(long a, RectanglePtrs A, long b, ColaEdges B, double c, boolean d, long e, Doubles E, long f, TestConvergence F) { return layout(a, b, 0, c, f, true); }
  public static long new_ConstrainedFDLayout__SWIG_2(long a, RectanglePtrs A, long b, ColaEdges B, double c, boolean d, long e, Doubles E) { return layout(a, b, 0, c, 0, true); }
  public static long new_ConstrainedFDLayout__SWIG_3(long a, RectanglePtrs A, long b, ColaEdges B, double c, boolean d) { return layout(a, b, 0, c, 0, true); }
  public static void delete_ConstrainedFDLayout(long p) { drop(p); }
  public static void ConstrainedFDLayout_run__SWIG_0(long p, ConstrainedFDLayout q, boolean a, boolean b) { fd(p, a, b, false); }
  public static void ConstrainedFDLayout_run__SWIG_1(long p, ConstrainedFDLayout q, boolean a) { fd(p, a, false, false); }
  public static void ConstrainedFDLayout_run__SWIG_2(long p, ConstrainedFDLayout q) { fd(p, true, false, false); }
  public static void ConstrainedFDLayout_runOnce__SWIG_0(long p, ConstrainedFDLayout q, boolean a, boolean b) { fd(p, a, b, true); }
  public static void ConstrainedFDLayout_runOnce__SWIG_1(long p, ConstrainedFDLayout q, boolean a) { fd(p, a, false, true); }
  public static void ConstrainedFDLayout_runOnce__SWIG_2(long p, ConstrainedFDLayout q) { fd(p, true, false, true); }
  public static void ConstrainedFDLayout_setConstraints(long p, ConstrainedFDLayout q, long a, CompoundConstraintPtrs A) { lay(p).ccs = new ArrayList<>(vec(a)); }
  public static void ConstrainedFDLayout_setTopology(long p, ConstrainedFDLayout q, long a, TopologyAddonInterface A) { lay(p).topo = o(a); }
  public static long ConstrainedFDLayout_getTopology(long p, ConstrainedFDLayout q) { return h(lay(p).topo); }
  public static void ConstrainedFDLayout_setDesiredPositions(long p, ConstrainedFDLayout q, long a, ColaDesiredPositions A) { lay(p).dps = vec(a); }
  public static void ConstrainedFDLayout_setClusterHierarchy(long p, ConstrainedFDLayout q, long a, RootCluster A) { lay(p).root = o(a); }
  public static void ConstrainedFDLayout_addGroupOfNonOverlapExemptRectangles(long p, ConstrainedFDLayout q, long a, Unsigneds A) { Set<Long> g = new HashSet<>(); for (Object x : vec(a)) g.add((Long) x); lay(p).exempt.add(g); }
  public static void ConstrainedFDLayout_setUnsatisfiableConstraintInfo(long p, ConstrainedFDLayout q, long a, UnsatisfiableConstraintInfoPtrs A, long b, UnsatisfiableConstraintInfoPtrs B) { lay(p).info = vec(a); lay(p).info0 = vec(b); }
  public static void ConstrainedFDLayout_makeFeasible(long p, ConstrainedFDLayout q) { Lay L = lay(p); enforce(L); separate(L); store(L); }
  public static void ConstrainedFDLayout_freeAssociatedObjects(long p, ConstrainedFDLayout q) { lay(p).ccs = new ArrayList<>(); lay(p).topo = null; }
  public static void ConstrainedFDLayout_outputInstanceToSVG__SWIG_0(long p, ConstrainedFDLayout q, String a) { svg(lay(p), a); }
  public static void ConstrainedFDLayout_outputInstanceToSVG__SWIG_1(long p, ConstrainedFDLayout q) { svg(lay(p), tmp("layout-instance")); }
  public static double ConstrainedFDLayout_computeStress(long p, ConstrainedFDLayout q) { return stress(lay(p)); }

  public static long new_ConstrainedMajorizationLayout__SWIG_0(long a, RectanglePtrs A, long b, ColaEdges B, long c, RootCluster C, double d, long e, Doubles E, long f, TestConvergence F, long g, PreIteration G) { return layout(a, b, c, d, f, false); }
  public static long new_ConstrainedMajorizationLayout__SWIG_1(long a, RectanglePtrs A, long b, ColaEdges B, long c, RootCluster C, double d, long e, Doubles E, long f, TestConvergence F) { return layout(a, b, c, d, f, false); }
  public static long new_ConstrainedMajorizationLayout__SWIG_2(long a, RectanglePtrs A, long b, ColaEdges B, long c, RootCluster C, double d, long e, Doubles E) { return layout(a, b, c, d, 0, false); }
  public static long new_ConstrainedMajorizationLayout__SWIG_3(long a, RectanglePtrs A, long b, ColaEdges B, long c, RootCluster C, double d) { return layout(a, b, c, d, 0, false); }
  public static void delete_ConstrainedMajorizationLayout(long p) { drop(p); }
  public static void ConstrainedMajorizationLayout_setConstraints(long p, ConstrainedMajorizationLayout q, long a, CompoundConstraintPtrs A) { lay(p).ccs = new ArrayList<>(vec(a)); }
  public static void ConstrainedMajorizationLayout_setUnsatisfiableConstraintInfo(long p, ConstrainedMajorizationLayout q, long a, UnsatisfiableConstraintInfoPtrs A, long b, UnsatisfiableConstraintInfoPtrs B) { lay(p).info = vec(a); lay(p).info0 = vec(b); }
  public static void ConstrainedMajorizationLayout_setStickyNodes(long p, ConstrainedMajorizationLayout q, double a, long b, long c) { lay(p).sticky = a; lay(p).targets = b != 0 && c != 0 ? new double[][] {o(b), o(c)} : null; }
  public static void ConstrainedMajorizationLayout_setScaling(long p, ConstrainedMajorizationLayout q, boolean a) { lay(p).scale = a; }
  public static void ConstrainedMajorizationLayout_setExternalSolver(long p, ConstrainedMajorizationLayout q, boolean a) { lay(p).ext = a; }
  public static void ConstrainedMajorizationLayout_setAvoidOverlaps__SWIG_0(long p, ConstrainedMajorizationLayout q, boolean a) { lay(p).avoid = a; }
  public static void ConstrainedMajorizationLayout_setAvoidOverlaps__SWIG_1(long p, ConstrainedMajorizationLayout q) { lay(p).avoid = true; }
  public static void ConstrainedMajorizationLayout_setNonOverlappingClusters(long p, ConstrainedMajorizationLayout q) { lay(p).apart = true; }
  public static void ConstrainedMajorizationLayout_setStraightenEdges__SWIG_0(long p, ConstrainedMajorizationLayout q, long a, double b, double c, boolean d) { lay(p).straighten = o(a); }
  public static void ConstrainedMajorizationLayout_setStraightenEdges__SWIG_1(long p, ConstrainedMajorizationLayout q, long a, double b, double c) { lay(p).straighten = o(a); }
  public static void ConstrainedMajorizationLayout_setStraightenEdges__SWIG_2(long p, ConstrainedMajorizationLayout q, long a, double b) { lay(p).straighten = o(a); }
  public static void ConstrainedMajorizationLayout_setStraightenEdges__SWIG_3(long p, ConstrainedMajorizationLayout q, long a) { lay(p).straighten = o(a); }
  public static void ConstrainedMajorizationLayout_moveBoundingBoxes(long p, ConstrainedMajorizationLayout q) { store(lay(p)); }
  public static void ConstrainedMajorizationLayout_run__SWIG_0(long p, ConstrainedMajorizationLayout q, boolean a, boolean b) { run(lay(p), lay(p).max, false, a, b); store(lay(p)); }
  public static void ConstrainedMajorizationLayout_run__SWIG_1(long p, ConstrainedMajorizationLayout q, boolean a) { ConstrainedMajorizationLayout_run__SWIG_0(p, q, a, true); }
  public static void ConstrainedMajorizationLayout_run__SWIG_2(long p, ConstrainedMajorizationLayout q) { ConstrainedMajorizationLayout_run__SWIG_0(p, q, true, true); }
  public static void ConstrainedMajorizationLayout_runOnce__SWIG_0(long p, ConstrainedMajorizationLayout q, boolean a, boolean b) { run(lay(p), 1, false, a, b); }
  public static void ConstrainedMajorizationLayout_runOnce__SWIG_1(long p, ConstrainedMajorizationLayout q, boolean a) { run(lay(p), 1, false, a, true); }
  public static void ConstrainedMajorizationLayout_runOnce__SWIG_2(long p, ConstrainedMajorizationLayout q) { run(lay(p), 1, false, true, true); }
  public static void ConstrainedMajorizationLayout_straighten(long p, ConstrainedMajorizationLayout q, long a, int b) {}
  public static void ConstrainedMajorizationLayout_setConstrainedLayout(long p, ConstrainedMajorizationLayout q, boolean a) { lay(p).constrained = a; }
  public static double ConstrainedMajorizationLayout_computeStress(long p, ConstrainedMajorizationLayout q) { return stress(lay(p)); }
}
