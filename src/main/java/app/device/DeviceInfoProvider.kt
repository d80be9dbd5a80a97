/*
 * Collects device identity details into a hashed fingerprint, wires a graph of memoized providers,
 * reports the installed version code and connectivity, reads and edits an update-reminder
 * DataStore, and checks a downloaded APK against an expected update. Every method except
 * createGraph dereferences context with !!, so a secondary constructor or a direct assignment must
 * set it first. createGraph throws IllegalStateException instead. verifyApk and the
 * signatureHashes extension share one SHA-256 hex encoding of signing certificates.
 */
package app.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import app.graph.WorkSchedulerProvider as CommitController
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory
import app.ui2.MultiRoleDelegate
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory
import app.graph.ResultCache
import app.graph.TransportRuntimeProvider as CompositeProvider
import app.graph.BackendRegistryProvider as ContextFlowProvider
import app.graph.WorkInitializerProvider as HistoryRepository
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck
import app.graph.UploaderProvider as PhraseRepository
import javax.inject.Provider
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
import kotlin.jvm.internal.Ref.ObjectRef
import app.update.UpdateChecker as UpdateVersionRules
import app.graph.SchedulerProvider as SessionManager
import app.speech.DeviceInfo
import app.speech.FlowHolder
import app.speech.ResultProvider
import app.startup.InitializeRunnable
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader
import app.startup.NamedThreadFactory
import app.keyboard.compose.DictionaryImportTask as StoredStateUpdate
import androidx.datastore.preferences.core.edit
import app.update.AvailableUpdate
import app.update.InstallFailure
import app.update.UpdateReleaseNotes
import app.update.UpdateReminderState
import app.update2.UpdateException
import app.update2.UpdateReminders
import app.update2.UpdateStateStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import androidx.core.content.pm.PackageInfoCompat
import app.graph.EventStoreValueProvider as ContextValueProvider
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Supplies device identity, the installed version code and the connectivity state, and checks
 * downloaded update packages against the installed application.
 */
class DeviceInfoProvider() : MetadataRepoLoader, ResultProvider {
    @JvmField
    var context: Context? = null

    /**
     * Stores the application context, so the instance does not keep a shorter-lived context alive;
     * kind is not used.
     */
    constructor(context: Context, kind: Int) : this() {
        this.context = context.applicationContext
    }

    /**
     * Stores the given context as is; marker only distinguishes this overload from the other one.
     */
    constructor(context: Context, marker: Short) : this() {
        this.context = context
    }

    override fun provide(): DeviceInfo {
        val context = this.context!!
        // A null result becomes an empty string, which the blank check below then sends to the
        // fallback.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        // The fallback is the build fingerprint's String.hashCode in signed hex, so a hash of 255
        // gives "android-ff" and a hash of -1 gives "android--1".
        val stableId = if (androidId.isBlank()) {
            @Suppress("DEPRECATION")
            "android-${(Build.FINGERPRINT ?: "").hashCode().toString(16)}"
        } else {
            androidId
        }

        val release = Build.VERSION.RELEASE
        // Falls back to the SDK integer when the release string is null or blank, giving for
        // example "Android 34" instead of the release name.
        val osVersion = "Android ${if (release.isNullOrBlank()) Build.VERSION.SDK_INT else release}"

        val model = Build.MODEL ?: ""
        // Only the display name gets the "Android" default; the possibly empty model is still
        // passed on separately.
        val deviceName = model.ifBlank { "Android" }

        // Eleven fields are joined with "|" in a fixed order, so changing the order, the separator
        // or any field changes the resulting hash for every device.
        val deviceFingerprint = buildList {
            // ANDROID_ID is read again inside runCatching, so any exception adds an empty field
            // instead of failing the whole call.
            add(runCatching { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty() }.getOrDefault(""))
            add(Build.MANUFACTURER ?: "")
            add(Build.BRAND ?: "")
            add(Build.MODEL ?: "")
            add(Build.DEVICE ?: "")
            add(Build.BOARD ?: "")
            add(Build.HARDWARE ?: "")
            add(Build.SUPPORTED_ABIS?.joinToString(",") ?: "")
            // SOC_MODEL exists only from API 31, so older devices add an empty field here.
            add(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) (Build.SOC_MODEL) ?: "" else "")
            add("Android ${release ?: ""}(${Build.VERSION.SDK_INT})")
            // Display width, height and density are included, so anything that changes the
            // reported metrics also changes the fingerprint.
            add("${context.resources.displayMetrics.widthPixels}x${context.resources.displayMetrics.heightPixels}@${context.resources.displayMetrics.densityDpi}")
        }.joinToString("|")

