/*
 * Runs one of three layout steps on a LayoutNodeState's nodeDelegate, chosen by mode. Mode 0 asks
 * the root's lookahead owner to place children and updates per-child bookkeeping around that call.
 * Mode 1 measures the R0() placeable of a() with the stored measureConstraints. Any other value
 * places that placeable at lastPosition. Each call returns Unit, except that mode 0 returns null
 * when no lookahead owner exists.
 */
package unnamed;

import kotlin.Unit;

// Deferred layout step for a node state; the mode selects which step runs
public final class ModeLambda implements LayoutNodeProvider {
    public final byte mode;
    public final LayoutNodeState owner;

    public ModeLambda(LayoutNodeState owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        NodeSet nodes = null;
        PlacementScope placementScope = null;
        LayoutNodeState layoutNodeState = owner;
        LayoutDelegate measurePassDelegate = layoutNodeState.nodeDelegate;
        switch (mode) {
            case 0:
                // Mode 0 zeroes h, then marks each child as unplaced before children are placed
                // again.
                measurePassDelegate.h = 0;
                LayoutNodeItem layoutNodeItem = measurePassDelegate.a;
                NodeList childList = layoutNodeItem.childList();
                Object[] objArr = childList.items;
                int size = childList.size;
                for (int i2 = 0; i2 < size; i2++) {
                    LayoutNodeState layoutNodeState2 = ((LayoutNodeItem) objArr[i2]).layoutDelegate.nodeState;
                    layoutNodeState2.getClass();
                    layoutNodeState2.previousPlaceOrder = layoutNodeState2.placeOrder;
                    // MAX_VALUE stands for "no order yet in this pass". The old order is kept in
                    // previousPlaceOrder for the comparison after placement.
                    layoutNodeState2.placeOrder = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is demoted to NotUsed; other usage values carry
                    // over unchanged.
                    if (layoutNodeState2.usage == UsageState.InLayoutBlock) {
                        layoutNodeState2.usage = UsageState.NotUsed;
                    }
                }
                NodeList childList2 = layoutNodeItem.childList();
                Object[] objArr2 = childList2.items;
                int size2 = childList2.size;
                for (int i3 = 0; i3 < size2; i3++) {
                    LayoutNodeState layoutNodeState3 = ((LayoutNodeItem) objArr2[i3]).layoutDelegate.nodeState;
                    layoutNodeState3.getClass();
                    // Clearing used here means that after placement it holds only what this pass
                    // set. The value is copied to previouslyUsed at the end.
                    layoutNodeState3.lookaheadLayout.used = false;
                }
                RootOwner owner = layoutNodeState.rootNode().lookahead;
                // If error returns normally, execute returns null and skips all later steps,
                // including the resets and the previouslyUsed copy.
                if (owner == null) {
                    CameraSelectorOption.error("Expected lookahead delegate");
                    return null;
                }
                NodeListView nodeList = (NodeListView) layoutNodeItem.nodes();
                int nodeCount = ((NodeList) nodeList.V).size;
                for (int i4 = 0; i4 < nodeCount; i4++) {
                    LayoutNodeItem layoutNodeItem2 = (LayoutNodeItem) nodeList.get(i4);
                    LookaheadPlaceable lookaheadDelegate = ((NodeCoordinator) layoutNodeItem2.chain.outer).R0();
                    if (lookaheadDelegate != null) {
                        // Remember which nodes were placing before the root places its children
                        if (lookaheadDelegate.i0) {
                            // The NodeSet is allocated lazily, only when some node has i0 true.
                            // When none do, it stays null and every node gets false after
                            // placement.
                            if (nodes == null) {
                                nodes = new NodeSet();
                            }
                            nodes.add(layoutNodeItem2);
                        }
                        // Each node with a lookahead delegate takes the owner's i0 for the
                        // duration of placeChildren.
                        lookaheadDelegate.i0 = owner.i0;
                    }
                }
                owner.measureResult().placeChildren();
                NodeListView nodeList2 = (NodeListView) layoutNodeItem.nodes();
                int nodeCount2 = ((NodeList) nodeList2.V).size;
                for (int i5 = 0; i5 < nodeCount2; i5++) {
                    LayoutNodeItem layoutNodeItem3 = (LayoutNodeItem) nodeList2.get(i5);
                    // Restores each node's i0 to what it was before placement: true only for nodes
                    // recorded in the set.
                    boolean wasPlacing = nodes != null && nodes.contains(layoutNodeItem3);
                    LookaheadPlaceable lookaheadDelegate2 = ((NodeCoordinator) layoutNodeItem3.chain.outer).R0();
                    if (lookaheadDelegate2 != null) {
                        lookaheadDelegate2.i0 = wasPlacing;
                    }
                }
                NodeList childList3 = layoutNodeItem.childList();
                Object[] objArr5 = childList3.items;
                int size3 = childList3.size;
                for (int i6 = 0; i6 < size3; i6++) {
                    LayoutNodeState layoutNodeState4 = ((LayoutNodeItem) objArr5[i6]).layoutDelegate.nodeState;
                    layoutNodeState4.getClass();
                    int previousPlaceOrder = layoutNodeState4.previousPlaceOrder;
                    int placeOrder = layoutNodeState4.placeOrder;
                    // Example: a child with previousPlaceOrder 2 whose placeOrder is still
                    // MAX_VALUE is reset with resetPlacement(true). A child at MAX_VALUE both
                    // before and after, or one given any new order, is left alone.
                    if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                        layoutNodeState4.resetPlacement(true);
                    }
                }
                NodeList childList4 = layoutNodeItem.childList();
                Object[] objArr6 = childList4.items;
                int size4 = childList4.size;
                for (int i7 = 0; i7 < size4; i7++) {
                    LayoutNodeState layoutNodeState5 = ((LayoutNodeItem) objArr6[i7]).layoutDelegate.nodeState;
                    layoutNodeState5.getClass();
                    LookaheadState lookaheadState = layoutNodeState5.lookaheadLayout;
                    // This copy runs last, after placement and the resets, so previouslyUsed
                    // reflects the finished pass.
                    lookaheadState.previouslyUsed = lookaheadState.used;
                }
                break;
            case 1:
                NodePlaceable lookaheadDelegate4 = measurePassDelegate.a().R0();
                // getClass throws a NullPointerException when R0 returns null, so mode 1 requires
                // that placeable to exist.
                lookaheadDelegate4.getClass();
                lookaheadDelegate4.measure(layoutNodeState.measureConstraints);
                break;
            default:
                // The scope comes from q0 of a(). When a is not a lookahead root and c is false,
                // it is taken from q0's R0() placeable's j0; otherwise it is taken from q0's own
                // j0. A null at any step falls back to the scope from MeasureScopes.forNode.
                if (!CollectionUtils.isLookaheadRoot(measurePassDelegate.a) && !measurePassDelegate.c) {
                    NodeCoordinator wrapper = measurePassDelegate.a().q0;
                    if (wrapper != null) {
                        LookaheadPlaceable lookaheadDelegate5 = wrapper.R0();
                        if (lookaheadDelegate5 != null) {
                            placementScope = lookaheadDelegate5.j0;
                        }
                    }
                } else {
                    LookaheadPlaceable wrapperPlaceable = measurePassDelegate.a().q0;
                    if (wrapperPlaceable != null) {
                        placementScope = wrapperPlaceable.j0;
                    }
                }
                PlacementScope placementScope2 = placementScope == null
                        ? MeasureScopes.forNode(measurePassDelegate.a).getPlacementScope()
                        : placementScope;
                PositionedPlaceable lookaheadDelegate6 = measurePassDelegate.a().R0();
                lookaheadDelegate6.getClass();
                // Places the R0() placeable at the node's lastPosition using the chosen scope.
                PlacementScope.j(placementScope2, lookaheadDelegate6, layoutNodeState.lastPosition);
                break;
        }
        return unit;
    }
}
