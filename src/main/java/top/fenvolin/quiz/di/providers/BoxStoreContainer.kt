/*
 * Holds one ObjectBox store for the given database name, opened on construction. clear closes it
 * and deletes its files, and resetBoxStore opens a new store only after the old one is closed, so
 * a wipe and restart calls them in that order.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import io.objectbox.BoxStore
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.models.MyObjectBox

class BoxStoreContainer(val context: Context, val dbName: String) {
    var boxStore: BoxStore

    fun clear() {
        if (!boxStore.isClosed) {
            boxStore.close()
        }
        // Runs after the close above, so the store is closed when its files are deleted.
        boxStore.deleteAllFiles()
    }

    fun resetBoxStore() {
        // Does nothing while the store is open, so an open store is never replaced.
        if (boxStore.isClosed) {
            boxStore = MyObjectBox.builder().androidContext(context).name(dbName)
                .build()
        }
    }

    init {
        loge("dbName $dbName")
        boxStore = MyObjectBox.builder().androidContext(context).name(dbName)
            .build()

    }
}
