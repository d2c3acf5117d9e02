// Stand-in for RxDownload4 (zlc.season.rxdownload4): String.download() fetches the URL to its file (through OkHttp) as a Flowable of progress.
package zlc.season.rxdownload4

import android.content.Context
import android.os.Environment
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class Progress

internal fun downloadFile(url: String): File {
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir
    return File(dir, url.substringBefore('?').substringAfterLast('/').ifEmpty { "download" })
}

fun String.download(): Flowable<Progress> = Flowable.create<Progress>({ emitter ->
    val file = downloadFile(this)
    OkHttpClient().newCall(Request.Builder().url(this).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP " + response.code + " " + response.message)
        val body = response.body!!
        val part = File(file.path + ".part")
        file.parentFile?.mkdirs()
        body.byteStream().use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (!emitter.isCancelled) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    emitter.onNext(Progress())
                }
            }
        }
        if (emitter.isCancelled) return@use
        file.delete()
        if (!part.renameTo(file)) throw IOException("Cannot write " + file)
        emitter.onComplete()
    }
}, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
