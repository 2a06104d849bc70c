package top.fenvolin.quiz.base.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.net.URISyntaxException
import java.util.Date
import javax.inject.Inject

class PathUtil @Inject constructor(private val context: Context) {
    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private fun getDataColumn(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        // The first row's _data value is returned, or null when the query gives no cursor or no
        // rows. The cursor is closed in every case, including on return.
        var cursor: Cursor? = null
        val column = MediaStore.Audio.Media.DATA
        val projection = arrayOf(column)

        try {
            cursor =
                context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            } else
                return null
        } finally {
            cursor?.close()
        }
    }

    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders.
     *
     * @param uri The Uri to query.
     */
    @Throws(URISyntaxException::class)
    fun getPath(uri: Uri): String? {
        var targetUri = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                // Copy the document into the app's files and return the copy's path
                val dir = File(context.getExternalFilesDir(null), "my_audio")
                dir.mkdirs()

                // Each call writes a new file named from the current time in milliseconds, so
                // repeated calls leave separate copies.
                val inputStream = context.contentResolver.openInputStream(uri)

                val mFile = File(dir, Date().time.toString() + "_tmp.jpg")
                val outStream = FileOutputStream(mFile)
                inputStream?.copyTo(outStream)
                return mFile.absolutePath
            }// DownloadsProvider
            else if (isDownloadsDocument(uri)) {

                val id = DocumentsContract.getDocumentId(uri)
                // A null id falls through to the scheme check below with the original uri.
                if (id != null) {
                    // A "raw:" id already holds a file path, so only the 4-character prefix is
                    // removed.
                    if (id.startsWith("raw:")) {
                        return id.substring(4)
                    }
                    // A non-numeric id makes Long.valueOf throw, which is caught here and gives
                    // null.
                    try {
                        val contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"),
                            java.lang.Long.valueOf(id)
                        )
                        return getDataColumn(contentUri, null, null)
                    } catch (e: Exception) {
                        return null
                    }
                }
            }// MediaProvider
            else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // The docId is expected as "type:id", e.g. "image:42" splits into type "image" and
                // id "42".
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                val type = split[0]

                // For an unknown type targetUri stays the document uri, but the _id selection is
                // still applied to it.
                if ("image" == type) {
                    targetUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    targetUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    targetUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                selectionArgs = arrayOf(split[1])
                selection = "_id=?"
            }
        }

        // MediaStore (and general)
        if ("content".equals(targetUri.scheme!!, ignoreCase = true)) {
            return getDataColumn(targetUri, selection, selectionArgs)
        }// File
        else if ("file".equals(targetUri.scheme!!, ignoreCase = true)) {
            return targetUri.path
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return True if the Uri is ExternalStorageProvider.
     */
    fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return True if the Uri is DownloadsProvider.
     */
    fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return True if the Uri is MediaProvider.
     */
    fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }
}
