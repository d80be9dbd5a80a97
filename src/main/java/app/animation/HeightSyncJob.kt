/*
 * Dispatches on an integer kind to one of several coroutine jobs: spring scrolling, offset
 * animation, press emission, an exclusive animation run, keyboard size saving, a timed message,
 * playback position tracking, and a press that may wait for a tap delay. Most secondary
 * constructors fix the kind and pack their arguments into the shared label, timestamp, first and
 * second slots, which each branch casts back to the types it expects. The timestamp slot holds a
 * distance, a packed offset, a request id, a duration or an event value, depending on the kind. A
 * kind paired with arguments of the wrong types fails with a ClassCastException only when invoked.
 */
package app.animation

import ai.galvelix.welbenix.R
import android.os.SystemClock
import android.view.ViewGroup
import android.view.ViewParent
import app.clickable.ClickableNode
import app.clickable.PressTiming
import app.collection.NodeVector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import app.geometry.PackedOffset
import app.gesture.OffsetAnimationDefaults
import app.gesture.OffsetAnimationStep
import app.gesture.OffsetAnimator
import app.history2.AudioPlayer
import app.history2.PlayerState
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.interaction.PressEvent
import app.interaction.ReleaseEvent
import app.keyboard.AnimationBlock
import app.keyboard.AnimationRunner
import app.keyboard.AnimationTarget
import androidx.compose.runtime.withFrameNanos
import app.keyboard.TextFieldStateHolder as KeyboardHeightModel
import app.keyboard.KeyboardSizeDraft
import app.layout.DelegatingUiNode
import app.layout.LayoutTreeNode
import app.layout.NodeUtils
import app.layout.TailUiNode
import app.layout.TraversableUiNode
import app.motion.ContinuousMotionSpec
import app.motion.MotionSpec
import app.motion.animateValue
import app.motion.springSpec
import app.node.UiNode
import app.refs.ProgressRef
import app.settings.AppSettings as KeyboardSettings
import app.settings.TextLayoutResult as SizeSaveContext
import androidx.compose.runtime.MutableLongState as LongValueState
import y2.z1_2 as MutableValueState
import y2.z1_2 as ValueState
import app.settings2.SettingsStore as SettingsRepository
import app.ui.AnimatableValue
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Suspend block shared by several callers; [kind] selects which job runs.
 */
