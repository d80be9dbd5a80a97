/*
 * Holds five unrelated coroutine bodies behind one suspend-lambda class, chosen by variant.
 * Variant 0 runs HistoryRepository.tryReplace, 1 validates and stores a clipboard entry, 2 selects
 * a pinyin segment on an ImeSession and then syncs state, 3 reads a data store's value and
 * version, and 4 transforms and writes that value. invoke copies the lambda onto a fresh
 * completion and runs invokeSuspend, which branches on variant and then on label. The untyped
 * fields first to fourth carry each variant's inputs, and variants 3 and 4 also overwrite first to
 * keep a local value across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.history

import errors.ErrorLog
import app.ime2.ImeSession
import app.keyboard.DictationUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import lambdas.TransformLambda
import clipboard.SaveResult
import data.PhraseRepository
import runtime.MutableState2
import java.util.UUID

/**
 * Suspend lambda body shared by several call sites; [variant] selects which body runs
 * and [label] holds the resume point of its state machine.
 */
class ClipboardSuspendLambda(
    @JvmField var first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda(1, completion), (Any?) -> Any? {

    /**
     * Resume point of the running variant. It is set just before each suspending call so the next
     * invokeSuspend skips finished steps, and a value the variant does not use is reported as an
     * illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds variant 4 with first left null, because that slot is filled later with the value
     * taken from the store.
     */
    constructor(
        dataStore: x5.v_2,
        context: CoroutineContext,
        transform: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?
    ) : this(null, dataStore, context, transform, completion, 4)

    /**
     * Builds variant 3. first starts null and later holds the reference that must survive a
     * suspension.
     */
    constructor(
        dataRef: Ref.ObjectRef<Any?>,
        dataStore: x5.v_2,
        versionRef: Ref.IntRef,
        completion: Continuation<Any?>?
    ) : this(null, dataRef, dataStore, versionRef, completion, 3)

    /**
     * A new instance is built per call, so label and first do not carry over between runs.
     * Variants 3 and 4 go back through their typed constructors, which cast the stored arguments
     * and reset first to null.
     */
    override fun invoke(continuation: Any?): Any? {
        val completion = continuation as Continuation<Any?>
        return when (variant) {
            0 -> ClipboardSuspendLambda(first, second, third, fourth, completion, 0).invokeSuspend(Result.success(Unit))
            1 -> ClipboardSuspendLambda(first, second, third, fourth, completion, 1).invokeSuspend(Result.success(Unit))
            2 -> ClipboardSuspendLambda(first, second, third, fourth, completion, 2).invokeSuspend(Result.success(Unit))
            3 -> ClipboardSuspendLambda(
                second as Ref.ObjectRef<Any?>,
                third as x5.v_2,
                fourth as Ref.IntRef,
                completion
            ).invokeSuspend(Result.success(Unit))
            else -> ClipboardSuspendLambda(
                second as x5.v_2,
                third as CoroutineContext,
                fourth as (Any?, Any?) -> Any?,
                completion
            ).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.variant) {
            0 -> {
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        outcome = result.getOrThrow()
                    } else {
                        ErrorLog.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val clipboardSaver = this.first as HistoryRepository
                    val historyRecordEntity = this.second as HistoryRecordEntity
                    val historyRecordEntity2 = this.third as HistoryRecordEntity
                    val clickAction = this.fourth as () -> Any?
                    label = 1
                    // The call's value, COROUTINE_SUSPENDED included, is returned directly. A
                    // resume with label 1 returns the resumed value.
                    outcome = HistoryRepository.tryReplace(
                        clipboardSaver,
                        historyRecordEntity,
                        historyRecordEntity2,
                        clickAction,
                        this
                    )
                }
                return outcome
            }
            1 -> {
                // Saves clipboard text as a new entry, or over the entry with the given id.
                val entryId = this.third as String?
                val text = this.first as String
                // The repository and its dao are read again on every pass, since no local survives
                // between passes.
                val phraseRepository = this.second as PhraseRepository
                val dao = phraseRepository.dao
                val currentLabel = label
                val saved = SaveResult.Saved
                val history: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            result.getOrThrow()
                            // Label 2 means the database write has finished, so only the save
                            // callback and the Saved result remain.
                            PhraseRepository.onSaved(phraseRepository)
                            return saved
                        }
                        ErrorLog.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    history = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Checked only on the first pass, so a blank string or one longer than 100000
                    // characters never reaches the dao.
                    if (text.isBlank() || text.length > 100000) {
                        return SaveResult.InvalidText
                    }
                    label = 1
                    // The dao read resumes this lambda at label 1, where the list arrives through
                    // result.
                    history = (suspend { dao.getAll() }).startCoroutineUninterceptedOrReturn(this)
                    if (history === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val arrayList = ArrayList<ClipboardEntry>()
                // Only entries with pinned set count for the id lookup, the duplicate test and the
                // limit. Other rows from getAll are ignored.
                for (item in history as Iterable<*>) {
                    if ((item as ClipboardEntry).pinned) {
                        arrayList.add(item)
                    }
                }
                val changed = SaveResult.Changed
                var target: ClipboardEntry? = null
                // An id that matches no pinned entry yields Changed, so nothing is written for it.
                if (entryId != null) {
                    val iterator = arrayList.iterator()
                    while (true) {
                        if (!iterator.hasNext()) break
                        val candidate = iterator.next()
                        if (candidate.id == entryId) {
                            target = candidate
                            break
                        }
                    }
                    if (target == null) {
                        return changed
                    }
                }
                // fourth holds the text the caller expects the entry to have. If the stored text
                // decrypts to anything else, the edit is refused with Changed. For example,
                // editing entry a from old to new proceeds only while a still decrypts to old.
                if (target != null && PhraseRepository.decrypt(phraseRepository, target.encryptedText) != this.fourth as String?) {
                    return changed
                }
                // The entry being edited is skipped, so saving its own text back over it is not
                // treated as a duplicate.
                val duplicateEntry = arrayList.firstOrNull { entry ->
                    entry.id != entryId && PhraseRepository.decrypt(phraseRepository, entry.encryptedText) == text
                }
                if (duplicateEntry != null) {
                    // A new entry whose text is already pinned reports Saved without writing. An
                    // edit that would copy another entry's text reports Duplicate.
                    return if (entryId == null) saved else SaveResult.Duplicate
                }
                // The cap of 20 applies only to new entries and is checked after the duplicate
                // test. With 20 pinned entries, a repeat of existing text still yields Saved, and
                // any other new text yields LimitReached.
                if (target == null && arrayList.size >= 20) {
                    return SaveResult.LimitReached
                }
                // The text is encrypted with a fixed first line prepended. A null from the
                // encryptor is reported and ends the save with null.
                val encryptedVaultValue = phraseRepository.encryptor.encrypt("flow-clipboard-v1\n$text")
                if (encryptedVaultValue == null) {
                    ErrorLog.reportMissingValue("Required value was null.")
                    return null
                }
                // An edit keeps the target's id and copiedAt, while a new entry gets a random UUID
                // and the clock's current value. Both are built with true as the last argument.
                val entry = ClipboardEntry(
                    target?.id ?: UUID.randomUUID().toString(),
                    encryptedVaultValue,
                    if (target != null) target.copiedAt else (phraseRepository.clock.invoke() as Number).toLong(),
                    true
                )
                label = 2
                val database = dao.database
                // Only whether this call suspended matters, since its value is discarded. A resume
                // lands at label 2, which finishes the same way as the direct path below.
                val written = (suspend { androidx.room.util.performSuspending(database, false, true, LambdaDispatcher(dao, 0, entry)) }).startCoroutineUninterceptedOrReturn(this)
                if (written === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                PhraseRepository.onSaved(phraseRepository)
                return saved
            }
            2 -> {
                val imeSession = this.first as ImeSession
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        ErrorLog.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val segment = this.second as String
                    val input = this.third as String
                    label = 1
                    val selected = imeSession.selectPinyinSegmentAsync(segment, input, kotlinx.coroutines.Dispatchers.IO, this)
                    if (selected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs whether the selection returned at once or resumed at label 1, so the sync
                // follows every completed selection.
                DictationUtils.syncSessionState(imeSession, this.fourth as MutableState2)
                return Unit
            }
            3 -> {
                // Reads the stored data and its version; on a corruption error the current data is written back.
                var versionRef = this.fourth as Ref.IntRef
                val dataRef = this.second as Ref.ObjectRef<Any?>
                val dataStore = this.third as x5.v_2
                val currentLabel = label
                val writtenVersion: Any?
                if (currentLabel == 3) {
                    versionRef = this.first as Ref.IntRef
                    writtenVersion = result.getOrThrow()
                } else {
                    if (currentLabel != 0 && currentLabel != 1 && currentLabel != 2) {
                        ErrorLog.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (currentLabel == 0) {
                        result.getOrThrow()
                    }
                    try {
                        val storedVersion: Any?
                        val targetVersionRef: Ref.IntRef
                        // Labels 1 and 2 re-enter the try block, so a CorruptionException thrown by getOrThrow
                        // on resume is still caught and leads to the write-back.
                        if (currentLabel == 2) {
                            targetVersionRef = this.first as Ref.IntRef
                            storedVersion = result.getOrThrow()
                        } else {
                            val readData: Any?
                            val targetDataRef: Ref.ObjectRef<Any?>
                            if (currentLabel == 1) {
                                targetDataRef = this.first as Ref.ObjectRef<Any?>
                                readData = result.getOrThrow()
                            } else {
                                // first keeps dataRef across the suspension in g, and later
                                // versionRef across the next calls, because labels 1 to 3 restore
                                // them from there.
                                this.first = dataRef
                                label = 1
                                readData = dataStore.g(this)
                                if (readData === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                targetDataRef = dataRef
                            }
                            targetDataRef.element = readData
                            // coordinator.a() is called only after dataRef.element is set. A
                            // CorruptionException at that step therefore still writes back the
                            // value just returned by g.
                            val coordinator = dataStore.d()
                            this.first = versionRef
                            label = 2
                            storedVersion = coordinator.a()
                            if (storedVersion === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            targetVersionRef = versionRef
                        }
                        targetVersionRef.element = (storedVersion as Number).toInt()
                        return Unit
                    } catch (ignored: androidx.datastore.core.CorruptionException) {
                    }
                    // If g itself threw, dataRef.element still holds whatever the caller placed
                    // there, and that value is what h receives.
                    val data = dataRef.element
                    this.first = versionRef
                    label = 3
                    writtenVersion = dataStore.h(data, true, this)
                    if (writtenVersion === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The Number returned by h becomes versionRef's value, the same as on the normal
                // path.
                versionRef.element = (writtenVersion as Number).toInt()
                return Unit
            }
            else -> {
                // Applies the transform to the current data and writes the result when it changed.
                val dataStore = this.second as x5.v_2
                val currentLabel = label
                val data: x5.c_2
                val newData: Any?
                if (currentLabel == 2) {
                    data = this.first as x5.c_2
                    newData = result.getOrThrow()
                } else {
                    val current: Any?
                    if (currentLabel == 3) {
                        val written = this.first
                        result.getOrThrow()
                        return written
                    } else if (currentLabel == 1) {
                        current = result.getOrThrow()
                    } else if (currentLabel == 0) {
                        result.getOrThrow()
                        label = 1
                        // On the first pass the value comes from x5.v_2.c. After a suspension
                        // here, it arrives at label 1 through result.
                        current = x5.v_2.c(dataStore, true, this)
                        if (current === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        ErrorLog.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    data = current as x5.c_2
                    val coroutineContext = this.third as CoroutineContext
                    val function2 = this.fourth as (Any?, Any?) -> Any?
                    val block = TransformLambda(function2, data, null)
                    this.first = data
                    label = 2
                    newData = (suspend { kotlinx.coroutines.withContext(coroutineContext, block) }).startCoroutineUninterceptedOrReturn(this)
                    if (newData === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // data.c must equal the hash of data.b, or 0 when b is null. On a mismatch the
                // illegal state is reported and null is returned without calling h.
                if ((data.b?.hashCode() ?: 0) == data.c) {
                    // The comparison uses equals, so a transform that returns an equal value skips
                    // the write and simply returns it.
                    if (data.b != newData) {
                        // newData is kept in first so a resume at label 3 can return it once h
                        // completes.
                        this.first = newData
                        label = 3
                        if (dataStore.h(newData, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return newData
                } else {
                    ErrorLog.reportIllegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                    return null
                }
            }
        }
    }
}