        // The fingerprint is hashed to 64 lowercase hex characters, and the last argument is
        // always 0.
        return DeviceInfo(
            stableId,
            osVersion,
            model,
            deviceName,
            MessageDigest.getInstance("SHA-256").digest(deviceFingerprint.toByteArray())
                .joinToString("") { "%02x".format(it) }, 0
        )
    }

    /**
     * Each call creates a new executor. A core size of 0, a maximum of 1 and core timeout together
     * mean the single worker stops after 15 idle seconds.
     */
    override fun load(guard: MetadataRepoLoaderCallback) {
        val executor = ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS.toLong(), TimeUnit.SECONDS, LinkedBlockingDeque(), NamedThreadFactory(THREAD_NAME))
        executor.run {
            allowCoreThreadTimeOut(true)
            execute(InitializeRunnable(this@DeviceInfoProvider, guard, executor, 0))
        }
    }

    /**
     * DoubleCheck.provider memoizes the first result of the wrapped provider. The statements are
     * ordered so that each provider exists before the objects that take it.
     */
    fun createGraph(): ResultCache {
        val context = context ?: throw IllegalStateException(
                    Context::class.java.canonicalName + " must be set"
                )
        val cache = ResultCache()
        val baseProvider = DoubleCheck.provider(
            ExecutionModule_ExecutorFactory.create()
        )
        cache.baseProvider = baseProvider
        val deviceContext = InstanceFactory.create(context)
        cache.deviceContext = deviceContext
        val contextFlowProvider =
            DoubleCheck.provider(ContextFlowProvider(deviceContext, FlowHolder(6, deviceContext)))
        cache.contextFlowProvider = contextFlowProvider
        // This provider is stored and passed on without the memoizing wrapper, unlike its sibling
        // created with 0.
        val valueProvider = ContextValueProvider(deviceContext, 1)
        cache.valueProvider = valueProvider
        val primaryValueProvider: Provider<*> = DoubleCheck.provider(
            ContextValueProvider(
                deviceContext,
                0
            )
        )
        val delegateProvider: Provider<*> = DoubleCheck.provider(
            MultiRoleDelegate(
                valueProvider, 10, primaryValueProvider
            )
        )
        cache.delegateProvider = delegateProvider
        val hints: io.sentry.hints.j = io.sentry.hints.j(19)
        val commitController: CommitController = CommitController(
            deviceContext,
            delegateProvider,
            hints,
            9
        )
        // SessionManager and PhraseRepository are built empty and then filled by field assignment,
        // with delegateProvider in every delegate slot.
        val sessionManager: SessionManager = SessionManager(0)
        sessionManager.baseProvider = baseProvider
        sessionManager.contextFlowProvider = contextFlowProvider
        sessionManager.controller = commitController
        sessionManager.primaryDelegate = delegateProvider
        sessionManager.secondaryDelegate = delegateProvider
        val phraseRepository: PhraseRepository = PhraseRepository(0)
        phraseRepository.deviceContext = deviceContext
        phraseRepository.contextFlowProvider = contextFlowProvider
        phraseRepository.primaryDelegate = delegateProvider
        phraseRepository.controller = commitController
        phraseRepository.baseProvider = baseProvider
        phraseRepository.secondaryDelegate = delegateProvider
        phraseRepository.tertiaryDelegate = delegateProvider
        val historyRepository: HistoryRepository = HistoryRepository(
            baseProvider,
            delegateProvider,
            commitController,
            delegateProvider
        )
        // Only the composite over the three services is exposed as graphProvider; the other cache
        // fields hold the shared building blocks.
        cache.graphProvider =
            DoubleCheck.provider(CompositeProvider(sessionManager, phraseRepository, historyRepository, 20))
        return cache
    }

    fun getVersionCode(): Long {
        val context = this.context!!
        val pkgInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // API 28 and above use the long version code; older releases widen the int versionCode.
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageInfoCompat.getLongVersionCode(pkgInfo) else pkgInfo.versionCode.toLong()
    }

    /**
     * Returns true when there is no ConnectivityManager or ACCESS_NETWORK_STATE is not granted, so
     * an unknown state counts as connected. With the permission it reports whether the active
     * network is connected, and false when there is none.
     */
    fun isNetworkAvailable(): Boolean {
        val context = this.context!!
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return true
        if (context.checkPermission(
                Manifest.permission.ACCESS_NETWORK_STATE,
                Process.myPid(),
                Process.myUid()
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val networkInfo = manager.activeNetworkInfo
            if (networkInfo != null) {
                return networkInfo.isConnected
            }
            return false
        }
        return true
    }

    suspend fun fetchStoredState(callback: (UpdateReminderState) -> UpdateReminderState): Any? {
        val storedState = ObjectRef<Any?>()
        // Seeds the ref with a default state, which is returned unchanged if the update task never
        // replaces it.
        storedState.element = UpdateReminderState(0L, 0L, "", 0L, "", "", "", UpdateReleaseNotes(), 0L, 0L, 0L)
        val context = this.context!!
        val store = UpdateReminders.updateReminderStore.getValue(context, UpdateReminders.properties[0]) as DataStore<Preferences>
        // The update task receives the ref and the callback; the ref is read only after edit has
        // completed.
        store.edit(StoredStateUpdate(storedState, callback, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        return storedState.element
    }

    // The stored reminder state, missing values read as their defaults.
    suspend fun getUpdateReminderState(): UpdateReminderState {
        val store = UpdateReminders.updateReminderStore.getValue(this.context!!, UpdateReminders.properties[0]) as DataStore<Preferences>
        // first() takes a single snapshot of the stored preferences instead of following later
        // changes.
        return UpdateStateStore.readState(store.data.first())
    }

    suspend fun verifyApk(apk: File, update: AvailableUpdate) {
        val context = this.context!!
        // Called with the installed version code before the file is touched.
        UpdateVersionRules.verifyUpdatePackage(update, getVersionCode())
        val sha = MessageDigest.getInstance("SHA-256")
        // Accepts only a regular file of 1 to 268,435,456 bytes (256 MiB); missing, empty or
        // larger files fail here.
        if (!(apk.isFile && apk.length() in 1..268_435_456)) {
            throw UpdateException(InstallFailure.InvalidPackage)
        }
        apk.inputStream().use { input ->
            val buffer = ByteArray(65_536)
            while (true) {
                coroutineContext.ensureActive()
                val count = input.read(buffer)
                if (count < 0) break
                sha.update(buffer, 0, count)
            }
        }
        val actualSha = sha.digest().joinToString("") { "%02x".format(it) }
        // The comparison ignores case, so an expected digest written in uppercase still matches
        // the lowercase output.
        if (!actualSha.equals(update.sha256, ignoreCase = true)) {
            throw UpdateException(InstallFailure.InvalidPackage)
        }

        // The flag must match the field read in signatureHashes: signing certificates from API 28,
        // legacy signatures before that.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }
        val candidate = context.packageManager.getPackageArchiveInfo(apk.absolutePath, flags)
            ?: throw UpdateException(InstallFailure.InvalidPackage)
        val installed = context.packageManager.getPackageInfo(context.packageName, flags)
        val installedSignatures = installed.signatureHashes()
        // The archive must have this app's package name, exactly the expected version code and the
        // same set of signer digests as the installed app. The check on a non-empty installed set
        // keeps two empty sets from matching.
        if (!(candidate.packageName == context.packageName &&
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageInfoCompat.getLongVersionCode(candidate) else @Suppress("DEPRECATION") candidate.versionCode.toLong()) == update.versionCode &&
                installedSignatures.isNotEmpty() &&
                candidate.signatureHashes() == installedSignatures)
        ) {
            throw UpdateException(InstallFailure.InvalidPackage)
        }
    }

    companion object {
        private const val CORE_POOL_SIZE = 0
        private const val MAX_POOL_SIZE = 1
        private const val KEEP_ALIVE_SECONDS = 15
        /**
         * Name handed to NamedThreadFactory for the worker created in load.
         */
        private const val THREAD_NAME = "EmojiCompatInitializer"

        /** SHA-256 hex digests of the package's signing certificates, empty when none are present. */
        @JvmStatic
        fun PackageInfo.signatureHashes(): Set<String> = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null signingInfo yields an empty set. Results are collected into a set, so the
            // comparison in verifyApk ignores order and duplicate certificates.
            signingInfo?.apkContentsSigners
        } else {
            @Suppress("DEPRECATION")
            signatures
        } ?: emptyArray()).map { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
        }.toSet()
    }
}
