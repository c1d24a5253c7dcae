/*
 * Hosts the add-visit flow in a single fragment container and picks the first screen from intent
 * extras. If a "VISITOR" or "IS_LIST" extra is present, it opens AddVisitFragment directly with
 * those values and an optional "DATE". Otherwise it shows AddVisitChoiceFragment. The public
 * overload lets callers switch to AddVisitFragment later by replacing whatever the container
 * holds.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import android.os.Parcelable
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.addInto
import br.com.quarorel.onecondo.extension.replace
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.view.fragment.AddVisitChoiceFragment
import br.com.quarorel.onecondo.view.fragment.AddVisitFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel
import java.util.Date

class AddVisitActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_visit)
        if (savedInstanceState == null) {
            // Only the presence of the extra counts, so an IS_LIST extra set to false still routes
            // to AddVisitFragment.
            if (intent.hasExtra("VISITOR") || intent.hasExtra("IS_LIST"))
                showAddVisitFragment()
            else
                showAddVisitChoiceFragment()
        }
    }
    
    private fun showAddVisitChoiceFragment() {
        val fragment = AddVisitChoiceFragment.newInstance()
        fragment.addInto(supportFragmentManager, R.id.fragment_container)
    }
    
    private fun showAddVisitFragment() {
        val isList = intent.getBooleanExtra("IS_LIST", false)
        // The safe casts turn a missing or differently typed extra into null instead of throwing,
        // so the fragment may get a null visitor or date.
        val visitor = intent.getParcelableExtra<Parcelable>("VISITOR") as? Visitor
        val date = intent.getSerializableExtra("DATE") as? Date
        val fragment = AddVisitFragment.newInstance(isList, visitor, date)
        fragment.addInto(supportFragmentManager, R.id.fragment_container)
    }
    
    @Suppress("UNUSED")
    fun showAddVisitFragment(isList: Boolean) {
        val fragment = AddVisitFragment.newInstance(isList)
        // replace swaps out the fragment currently in the container, unlike addInto used for the
        // first screen.
        fragment.replace(supportFragmentManager, R.id.fragment_container, true)
        
    }
}
