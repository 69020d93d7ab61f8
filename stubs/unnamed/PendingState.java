/* Stand-in for a shrinker-merged holder class; here the role of kotlin's MatcherMatchResult (its matcher). */
package unnamed;

public class PendingState {
    public Object matcher;
}
