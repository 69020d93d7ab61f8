/*
 * Adds itself to the host's registry on attach and removes itself on detach.
 */
package unnamed;

public final class ScrollAttachNode extends Node2 implements RegisteredNode
{
	public RetryableAction host;

	@Override
	public final void onAttach()
	{
		host.registry.register(this);
	}

	@Override
	public final void onDetach()
	{
		host.registry.unregister(this);
	}
}
