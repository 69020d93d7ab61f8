/* Stand-in for Compose's enter/exit graphics-layer block: the enter and exit parts and the transform origin. */
package unnamed;

public final class TransitionData {
    public Part enterTransition = new Part(), exitTransition = new Part();
    public Origin originSource = new Origin();

    public static final class Part {
        public TransitionAnimation animation;
    }

    public static final class Origin {
        public long origin = OriginValue.DEFAULT;
    }
}
