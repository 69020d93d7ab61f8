/*
 * Runs a one-off check for the current account only while playback work is pending; on failure it
 * saves the resume position, starts monitoring, enables autoplay and releases the player.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * busyState covers only the check. A missing account counts as success. If the account is gone
 * after saving, the function returns early and resultState stays unchanged.
 */
internal suspend fun syncPlayer(controller: HomeViewModel, repository: InternetChecker, player: ExoPlayer, stateSource: PlaybackStateSource, busyState: MutableState<Boolean>, resultState: MutableState<Boolean?>, config: PlayerConfig, options: CacheStore) { if (stateSource.pendingCount() == 0) return; busyState.value = true; val result = controller.getAccount()?.let { repository.checkOnce(it) } ?: true; busyState.value = false; if (result) PlayerUtils2.setFlag(resultState, true) else { PlayerUtils2.saveResumePosition(config, player, options); val account = controller.getAccount() ?: return; repository.monitor(account); PlayerUtils2.setFlag(resultState, false); PlayerImpl.of(player).setAutoplay(true); player.release() } }
