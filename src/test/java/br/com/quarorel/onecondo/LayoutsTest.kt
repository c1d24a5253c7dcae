/*
 * Inflates every layout the generated data-binding mapper knows, under the app theme, and checks
 * that each yields the binding class derived from its name.
 */
package br.com.quarorel.onecondo

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Every data-binding layout, once stripped by the build, inflates into its generated binding. */
class LayoutsTest : AppTest() {

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val context = RuntimeEnvironment.getApplication().apply { setTheme(R.style.AppTheme_NoActionBar) }
        val mapper = DataBinderMapperImpl()
        // The mapper keys layouts as layout/<name>_0; only names it maps to a non-zero id are
        // kept.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // The count is fixed, so adding or removing a binding layout changes it.
        assertEquals(119, layouts.size)
        for (layout in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), layout.getInt(null), FrameLayout(context), false)
            // Snake case to Pascal case: a field activity_main must give ActivityMainBindingImpl.
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertTrue(layout.name, binding.javaClass.simpleName == "${name}BindingImpl")
        }
    }
}
