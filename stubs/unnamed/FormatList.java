/* Adapter for Guava's ImmutableList with its size read as the field count; EMPTY is the empty list. */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class FormatList extends AbstractList<Object> {
    public static final FormatList EMPTY = new FormatList(ImmutableList.of());

    public final ImmutableList<Object> list;
    public final int count;

    public FormatList(List<?> items) {
        this.list = ImmutableList.copyOf(items);
        this.count = this.list.size();
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.count;
    }
}
