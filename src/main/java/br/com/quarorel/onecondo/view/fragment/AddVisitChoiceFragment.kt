/*
 * Shows a screen where the user chooses between adding a single visit or several visits, and
 * passes that choice back to the host activity. Once the view exists, listeners are attached. The
 * close button finishes the host, while the single and multiple cards call showAddVisitFragment
 * with false and true respectively.
 */
package br.com.quarorel.onecondo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.FragmentAddVisitChoiceBinding
import br.com.quarorel.onecondo.view.activity.AddVisitActivity
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class AddVisitChoiceFragment : BaseFragment<BaseViewModel>(BaseViewModel::class.java) {

    private lateinit var binding: FragmentAddVisitChoiceBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_visit_choice, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setListeners()
    }

    private fun setListeners() {
        // The activity is null once the fragment is detached, so a late close click then does
        // nothing.
        binding.toolbar.closeButton.setOnClickListener { activity?.finish() }

        binding.uniqueCard.setOnClickListener { (activity as AddVisitActivity).showAddVisitFragment(false) }
        binding.multipleCard.setOnClickListener { (activity as AddVisitActivity).showAddVisitFragment(true) }
    }

    companion object {

        fun newInstance() = AddVisitChoiceFragment()

    }

}
