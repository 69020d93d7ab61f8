/* Stand-in for Compose's EnterExitTransitionModifierNode: enter and exit slides and the alignments. */
package unnamed;

public final class TransitionNode {
    public Side enter = new Side(), exit = new Side();
    public AlignmentPolicy lastAlignment, alignment;

    public AlignmentPolicy getAlignment() {
        return this.alignment;
    }

    public static final class Side {
        public final Data data = new Data();
    }

    public static final class Data {
        public SlideSpec slide;
    }
}
