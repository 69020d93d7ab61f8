/*
 * Tracks a paged view over a list whose length is the source provider's page count, and builds
 * Page objects for a given page index. createPage turns a page index into an offset and a clamped
 * length, and keeps the last list it built in items so that a page of the same length reuses it.
 * pageOf maps an item index back to its page by integer division. Both depend on pageSize having
 * been set to a positive value first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedItems {
    public int anchorIndex;
    public final PagingSourceProvider source;
    public int loadedCount;
    public int pageSize;
    public final ArrayList pageKeys;
    public List items;
    public final ArrayList pendingRequests;
    public int selectedIndex;
    public int windowStart;

    public PagedItems(PagingSourceProvider source) {
        this.source = source;
        ArrayList keys = new ArrayList();
        keys.add(new DecodedSessionType(0, 0));
        this.pageKeys = keys;
        // selectedIndex starts at -1, outside any valid index. items starts as the shared empty
        // list.
        this.selectedIndex = -1;
        this.pendingRequests = new ArrayList();
        this.items = EmptyList.EMPTY;
    }

    public final int bucketSize() {
        return (int)Math.sqrt(this.totalCount() * 1.0 / this.pageSize) + 1;
    }

    public final Page createPage(int pageIndex) {
        List result;
        int offset = pageIndex * this.pageSize;
        int remaining = this.totalCount() - offset;
        int pageSize = this.pageSize;
        // Clamps the length to what remains. With 25 items and pageSize 10, page 2 starts at
        // offset 20 and gets 5 items, and page 3 gets a negative remainder that clamps to 0.
        if(pageSize > remaining) {
            pageSize = remaining;
        }
        if(pageSize < 0) {
            pageSize = 0;
        }
        // A cached list of the same length is returned as is, so successive full pages share one
        // list object.
        if(pageSize == this.items.size()) {
            result = this.items;
        }
        else {
            ArrayList list = new ArrayList(pageSize);
            int i = 0;
            while(i < pageSize) {
                Long value = Long.valueOf(1L);
                PlaceholderItem item = new PlaceholderItem(value.longValue());
                list.add(item);
                ++i;
            }
            this.items = list;
            result = list;
        }
        return new Page(offset, result);
    }

    public final int pageOf(int itemIndex) {
        // An empty list always maps to page 0. Otherwise, with pageSize 10, item 25 is on page 2.
        if(this.totalCount() <= 0) {
            return 0;
        }
        if(itemIndex >= this.totalCount()) {
            Preconditions.checkArgument("ItemIndex > total count");
        }
        return itemIndex / this.pageSize;
    }

    public final int totalCount() {
        return this.source.pages.count;
    }

    public final int itemKeyAt(int index) {
        IndexedEntry entry = this.source.pages.entryAt(index);
        int offset = entry.index;
        PageEntry page = (PageEntry)entry.value;
        return (int)new PlaceholderItem(1L).value;
    }
}
