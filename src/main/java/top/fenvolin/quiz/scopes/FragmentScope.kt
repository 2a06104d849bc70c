package top.fenvolin.quiz.scopes

import javax.inject.Scope

/**
 * Bindings in this scope live as long as one fragment subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
