/*
 * Gives each fragment a view model of the class passed to its constructor, created in onCreate.
 * When that model's sessionExpired value becomes true, the host activity's session-expired alert
 * is shown.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import br.com.quarorel.onecondo.view.activity.BaseActivity
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

abstract class BaseFragment<T : BaseViewModel>(private val viewModelClass: Class<T>) : Fragment() {

    protected lateinit var viewModel : T

    /**
     * Renamed for JVM callers so it does not clash with the getter Kotlin generates for the
     * viewModel property.
     */
    @JvmName("requireViewModel")
    protected fun getViewModel(): T = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subclasses must not read viewModel before this line runs in onCreate.
        viewModel = ViewModelProviders.of(this).get(viewModelClass)

        viewModel.sessionExpired.observe(this, Observer {
            if (it == true) {
                (activity as? BaseActivity<*>)?.showSessionExpiredAlert()
            }
        })
    }

}
