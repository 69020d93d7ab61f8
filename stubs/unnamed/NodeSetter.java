/* Stand-in for ComposeUiNode's setters (Function2 keys of Updater.set) under this name. */
package unnamed;

public interface NodeSetter {
}
