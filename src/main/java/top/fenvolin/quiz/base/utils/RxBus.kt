/*
 * An app-wide event bus keyed by integer codes: publish pushes a message into a per-code
 * PublishSubject, created on first use, and subscribers receive it on the main thread. Each
 * subscription's disposable is filed under a caller-supplied lifecycle key, and unregister
 * disposes all of that key's subscriptions at once. A PublishSubject only delivers messages
 * emitted after subscription, so a subscriber must register before the publish it should see.
 */
package top.fenvolin.quiz.base.utils

import android.util.SparseArray
import androidx.annotation.IntDef
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

object RxBus {
    @IntDef(FORCE_UPDATE, SOUND, CLICK, PURCHASE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Subject

    const val FORCE_UPDATE = 0x1
    const val SOUND = 0x2
    const val CLICK = 0x3
    const val PURCHASE = 0x4

    private val sSubjectMap = SparseArray<PublishSubject<Any>>()
    /**
     * Subscriptions grouped by lifecycle key so they can be disposed together.
     */
    private val sSubscriptionsMap = HashMap<Any, CompositeDisposable>()

    private fun getCompositeDisposable(key: Any): CompositeDisposable {
        var compositeDisposable = sSubscriptionsMap[key]
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
            sSubscriptionsMap[key] = compositeDisposable
        }
        return compositeDisposable
    }

    private fun getSubject(@Subject subjectCode: Int): PublishSubject<Any> {
        var subject = sSubjectMap[subjectCode]
        if (subject == null) {
            subject = PublishSubject.create<Any>()
            subject.subscribeOn(AndroidSchedulers.mainThread())
            sSubjectMap.put(subjectCode, subject)
        }
        return subject
    }

    /**
     * Always replaces the code's subject with a fresh one, so subscribers of the old subject stop
     * receiving later publishes for that code.
     */
    private fun getSubjectSingle(@Subject subjectCode: Int): PublishSubject<Any> {
        if (sSubjectMap[subjectCode] != null) {
            sSubjectMap.remove(subjectCode)
        }
        val subject = PublishSubject.create<Any>()
        subject.subscribeOn(AndroidSchedulers.mainThread())
        sSubjectMap.put(subjectCode, subject)
        return subject
    }

    fun publish(@Subject subject: Int, message: Any) {
        getSubject(subject).onNext(message)
    }

    fun subscribe(@Subject subject: Int, lifecycle: Any, action: Consumer<Any>) {
        loge("RX Subscribe $subject $lifecycle")
        val disposable = getSubject(subject).observeOn(AndroidSchedulers.mainThread()).subscribe(action)
        getCompositeDisposable(lifecycle).add(disposable)
    }

    fun subscribeSingle(@Subject subject: Int, lifecycle: Any, action: Consumer<Any>) {
        loge("RX Subscribe $subject $lifecycle")
        val disposable = getSubjectSingle(subject).observeOn(AndroidSchedulers.mainThread()).subscribe(action)
        getCompositeDisposable(lifecycle).add(disposable)
    }

    fun unregister(lifecycle: Any) {
        loge("RX Unsubscribe $lifecycle")

        // Removing the key means a later subscribe with the same key gets a new
        // CompositeDisposable, since a disposed one would dispose anything added to it.
        sSubscriptionsMap.remove(lifecycle)?.dispose()
    }
}
