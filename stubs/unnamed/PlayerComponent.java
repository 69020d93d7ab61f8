/* Stand-in for media3's ExoPlayerImpl.ComponentListener: its owner is the player, whose analytics collector is owner.analytics. */
package unnamed;

public class PlayerComponent implements AudioEventListener {
    public final Owner owner;

    public PlayerComponent(AnalyticsDispatcher analytics) {
        this.owner = new Owner(analytics);
    }

    public static final class Owner {
        public final AnalyticsDispatcher analytics;

        Owner(AnalyticsDispatcher analytics) {
            this.analytics = analytics;
        }
    }
}
