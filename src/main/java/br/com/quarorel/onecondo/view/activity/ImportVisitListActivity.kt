/*
 * Lets the user paste a visitor list, one visitor per line, and parses it into Visitor objects.
 * Each visitor is checked against the view model's CPF and RG requirements. If all pass, the whole
 * list goes back to the caller with RESULT_OK as a Serializable extra under "VISITOR_LIST".
 * Otherwise an error naming the failing visitor is posted to errorMessage, which the observer
 * shows as a snackbar.
 */
package br.com.quarorel.onecondo.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.databinding.ActivityImportVisitListBinding
import br.com.quarorel.onecondo.extension.hideKeyboard
import br.com.quarorel.onecondo.extension.isValidCPF
import br.com.quarorel.onecondo.extension.onlyNumbers
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.viewmodel.ImportVisitListViewModel
import java.io.Serializable

class ImportVisitListActivity : BaseActivity<ImportVisitListViewModel>(ImportVisitListViewModel::class.java) {

    private lateinit var binding: ActivityImportVisitListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_import_visit_list)
        bindView()
    }

    private fun bindView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_visit_list)
        binding.viewModel = viewModel
        setupToolbar()
        setListeners()
        // The instruction text is taken from the view model once, when the view is bound.
        binding.importListCriteriaTextView.text = viewModel.updateInstructionText()
        viewModel.errorMessage.observe(this, Observer<String> {
            if (!TextUtils.isEmpty(it))
                showSnackbar(it)
        })
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        // The navigation icon is removed, so the close button is the only way out.
        binding.toolbar.toolbar.navigationIcon = null
    }

    private fun setListeners() {
        binding.importButton.setOnClickListener {
            hideKeyboard()
            // Trimming first drops leading and trailing blank lines. Blank lines in between are
            // removed by the filter below.
            val text = viewModel.visitorList.get()?.trim()?.split('\n')

            // Each line is one visitor: an 11-digit number is the CPF, any other number the RG, the remaining words the name
            val dataList: List<Visitor>? = text?.filter { it.isNotEmpty() }?.map { data ->
                data.trim().replace("\\s+".toRegex(), " ").split(" ").run {

                    var name = ""
                    var cpf : String? = null
                    var rg : String? = null
                    // A token holding any digit, such as "Ana2", never counts toward the name. If
                    // a line has several numeric tokens, the later ones overwrite the earlier cpf
                    // or rg.
                    forEach { s ->
                        if (s.contains("\\d+".toRegex())) {
                            val number = s.trim().onlyNumbers()
                            if (number.length == 11){
                                cpf = number
                            }else{
                                // The rg keeps the token's own characters, while the cpf keeps
                                // only what onlyNumbers returned.
                                rg = s.trim()
                            }
                        } else {
                            name += " ${s.trim()}"
                        }
                    }
                    Visitor(null, name.trim(), null, null, rg, cpf, null, null)
                }

            }


            val visitors = arrayListOf<Visitor>().apply {
                addAll(dataList!!)
            }

            // Keeps the last visitor that fails validation
            var visitorInvalid: Visitor? = null
            // A visitor passes with a non-empty name plus, when enabled, a cpf that passes
            // isValidCPF and a non-empty rg. return@visitorLoop skips to the next visitor, so only
            // failures reach the assignment.
            visitors.forEach visitorLoop@{ visitor ->

                if (!visitor.name.isNullOrEmpty()){
                    if (!viewModel.isCpfEnabled() || (!visitor.cpf.isNullOrEmpty() && visitor.cpf!!.isValidCPF())) {
                        if (!viewModel.isRgEnabled() || !visitor.rg.isNullOrEmpty()) {
                            return@visitorLoop
                        }
                    }
                }

                visitorInvalid = visitor
            }

           // The list is returned only when no visitor failed.
           if (visitorInvalid == null) {
                setResult(Activity.RESULT_OK, Intent().apply { putExtra("VISITOR_LIST", visitors as Serializable) })
                finish()
            } else {
                // Reasons are checked in the loop's order: name, then CPF, then RG. A nameless
                // visitor is identified by its cpf, or by its rg if there is no cpf. The
                // empty-string branch shows no snackbar because the observer skips empty text.
                viewModel.errorMessage.value = when {
                    visitorInvalid?.name.isNullOrEmpty() -> "Visitante ${visitorInvalid?.cpf ?: visitorInvalid?.rg} com nome inválido"
                    viewModel.isCpfEnabled() && (visitorInvalid?.cpf.isNullOrEmpty() || !visitorInvalid?.cpf!!.isValidCPF()) -> "Visitante ${visitorInvalid?.name } com CPF inválido"
                    viewModel.isRgEnabled() && visitorInvalid?.rg.isNullOrEmpty() -> "Visitante ${visitorInvalid?.name } com RG inválido"
                    else -> ""
                }
            }
        }

        // Closes the screen with RESULT_CANCELED.
        binding.toolbar.closeButton.setOnClickListener {
            finish()
            setResult(Activity.RESULT_CANCELED)
        }
    }
}
