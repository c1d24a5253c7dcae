/*
 * Hosts the add-service form: on first creation it builds AddServiceFragment from the
 * ServiceProvider parcel in the "PROVIDER" extra and adds it to the fragment container.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.addInto
import br.com.quarorel.onecondo.model.entity.ServiceProvider
import br.com.quarorel.onecondo.view.fragment.AddServiceFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class AddServiceActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_service)
        
        // On recreation the fragment manager restores the existing fragment, so adding again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            showAddServiceFragment()
        }
    }
    
    private fun showAddServiceFragment() {
        val fragment = AddServiceFragment.newInstance(
            intent.getParcelableExtra<ServiceProvider>("PROVIDER")
        )
        
        fragment.addInto(supportFragmentManager, R.id.fragment_container)
    }
}
