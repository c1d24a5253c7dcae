/*
 * Shows a single notice by deserializing the "NOTICE" extra into the public notice field. The
 * activity then hosts NoticeDetailsFragment for that notice in its container.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.model.entity.Notice
import br.com.quarorel.onecondo.util.deserializeObject
import br.com.quarorel.onecondo.view.fragment.NoticeDetailsFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel

class NoticeDetailsActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {

    var notice: Notice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_details)
        // This runs on every creation, recreation included, so notice is set even when the
        // fragment is restored rather than rebuilt.
        deserializeObject(intent?.getStringExtra("NOTICE"), Notice::class.java).let { notice = it }
        if (savedInstanceState == null) { showNoticeDetailsFragment() }
    }

    private fun showNoticeDetailsFragment() {
        // Requires notice to be non-null; if deserialization gave null, the !! throws a
        // NullPointerException here.
        supportFragmentManager.beginTransaction().replace(R.id.notification_container, NoticeDetailsFragment.newInstance(notice!!), NoticeDetailsFragment::class.java.simpleName).commit()
    }

}
