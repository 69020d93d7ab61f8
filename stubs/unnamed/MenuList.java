/* Stand-in for the text context menu builder's item list. */
package unnamed;

public final class MenuList extends java.util.ArrayList<Object> {
}
