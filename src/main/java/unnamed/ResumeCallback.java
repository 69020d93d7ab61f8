/*
 * The movies grid's resume action: shows its label in the screen's message banner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResumeCallback implements CoroutineScopeOwner {
    public final String label;
    public final MutableState messageState;
    public final byte kind;

    public ResumeCallback(String label, MutableState messageState, byte kind) {
        this.label = label;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        messageState.setValue(label);
        return kotlin.Unit.INSTANCE;
    }
}
