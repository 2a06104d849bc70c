/*
 * Hands out the injected Context's ContentResolver from a singleton, so callers need no Context.
 */
package top.fenvolin.quiz.di.providers

import android.content.ContentResolver
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentResolverProvider @Inject constructor(private val context: Context) {

    fun getContentResolver(): ContentResolver {
        return context.getContentResolver()
    }

}
