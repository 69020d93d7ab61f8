/*
 * A screen the main view model can show. name tells the root content which screen to draw:
 * "login" (no account yet), "home", "browse", "settings", "search", "player", "overlay" and
 * "error".
 */
package unnamed;

public class PageState {
    public static final PageState LOGIN = new PageState("login");
    public static final PageState SETTINGS = new PageState("settings");
    public static final PageState ERROR = new PageState("error");

    public final String name;

    public PageState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
