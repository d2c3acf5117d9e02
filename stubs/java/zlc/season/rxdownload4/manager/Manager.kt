// Stand-in for RxDownload4's manager (zlc.season.rxdownload4.manager): the file a URL downloads to.
package zlc.season.rxdownload4.manager

import java.io.File
import zlc.season.rxdownload4.downloadFile

class TaskManager internal constructor(internal val url: String)

fun String.manager() = TaskManager(this)

fun TaskManager.file(): File = downloadFile(url)