class HeightSyncJob private constructor(
    private val kind: Int,
    private val label: Any?,
    private val timestamp: Long,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 5 puts the message in label and the display time in ms in timestamp. The shown state
     * goes in first, and second holds the state whose value is the callback run after the message
     * clears.
     */
    constructor(
        message: String?,
        messageState: MutableValueState,
        durationMs: Long,
        onDismiss: MutableValueState,
    ) : this(5, message, durationMs, messageState, onDismiss)

    /**
     * Kind 1 keeps the packed target offset in timestamp and leaves label null.
     */
    constructor(
        animator: OffsetAnimator,
        spec: MotionSpec,
        target: Long,
    ) : this(1, null, target, animator, spec)

    /**
     * Serves kinds without a dedicated constructor, such as 0 (scroll) and 2 (press emit). Any
     * value outside 0..6 falls through to pressAfterTapDelay. Label is null, so those branches
     * read only first and second.
     */
    constructor(
        kind: Int,
        timestamp: Long,
        first: Any?,
        second: Any?,
    ) : this(kind, null, timestamp, first, second)

    /**
     * Kind 4 stores requestId in timestamp, which is later compared with model.lastUpdate to drop
     * results of superseded requests.
     */
    constructor(
        model: KeyboardHeightModel,
        draft: KeyboardSizeDraft,
        context: SizeSaveContext,
        requestId: Long,
    ) : this(4, model, requestId, draft, context)

    // app.background.ServiceActionTask (case 27) passes the decompiled (unused) completion last.
    constructor(model: KeyboardHeightModel, draft: KeyboardSizeDraft, context: SizeSaveContext, requestId: Long,
        completion: kotlin.coroutines.Continuation<*>?) : this(model, draft, context, requestId)

    /**
     * Kind 3 puts the runner in label and the target and value in first and second.
     */
    constructor(
        runner: AnimationRunner,
        timestamp: Long,
        target: AnimationTarget,
        value: AnimatableValue,
    ) : this(3, runner, timestamp, target, value)

    /**
     * Kind 6 does not use timestamp and passes 0.
     */
    internal constructor(
        player: AudioPlayer,
        position: LongValueState,
        scrubPosition: MutableValueState,
    ) : this(6, player, 0L, position, scrubPosition)

    /**
     * The receiver is used only by kind 0, which needs a ScrollTarget.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> scrollByAnimated(receiver)
            1 -> animateOffset()
            2 -> emitPress()
            3 -> runAnimation()
            4 -> saveKeyboardHeight()
            5 -> showTimedMessage()
            6 -> trackPlayback()
            else -> pressAfterTapDelay()
        }
    }

    /**
     * Converts the stored offset into a float distance and springs a value from 0 to it with zero
     * initial velocity. Each step goes to AnimationStepHandler with the progress ref, the
     * controller and the receiver.
     */
    private suspend fun scrollByAnimated(receiver: Any?) {
        val controller = first as ScrollController
        val distance = controller.offsetToFloat(timestamp)
        animateValue(
            0.0f,
            distance,
            0.0f,
            springSpec(),
            AnimationStepHandler(second as ProgressRef, controller, receiver as ScrollTarget, 0),
        )
    }

    private suspend fun animateOffset() {
        val animator = first as OffsetAnimator
        val animatedOffset = animator.animatedOffset
        try {
            // Sampled before any snap, so an animation already in flight that has a non-continuous
            // spec is retargeted with the fallback spec instead.
            val wasRunning = animatedOffset.isRunning()
            var spec = second as MotionSpec
            if (wasRunning && spec !is ContinuousMotionSpec) {
                spec = OffsetAnimationDefaults.fallbackSpec
            }
            // When idle, the animatable jumps to the target first and the invalidator is notified,
            // so the combined delta below starts from that value.
            if (!animatedOffset.isRunning()) {
                animatedOffset.snapTo(PackedOffset(timestamp))
                animator.invalidator.invalidate()
            }
            // PackedOffset.combine merges the current packed value with the target, and the
            // animation heads to that merged offset.
            val delta = PackedOffset.combine((animatedOffset.currentValue() as PackedOffset).packed, timestamp)
            animator.animatedOffset.animateTo(
                PackedOffset(delta),
                spec,
                block = OffsetAnimationStep(animator, delta),
            )
            // The running and queued flags are cleared only when animateTo returns normally;
            // cancellation skips both.
            animator.setAnimationRunning(false)
            animator.animationQueued = false
        } catch (e: CancellationException) {
            // Cancelled: the animator state is left as it is.
        }
    }

    /**
     * Releases any press still held in the state before emitting a new one, so this state never
     * has two outstanding presses. With a null interaction source the state is still updated but
     * nothing is emitted.
     */
    private suspend fun emitPress() {
        val interactionSource = second as MutableInteractionSource?
        val pressState = first as MutableValueState
        val previous = pressState.value as PressEvent?
        if (previous != null) {
            val release = ReleaseEvent(previous)
            interactionSource?.emit(release)
            pressState.value = null
        }
        // The new press is built from timestamp and stored so the next call can release it.
        val press = PressEvent(timestamp)
        interactionSource?.emit(press)
        pressState.value = press
    }

    /**
     * Passes timestamp, target and value to the runner's exclusive section. How overlapping runs
     * are ordered is decided by runExclusive.
     */
    private suspend fun runAnimation() {
        val runner = label as AnimationRunner
        runner.runExclusive(AnimationBlock(timestamp, first as AnimationTarget, second as AnimatableValue, null))
    }

    /**
     * Saves the draft, then re-reads the preferred size from settings. After each suspension the
     * request id is checked against model.lastUpdate, and the job returns quietly if a newer
     * request has started, so only the latest request changes the model.
     */
    private suspend fun saveKeyboardHeight() {
        val model = label as KeyboardHeightModel
        try {
            val draft = first as KeyboardSizeDraft
            // The save counts as done when the call returns non-null; the same context is passed
            // for both trailing arguments.
            val saved = (model.density as SettingsRepository).saveKeyboardSizeAndPosition(draft.original, draft.preferred, second as SizeSaveContext, second as SizeSaveContext) != null
            if (timestamp != model.lastUpdate) {
                return
            }
            val store = model.density
            if (saved) {
                val size = ((store as SettingsRepository).settings.first() as KeyboardSettings).preferredTextKeyboardSize
                if (timestamp != model.lastUpdate) {
                    return
                }
                // On success the model takes the stored size, resets, and bumps updateClock by
                // one, so observers of the counter see a change even if the size is unchanged.
                model.selectionState.value = size
                model.reset()
                model.updateClock.longValue = model.updateClock.longValue + 1L
                return
            }
            // Not saved: fall back to the stored size and report the conflict.
            val size = ((store as SettingsRepository).settings.first() as KeyboardSettings).preferredTextKeyboardSize
            if (timestamp != model.lastUpdate) {
                return
            }
            // The suggestion becomes a draft with the stored size in both slots, and the focus
            // index takes the conflict string resource.
            model.selectionState.value = size
            model.setSuggestion(KeyboardSizeDraft(size, size))
            model.setFocused(false)
            model.setFocusedIndex(R.string.keyboard_height_conflict)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (timestamp == model.lastUpdate) {
                model.setFocused(false)
                model.setFocusedIndex(R.string.keyboard_height_save_failed)
            }
        }
    }

    /**
     * A null message clears the state at once and skips the callback. Otherwise the message shows
     * for timestamp ms, then clears and the callback held in second runs. If the coroutine is
     * cancelled during the delay, the message stays and the callback does not run.
     */
    private suspend fun showTimedMessage() {
        val messageState = first as MutableValueState
        val message = label as String?
        if (message == null) {
            messageState.value = null
            return
        }
        messageState.value = message
        delay(timestamp)
        messageState.value = null
        ((second as MutableValueState).value as Function0<*>).invoke()
    }

    /**
     * Updates the shown position once per frame until the player leaves Playing. At the start the
     * shown position drops to the played position when playback is behind, with both floored at
     * zero; for example, shown 8000 and played 5000 give 5000.
     */
    private suspend fun trackPlayback() {
        val scrubPosition = second as ValueState
        val position = first as LongValueState
        val player = label as AudioPlayer
        val duration = player.duration
        val elapsed = player.position
        val shownStart = position.longValue.coerceAtLeast(0L)
        val playedStart = elapsed.longValue.coerceAtLeast(0L)
        position.longValue = if (playedStart < shownStart) playedStart else shownStart
        var lastReportAt = 0L
        while (true) {
            val playing = PlayerState.Playing
            // On leaving Playing, the position is corrected unless elapsed has already reached a
            // known positive duration. The shown position is then set to elapsed and the loop
            // ends.
            if (player.state != playing) {
                if (duration.longValue <= 0L || elapsed.longValue < duration.longValue) {
                    player.correctPosition(player.state != playing, null)
                }
                position.longValue = elapsed.longValue
                break
            }
            val now = SystemClock.elapsedRealtime()
            // Report progress at most every 500 ms; no position while scrubbing or seeking.
            if (now - lastReportAt >= 500L) {
                var reported: Long? = position.longValue
                if (scrubPosition.value as Float? != null || player.seekTarget != null) {
                    reported = null
                }
                player.correctPosition(player.state != playing, reported)
                lastReportAt = now
            }
            // While playing, the estimate is positionMs plus the time since positionTimestamp,
            // floored at zero; for example, 4000 + (10250 - 10000) = 4250.
            var next = elapsed.longValue
            val total = duration.longValue
            val isPlaying = player.state == playing
            val offset = player.positionMs
            val startedAt = player.positionTimestamp
            if (isPlaying) {
                next = offset + (now - startedAt).coerceAtLeast(0L)
            }
            // With a known duration the estimate is clamped to [0, total], so a total of 3000
            // turns 4250 into 3000; otherwise it is only floored at zero.
            if (total > 0L) {
                next = next.coerceIn(0L, total)
            } else if (next < 0L) {
                next = 0L
            }
            val shown = position.longValue
            val scrubbing = scrubPosition.value as Float? != null
            val seeking = player.seekTarget != null
            // Without a scrub or seek the shown position never moves backward, since it takes
            // max(shown, next). During a scrub or seek, next is used as computed, so a jump back
            // is allowed.
            if (!scrubbing && !seeking) {
                next = maxOf(shown.coerceAtLeast(0L), next.coerceAtLeast(0L))
            } else if (next < 0L) {
                next = 0L
            }
            position.longValue = next
            // Waits for the next frame so the loop runs once per frame instead of spinning.
            withFrameNanos { }
        }
    }

    /**
     * Walks up the node tree looking for an enabled scroll container. If one is found, or any
     * ViewGroup ancestor asks to delay its child's pressed state, the job waits TAP_DELAY before
     * emitting the press and recording it on the clickable. A detached node throws before any work
     * is done.
     */
    private suspend fun pressAfterTapDelay() {
        val clickable = first as ClickableNode
        val start = clickable.node
        if (!start.isAttached) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        var current: UiNode? = start.parent
        var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutNode(clickable)
        var inScrollContainer = false
        // Walk the ancestors (0x40000 marks traversable nodes) until an enabled scroll container is found.
        search@ while (layoutNode != null) {
            // A layout node is scanned only when its head's aggregate kinds include the bit, which
            // skips layout nodes with no matching node. The scan starts at the clickable's parent
            // and later at each ancestor's tail.
            if (((layoutNode.nodes.head as UiNode).aggregateKinds and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kinds and 0x40000) != 0) {
                        var candidate: UiNode? = current
                        var stack: NodeVector? = null
                        // Delegating nodes are flattened: a single matching delegate is followed
                        // directly through continue. Several matching delegates are pushed onto a
                        // lazily created stack of 16 slots and popped one at a time.
                        while (candidate != null) {
                            if (candidate is TraversableUiNode) {
                                val proceed =
                                    if (ScrollContainerNode.TRAVERSE_KEY == candidate.traverseKey()) {
                                        inScrollContainer = inScrollContainer || (candidate as ScrollContainerNode).enabled
                                        !inScrollContainer
                                    } else {
                                        true
                                    }
                                if (!proceed) {
                                    break@search
                                }
                            } else if ((candidate.kinds and 0x40000) != 0 && candidate is DelegatingUiNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<UiNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = NodeUtils.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            // Moves to the parent layout node and resumes from its tail node. The loop ends when
            // parent() returns null.
            layoutNode = layoutNode.parent()
            current = layoutNode?.nodes?.tail as TailUiNode?
        }
        var delayPress = inScrollContainer
        // The View hierarchy is checked only when no enabled scroll container was found.
        if (!delayPress) {
            var parent: ViewParent? = NodeUtils.requireView(clickable).parent
            while (parent is ViewGroup) {
                if (parent.shouldDelayChildPressedState()) {
                    delayPress = true
                    break
                }
                parent = parent.parent
            }
        }
        if (delayPress) {
            delay(PressTiming.TAP_DELAY)
        }
        // The press is emitted on the interaction source in second and recorded on the clickable
        // as pressEvent.
        val press = PressEvent(timestamp)
        (second as MutableInteractionSource).emit(press)
        clickable.pressEvent = press
    }
}
