/*
 * Hosts NewWallPostFragment and passes it the "POST" extra, which may be null, as a JSON string.
 * The fragment is created only on first launch, because a recreated activity gets its fragment
 * back from the fragment manager.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.view.fragment.NewWallPostFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class NewWallPostActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_wall_post)
        if (savedInstanceState == null) { showNewWallPostFragment(intent.getStringExtra("POST")) }
    }

    private fun showNewWallPostFragment(postJsonString: String?) {
        val fragment = NewWallPostFragment.newInstance(postJsonString)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.new_wall_post_container, fragment, fragment::class.java.simpleName)
                .commit()
    }

}
