/*
 * Sweeps every data-bound layout the generated mapper knows. For each one, the test inflates it,
 * checks the generated binding class, sets every variable it declares, and then runs its bindings.
 * Layouts are found by reflecting over R.layout. The main activity's layout is taken from the live
 * activity instead of being inflated. Each variable gets a value picked by its setter's parameter
 * type.
 */
package top.fenvolin.quiz.screens

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.functions.Action
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import top.fenvolin.quiz.DataBinderMapperImpl
import top.fenvolin.quiz.R

class BindingsTest : ScreenTest() {
    @Test
    fun everyLayoutOfTheMapperInflatesIntoItsBindingAndTakesItsVariables() {
        val activity = launch().get()
        val viewModels = ViewModelProvider(activity, activity.vmFactory)
        val mapper = DataBinderMapperImpl()
        // getLayoutId returns 0 for a tag the mapper does not know, and this filter drops those
        // layouts.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count is pinned, so adding or removing a bound layout makes this test fail until the
        // number is updated.
        assertEquals(27, layouts.size)
        for (layout in layouts) {
            // the activity's own layout holds the navigation host, which inflates once per activity
            val binding = if (layout.getInt(null) == R.layout.activity_main) activity.binding!!
                else DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout.getInt(null), FrameLayout(activity), false)
            // Each underscore part is capitalised and the parts are joined, so activity_main
            // becomes ActivityMain and must match ActivityMainBindingImpl.
            val name = layout.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            // BR ids 1 to 32 are probed. The setter is looked up on the Impl's superclass by name
            // and a single parameter. An id whose variable has no such setter in this binding is
            // skipped with continue.
            for (id in 1..32) {
                val variable = mapper.convertBrIdToString(id)
                val setter = binding.javaClass.superclass.declaredMethods
                    .singleOrNull { it.name == "set" + variable.replaceFirstChar(Char::uppercase) && it.parameterCount == 1 } ?: continue
                val type = setter.parameterTypes[0]
                // Values follow the parameter type: a Boolean setter gets true, and a view model
                // comes from the activity's factory. Any other type needs a no-argument
                // constructor, or newInstance throws.
                val value: Any = when {
                    type == Action::class.java -> Action {}
                    type == String::class.java -> "text"
                    type == Boolean::class.javaPrimitiveType -> true
                    ViewModel::class.java.isAssignableFrom(type) -> viewModels.get(type.asSubclass(ViewModel::class.java))
                    else -> type.getDeclaredConstructor().newInstance()
                }
                // setVariable returns false when the binding does not accept the id, and the
                // message then names the layout and the variable.
                assertTrue("${layout.name}: $variable", binding.setVariable(id, value))
            }
            // Running the bindings evaluates every expression with the values just set. Nothing
            // may stay pending afterwards.
            binding.executePendingBindings()
            assertFalse(layout.name, binding.hasPendingBindings())
        }
    }
}
