/*
 * A node in a tree of drag targets that routes each drag event to at most a tracked child and a
 * sibling node. The child field holds the node that matched the pointer on the last move:
 * dragMoved keeps or replaces it, and dragEnded and D0 clear it. On a move, a newly matched node
 * gets dragExited followed by dragMoved, and a node left behind gets dragEnded. Started and
 * dropped events go to one link only, while ended goes to both links.
 */
package app.dragdrop;

import B0.f_2;
import B0.l_2;
import B0.y0;

import C0.E0_2;

import F.j;

import K4.k_2;
import K4.v_2;

import android.view.DragEvent;

import app.sysator.ui.AuthHelpersKt;

import sharing.p_2;

import g3.a_2;

public final class DragTargetNode extends p_2 implements y0, l_2 {
    public DragTargetNode child;
    public DragTargetNode sibling;

    @Override // B0.y0
    public final Object C() {
        // Every node reports the same singleton key.
        return DragTargetKey.INSTANCE;
    }

    @Override // d0.p_2
    public final void D0() {
        // Detaching drops both links so a stale subtree is never dispatched to again.
        this.sibling = null;
        this.child = null;
    }

    /**
     * Goes to the child when there is one, else the sibling, and returns false when neither
     * exists.
     */
    public final boolean dispatchDragStarted(E0_2 event) {
        if (this.child == null) {
            DragTargetNode siblingNode = this.sibling;
            return siblingNode != null ? siblingNode.dispatchDragStarted(event) : false;
        }
        DragTargetNode childNode = this.child;
        return childNode.dispatchDragStarted(event);
    }

    /**
     * Unlike the other dispatchers, the sibling is tried before the child, and only one of them is
     * called.
     */
    public final void dragExited(E0_2 event) {
        if (this.sibling != null) {
            DragTargetNode siblingNode = this.sibling;
            siblingNode.dragExited(event);
        } else if (this.child != null) {
            DragTargetNode childNode = this.child;
            childNode.dragExited(event);
        }
    }

    /**
     * Both links are notified, sibling first, then the tracked child is forgotten while the
     * sibling link is kept.
     */
    public final void dragEnded(E0_2 event) {
        DragTargetNode siblingNode = this.sibling;
        if (siblingNode != null) {
            siblingNode.dragEnded(event);
        }
        DragTargetNode childNode = this.child;
        if (childNode != null) {
            childNode.dragEnded(event);
        }
        // Clearing the child here means the next dragMoved starts with no current target and runs
        // a fresh search.
        this.child = null;
    }

    public final void dragMoved(E0_2 event) {
        DragTargetNode current = this.child;
        DragTargetNode target;
        // Keep the current target while the pointer is still inside it, otherwise search the descendants.
        findTarget:
        {
            if (current != null) {
                DragEvent dragEvent = (DragEvent) event.k;
                // Hit test of the current target against the pointer position built from the raw
                // event's x and y.
                if (a_2.c(current, AuthHelpersKt.offsetOf(dragEvent.getX(), dragEvent.getY()))) {
                    target = current;
                    break findTarget;
                }
            }
            if (DropTargetSettings.traversalEnabled) {
                v_2 found = new v_2();
                // The search stores its match in found.j; if nothing matches, target stays null.
                f_2.y(this, new j(found, this, event, 12));
                target = (DragTargetNode) found.j;
            } else {
                target = null;
            }
        }
        // Pointer moved from the sibling's area onto a new target: the target is entered and then
        // moved, and the sibling is ended.
        if (target != null && current == null) {
            target.dragExited(event);
            target.dragMoved(event);
            DragTargetNode siblingNode = this.sibling;
            if (siblingNode != null) {
                siblingNode.dragEnded(event);
            }
        } else if (target == null && current != null) {
            DragTargetNode siblingNode = this.sibling;
            if (siblingNode != null) {
                siblingNode.dragExited(event);
                siblingNode.dragMoved(event);
            }
            current.dragEnded(event);
        } else if (!k_2.a(target, current)) {
            if (target != null) {
                target.dragExited(event);
                target.dragMoved(event);
            }
            if (current != null) {
                current.dragEnded(event);
            }
        } else if (target != null) {
            target.dragMoved(event);
        } else {
            DragTargetNode siblingNode = this.sibling;
            if (siblingNode != null) {
                siblingNode.dragMoved(event);
            }
        }
        // Remembering the match makes the next move test this node first.
        this.child = target;
    }

    /**
     * Unlike dragEnded, only one of child or sibling receives the drop, with child first.
     */
    public final void dragDropped(E0_2 event) {
        DragTargetNode childNode = this.child;
        if (childNode != null) {
            childNode.dragDropped(event);
        } else if (this.sibling != null) {
            DragTargetNode siblingNode = this.sibling;
            siblingNode.dragDropped(event);
        }
    }
}
