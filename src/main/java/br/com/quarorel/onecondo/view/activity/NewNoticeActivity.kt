/*
 * Hosts NewNoticeFragment, passing along the "NOTICE" extra, which may be null, as a JSON string.
 * The fragment is added only on first creation, because after recreation the fragment manager
 * restores it.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.view.fragment.NewNoticeFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class NewNoticeActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_notice)
        if (savedInstanceState == null) { showNewNoticeFragment(intent.getStringExtra("NOTICE")) }
    }

    private fun showNewNoticeFragment(postJsonString: String?) {
        val fragment = NewNoticeFragment.newInstance(postJsonString)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.new_notice_container, fragment, fragment::class.java.simpleName)
                .commit()
    }

}
