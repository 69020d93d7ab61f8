/* Stand-in for Compose's LayoutNode under this shrunk name (LayoutNode extends it): its constructor (d0), layout state (R.d), parent (u), children (o); nothing is measured, so a child's measured values (l, m) are none. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class vd1 {
    public static final u91 d0 = NodeConstructors.DEFAULT;
    public final LayoutNode.Delegate R = new LayoutNode.Delegate();

    public vd1 u() {
        return ((LayoutNode) this).parent;
    }

    public List<Object> o() {
        MutableNodeList kids = ((LayoutNode) this).children();
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < kids.size; i++) out.add(kids.items[i]);
        return out;
    }

    public Object l() {
        return null;
    }

    public Object m() {
        return null;
    }

    public void G() {
    }
}
