/*
 * A screen the main view model can show. name tells the root content which screen to draw:
 * "login" (no account yet), "home", "browse" (BROWSE: the lists of the current kind and browse
 * target), "guide" (PagingState), "settings", "search", "player", "overlay" and "error". Login,
 * error and onboarding are the objects of AccountScreens.kt.
 */
package unnamed;

public class PageState {
    public static final PageState SETTINGS = new PageState("settings");
    public static final PageState BROWSE = new PageState("browse");

    public final String name;

    public PageState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
