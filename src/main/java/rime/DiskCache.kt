/*
 * Wraps one delegate, chosen by the constructor, and uses it in one of three ways. It can cache a
 * RimeAssetInstaller's result, stream an HTTP download to a file under size and disk-space limits,
 * or lazily compute a value from a j4_2 with double-checked locking. All three share the
 * cachedResult field, so an instance should call only the method that matches its delegate. Any
 * other call fails its cast.
 */
package rime

import android.content.Context
import app.update2.UpdateException as DownloadException
import app.update.InstallFailure
import io.sentry.j4_2
import kotlinx.coroutines.ensureActive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class DiskCache : RimeAssetInstaller {

    /**
     * Set once by a constructor: a CopyOnWriteArraySet for kind 3, a configured OkHttpClient for
     * any other kind, or the passed j4_2 or installer.
     */
    @JvmField
    val delegate: Any

    // Holds the cached install result, the running download call or the lazily loaded value.
    @Volatile
    @JvmField
    var cachedResult: Any? = null

    constructor(kind: Int) {
        // Redirects are off, so a 3xx response reaches download as a non-200 code and fails as a
        // network error.
        delegate = when (kind) {
            3 -> CopyOnWriteArraySet<Any?>()
            else -> OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }

    constructor(loader: j4_2) {
        delegate = loader
    }

    constructor(unpacker: RimeAssetInstaller) {
        delegate = unpacker
    }

    /**
     * The first call runs the delegate and stores its result. Every later call returns a copy of
     * that result with the last argument set to true. Synchronized so concurrent first calls
     * cannot both run the delegate.
     */
    @Synchronized
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun install(): RimeAssetInstallResult {
        (cachedResult as RimeAssetInstallResult?)?.let { return RimeAssetInstallResult(it.sharedDataDirectory, it.userDataDirectory, it.buildDirectory, it.manifest, true) }
        return (delegate as RimeAssetInstaller).install().also { cachedResult = it }
    }

    @Throws(IOException::class)
    suspend fun download(url: String, destination: File, onProgress: suspend (Long, Long?) -> Unit) {
        val request = Request.Builder()
            .url(url)
            .header("Accept-Encoding", "identity")
            .build()
        val call = (delegate as OkHttpClient).newCall(request)
        // The live call is kept in cachedResult while the transfer runs, and it is reset to null
        // on success and on failure.
        cachedResult = call
        try {
            call.execute().use { response ->
                if (response.code != 200) {
                    throw DownloadException(InstallFailure.Network)
                }
                val body = response.body ?: throw DownloadException(InstallFailure.Network)
                // A negative content length means the size is unknown, so expected becomes null.
                val expected = body.contentLength().takeIf { it >= 0L }

                if (expected != null && expected > MAX_DOWNLOAD_BYTES) {
                    throw DownloadException(InstallFailure.InvalidPackage)
                }
                val parent = destination.parentFile!!
                // Worked example: a 10 MiB body needs 20 + 16 = 36 MiB free. An unknown length
                // needs only the 16 MiB margin.
                val neededSpace = (expected ?: 0L) * 2L + MIN_FREE_BYTES
                if (parent.usableSpace < neededSpace) {
                    throw DownloadException(InstallFailure.Storage)
                }

                body.source().inputStream().use { input ->
                    FileOutputStream(destination).use { output ->
                        val buffer = ByteArray(BUFFER_SIZE)
                        var transferred = 0L
                        var lastProgress = -1L
                        while (true) {
                            // Checks for cancellation before each blocking read, so the catch
                            // below clears cachedResult.
                            coroutineContext.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) {
                                // At end of stream, an empty body or a byte count that differs
                                // from a declared length counts as a network failure.
                                if (transferred == 0L || expected != null && expected != transferred) {
                                    throw DownloadException(InstallFailure.Network)
                                }
                                output.fd.sync()
                                onProgress(transferred, expected)
                                break
                            }
                            transferred += read

                            if (transferred > MAX_DOWNLOAD_BYTES) {
                                throw DownloadException(InstallFailure.InvalidPackage)
                            }
                            // Free space is rechecked as the file grows, keeping the 16 MiB margin
                            // beyond the bytes written.
                            if (destination.parentFile!!.usableSpace < transferred + MIN_FREE_BYTES) {
                                throw DownloadException(InstallFailure.Storage)
                            }

                            output.write(buffer, 0, read)
                            // With full 64 KiB reads this reports every fourth read. The first
                            // report comes at 256 KiB, because lastProgress starts at -1.
                            if (transferred - lastProgress >= PROGRESS_THRESHOLD) {
                                onProgress(transferred, expected)
                                lastProgress = transferred
                            }
                        }
                    }
                }
            }
            cachedResult = null
        } catch (error: Throwable) {
            cachedResult = null
            throw error
        }
    }

    /**
     * The volatile field lets callers skip the lock once it is set. If d returns null, the next
     * call repeats it.
     */
    fun resolve(context: Context): Any? {
        if (cachedResult == null) {
            synchronized(this) {
                if (cachedResult == null) {
                    cachedResult = (delegate as j4_2).d(context)
                }
            }
        }
        return cachedResult
    }

    /**
     * Sizes are in bytes: 16 MiB free-space margin, 256 MiB download cap, 256 KiB progress step
     * and 64 KiB read buffer.
     */
    companion object {
        const val MIN_FREE_BYTES = 16L * 1024 * 1024
        const val MAX_DOWNLOAD_BYTES = 256L * 1024 * 1024
        const val PROGRESS_THRESHOLD = 256 * 1024
        const val BUFFER_SIZE = 64 * 1024
    }
}
