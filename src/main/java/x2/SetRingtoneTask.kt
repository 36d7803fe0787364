/*
 * Implements a suspend function type so it can be launched as a coroutine body. The copy and the
 * settings write run on whatever dispatcher launches it; only the callback is moved to Main. Any
 * exception is logged and becomes false, never thrown.
 */
package x2

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the raw sound to a file named after the sound in the app's storage, and makes it the
 * default ringtone (type 0), notification sound (1) or alarm (2). The callback gets the outcome on
 * the main thread.
 */
class SetRingtoneTask(
    private val context: Context,
    private val soundName: String,
    private val rawId: Int,
    private val ringtoneType: Int,
    private val callback: (Boolean) -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val done = try {
            // The same sound name overwrites the earlier copy: Robin always writes Robin.wav.
            val file = File(context.filesDir, "$soundName.wav")
            context.resources.openRawResource(rawId).use { input -> file.outputStream().use { input.copyTo(it) } }
            // ringtoneType indexes this array, so only 0 to 2 work. A 3 throws after the file is
            // written, and the catch turns that into false.
            val type = intArrayOf(RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION, RingtoneManager.TYPE_ALARM)[ringtoneType]
            RingtoneManager.setActualDefaultRingtoneUri(context, type, Uri.fromFile(file))
            true
        } catch (e: Exception) {
            Log.e("SetRingtoneTask", "Setting the ringtone failed", e)
            false
        }
        withContext(Dispatchers.Main) { callback(done) }
    }
}
