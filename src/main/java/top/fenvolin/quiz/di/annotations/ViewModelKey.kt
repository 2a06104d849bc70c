/*
 * Dagger map key that files each ViewModel binding under its class, so a multibound map can look
 * up a ViewModel by type.
 */
package top.fenvolin.quiz.di.annotations

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
