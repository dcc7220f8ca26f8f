/*
 * Runs one deferred step: showing a string resource as a message, settling a side sheet to a
 * state, reacting to an audio focus change for a player, or setting a sheet's state. The
 * two-argument constructor always builds case 0 with an OperationResultsActivity.
 */
package app.promo;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

/**
 * Runs one deferred step picked by caseIndex. code is a string resource id, a sheet state, a focus
 * change or a value for sheet.SheetStateSetter, depending on the case.
 */
public final class DeferredRunnable implements Runnable {
    public final int caseIndex;
    public final Object accessor;
    public final int code;

    public DeferredRunnable(OperationResultsActivity activity, int code) {
        this.caseIndex = 0;
        this.accessor = activity;
        this.code = code;
    }

    public DeferredRunnable(int code, int caseIndex, Object accessor) {
        this.caseIndex = caseIndex;
        this.accessor = accessor;
        this.code = code;
    }


    @Override
    public final void run() {
        int code = this.code;
        Object accessor = this.accessor;
        
        switch (caseIndex) {
            case 0:
                OperationResultsActivity activity = (OperationResultsActivity) accessor;
                // getString resolves code as a resource id. A value that is not a valid string id
                // throws Resources.NotFoundException.
                String message = activity.getString(code);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                OperationResultsActivity.showMessage(activity, message);
                return;
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) accessor;
                int targetState = code;
                View sheetView = (View) sidesheet.SideSheetInternals.viewRef(sideSheetBehavior).get();
                // When the sheet's view is no longer available, the step is skipped. In this case
                // break and return both simply end run.
                if (sheetView != null) {
                    sidesheet.SideSheetInternals.startSettling(sideSheetBehavior, sheetView, targetState, false);
                    break;
                }

                return;
            case 2:
                exoplayerimpl.AudioFocusListener focusListener = (exoplayerimpl.AudioFocusListener) accessor;
                int focusChange = code;
                exoplayerimpl.AudioFocusManager focusManager = focusListener.audioFocusManager;
                // code follows the platform audio focus values: -3 is a transient loss where
                // ducking is allowed, -2 a transient loss, -1 a permanent loss and 1 a gain.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            // Unrecognized values only log a warning and leave the focus state
                            // unchanged.
                            Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
                        } else {
                            // On gain, the focus state becomes 2 before the player re-reads its
                            // play-when-ready flag with arguments 1 and 1.
                            focusManager.setAudioFocusState(2);
                            exoplayerimpl.ComponentListener playerControl = focusManager.playerControl;
                            // playerControl may be null, in which case only the focus state
                            // changes.
                            if (playerControl != null) {
                                exoplayerimpl.ExoPlayerImpl player = playerControl.player;
                                player.updatePlayWhenReady(1, 1, player.readPlayWhenReady());
                            }
                        }
                    } else {
                        exoplayerimpl.ComponentListener playerControl = focusManager.playerControl;
                        if (playerControl != null) {
                            exoplayerimpl.ExoPlayerImpl player = playerControl.player;
                            // On permanent loss the player is told first, then
                            // focusManager.abandonAudioFocusIfHeld() runs and the state becomes 1,
                            // in that order.
                            player.updatePlayWhenReady(-1, 2, player.readPlayWhenReady());
                        }

                        focusManager.abandonAudioFocusIfHeld();
                        focusManager.setAudioFocusState(1);
                    }
                } else if (focusChange != -2) {
                    // Only -3 reaches this branch. Ducking sets state 4 without calling the
                    // player.
                    focusManager.setAudioFocusState(4);
                } else {
                    // A transient loss tells the player first and then sets state 3, without
                    // abandoning focus as the -1 path does.
                    exoplayerimpl.ComponentListener playerControl = focusManager.playerControl;
                    if (playerControl != null) {
                        exoplayerimpl.ExoPlayerImpl player = playerControl.player;
                        player.updatePlayWhenReady(0, 1, player.readPlayWhenReady());
                    }

                    focusManager.setAudioFocusState(3);
                }
                break;
            // Cases 3 and up pass code straight to the setter as the target state.
            default:
                ((sheet.SheetStateSetter) accessor).setState(code);
                return;
        }
    }
}
