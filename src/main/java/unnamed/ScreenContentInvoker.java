/*
 * Calls the player overlay composable again with the arguments captured at construction, so the
 * composer can redraw the same overlay. invoke takes the Composer and an Integer that is only
 * null-checked. It passes the stored change bits, with bit 0 forced on, and the stored default
 * bits, each run through ComposeIds.changedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentInvoker implements SuspendFunction2 {
   public final AnimationConfig animation;
   public final int changed;
   public final Callback callback;
   public final int defaultFlags;
   public final Modifier2 modifier;
   public final OverlayMenu overlayMenu;
   public final OverlayData overlayData;
   public final PlaybackState playbackState;
   public final ItemActions playerActions;
   public final ItemState playerControlsState;
   public final boolean uiVisible;
   public final Interaction uiVisibilityState;

   public ScreenContentInvoker(Modifier2 modifier, OverlayMenu overlayMenu, OverlayData overlayData, PlaybackState playbackState, AnimationConfig animation, boolean uiVisible, Interaction uiVisibilityState, ItemState playerControlsState, ItemActions playerActions, Callback callback, int changed, int defaultFlags) {
      this.modifier = modifier;
      this.overlayMenu = overlayMenu;
      this.overlayData = overlayData;
      this.playbackState = playbackState;
      this.animation = animation;
      this.uiVisible = uiVisible;
      this.uiVisibilityState = uiVisibilityState;
      this.playerControlsState = playerControlsState;
      this.playerActions = playerActions;
      this.callback = callback;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The OR sets bit 0 whatever the stored value is; for example, a stored 6 becomes 7 before
      // changedFlags sees it.
      int updatedChanged = ComposeIds.changedFlags(this.changed | 1);
      int updatedDefaults = ComposeIds.changedFlags(this.defaultFlags);
      PlayerUi.drawPlayerOverlay(this.modifier, this.overlayMenu, this.overlayData, this.playbackState, this.animation, this.uiVisible, this.uiVisibilityState, this.playerControlsState, this.playerActions, this.callback, composer, updatedChanged, updatedDefaults);
      return Unit.INSTANCE;
   }
}
