package unnamed;

/**
 * Compose-ui and kotlinx.coroutines internals that R8 merged into CountScreensKt: accessibility
 * collection info and page actions, two vector icons and a pointer-input modifier. Nothing in the app calls
 * them, and compose-ui is not served, so this file is kept aside and is not in the build.
 */
abstract class CountScreensInternals {
    /**
     * Adds page up, down, left and right actions, each only when its bg1 entry is present,
     * labelled with that entry's a. Nothing is added unless k5.e(node) holds and the role is
     * absent or not 8.
     */
    public static final void addPageActions(g1 info, hg1 node) {
        cg1 config = node.d;
        cv0 properties = config.e;
        og1 roleKey = lg1.z;
        Object roleValue = config.e.g(roleKey);
        Role role = (Role) roleValue;
        if (k5.e(node) && (role == null || role.a != 8)) {
            l0 pageUp = (l0) properties.g(bg1.y);
            if (pageUp != null) {
                info.a(new a1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            l0 pageDown = (l0) properties.g(bg1.A);
            if (pageDown != null) {
                info.a(new a1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            l0 pageLeft = (l0) properties.g(bg1.z);
            if (pageLeft != null) {
                info.a(new a1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            l0 pageRight = (l0) properties.g(bg1.B);
            if (pageRight != null) {
                info.a(new a1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Decides whether the nodes run mainly sideways. For each neighbouring pair it takes the
     * absolute x and y gaps between the packed values of g().b(), then folds the gaps together
     * with iy0.e. It returns true only when the y total is strictly smaller than the x total.
     * Fewer than two nodes always return true.
     */
    public static final boolean isGrid(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = v10.e;
            } else {
                ArrayList pairDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    hg1 currentNode = (hg1) current;
                    hg1 previousNode = (hg1) previous;
                    // The high 32 bits of the packed long hold x as float bits and the low 32 bits
                    // hold y. Both halves are unpacked with Float.intBitsToFloat before
                    // subtracting.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.g().b() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().b() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.g().b() & 0xffffffffL)));
                    // The gaps are packed back the same way, x high and y low. The 0xffffffffL
                    // mask keeps the y bits from sign-extending over the x half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    pairDeltas.add(new iy0(packed));
                    previous = current;
                }
                deltas = pairDeltas;
            }
            long sum;
            // A single pair is used as it is. With more pairs, deltas from index 1 onward are
            // folded into the accumulator in list order.
            if (deltas.size() == 1) {
                sum = ((iy0) CollectionsKt.first(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    ho0.c("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionsKt.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int step = 1;
                    while (true) {
                        long next = ((iy0) deltas.get(step)).a;
                        long added = iy0.e(((iy0) accumulator).a, next);
                        accumulator = new iy0(added);
                        if (step == lastIndex) {
                            break;
                        }
                        step++;
                    }
                }
                sum = ((iy0) accumulator).a;
            }
            float sumX = Float.intBitsToFloat((int) (sum >> 32));
            // Equal totals, or a NaN in either total, make the comparison false, so the method
            // reports not sideways.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < sumX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Built on first use and kept in iconBackspaceHolder; later calls return that same instance.
     * Path coordinates are in the 24 by 24 space given to the builder.
     */
    public static final dc0 getBackspaceIcon() {
        dc0 cached = iconBackspaceHolder;
        if (cached != null) {
            return cached;
        }
        cc0 builder = new cc0("AutoMirrored.Outlined.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = hy1.a;
        hk1 fill = new hk1(Color2.black);
        uh path = new uh(1);
        path.h(22.0F, 3.0F);
        path.f(7.0F, 3.0F);
        path.c(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
        path.f(0.0F, 12.0F);
        path.g(5.41F, 8.11F);
        path.c(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
        path.e(15.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(24.0F, 5.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(22.0F, 19.0F);
        path.f(7.07F, 19.0F);
        path.f(2.4F, 12.0F);
        path.g(4.66F, -7.0F);
        path.f(22.0F, 5.0F);
        path.l(14.0F);
        path.a();
        path.h(10.41F, 17.0F);
        path.f(14.0F, 13.41F);
        path.f(17.59F, 17.0F);
        path.f(19.0F, 15.59F);
        path.f(15.41F, 12.0F);
        path.f(19.0F, 8.41F);
        path.f(17.59F, 7.0F);
        path.f(14.0F, 10.59F);
        path.f(10.41F, 7.0F);
        path.f(9.0F, 8.41F);
        path.f(12.59F, 12.0F);
        path.f(9.0F, 15.59F);
        path.a();
        cc0.d(builder, path.a, fill);
        return iconBackspaceHolder = builder.e();
    }

    /**
     * Built on first use and kept in checkIcon; later calls return that same instance.
     */
    public static final dc0 getCheckIcon() {
        dc0 cached = checkIcon;
        if (cached != null) {
            return cached;
        }
        cc0 builder = new cc0("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = hy1.a;
        hk1 fill = new hk1(Color2.black);
        ArrayList segments = new ArrayList<>(32);
        segments.add(new i31(9.0F, 16.17F));
        segments.add(new h31(4.83F, 12.0F));
        segments.add(new p31(-1.42F, 1.41F));
        segments.add(new h31(9.0F, 19.0F));
        segments.add(new h31(21.0F, 7.0F));
        segments.add(new p31(-1.41F, -1.41F));
        segments.add(new h31(9.0F, 16.17F));
        segments.add(e31.c);
        cc0.d(builder, segments, fill);
        return checkIcon = builder.e();
    }

    public static final Modifier applyGesture(Modifier modifier, zh0 key, gl0 responder, s01 orientation, boolean reverse) {
        return modifier.c(new hl0(key, responder, orientation, reverse));
    }


    /**
     * Sets AccessibilityNodeInfo collection info. An explicit lg1.f value wins: its a and b become
     * the row and column counts, and the method returns. Otherwise, inside a node carrying lg1.e,
     * the children whose config contains lg1.J are counted. Those children are reported as a
     * single row or a single column, depending on isGrid.
     */
    public static final void setCollectionInfo(g1 info, hg1 node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        cg1 config = node.k();
        og1 collectionInfoKey = lg1.f;
        jl collectionInfo = (jl) config.e.g(collectionInfoKey);
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        cg1 groupConfig = node.k();
        og1 selectableGroupKey = lg1.e;
        Object selectableGroup = groupConfig.e.g(selectableGroupKey);
        if (selectableGroup != null) {
            List children = hg1.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                hg1 child = (hg1) children.get(i);
                cg1 childConfig = child.k();
                og1 selectedKey = lg1.J;
                if (childConfig.e.c(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        // With no matching children nothing is set, so any collection info already on nodeInfo
        // stays as it was.
        if (!selectableChildren.isEmpty()) {
            boolean horizontal = isGrid(selectableChildren);
            // Sideways children give 1 row by N columns; all others give N rows by 1 column. Three
            // children spread across become obtain(1, 3, false, 0). Selection mode 0 is
            // CollectionInfo.SELECTION_MODE_NONE.
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectableChildren.size(), horizontal ? selectableChildren.size() : 1,
                    false, 0));
        }
    }

}
