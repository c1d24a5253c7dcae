/*
 * Hosts the visitant release screen. On creation it records the session user's id as the analytics
 * user id. Then, on first creation only, it builds AddVisitantFragment from three intent extras:
 * the release type, an optional visitor list and an optional single visitor.
 */
package br.com.quarorel.onecondo.view.activity

import android.os.Bundle
import br.com.quarorel.onecondo.R
import br.com.quarorel.onecondo.extension.addInto
import br.com.quarorel.onecondo.model.UserSession
import br.com.quarorel.onecondo.model.entity.Visitor
import br.com.quarorel.onecondo.view.adapter.AddVisitantAdapter
import br.com.quarorel.onecondo.view.fragment.AddVisitantFragment
import br.com.quarorel.onecondo.viewmodel.BaseViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AddVisitantActivity : BaseActivity<BaseViewModel>(BaseViewModel::class.java) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    UserSession.getUser(this).also {
      // With no user, it?.userId is null and toString() yields the text "null", which is then set
      // as the id.
      Firebase.analytics.setUserId(it?.userId.toString())
    }
    setContentView(R.layout.activity_add_visitant)

    if (savedInstanceState == null) {
      showAddVisitantFragment()
    }
  }

  private fun showAddVisitantFragment() {

    // The plain `as` cast makes this extra a precondition. The list and visitor below may be
    // absent and reach the fragment as null.
    val type = intent?.extras?.getSerializable("RELEASE_VISIT_TYPE") as AddVisitantAdapter.ReleaseVisitType

    val visitorList = intent?.extras?.getParcelableArrayList<Visitor>("VISITOR_LIST")

    val visitor = intent?.extras?.getParcelable<Visitor>("VISITOR")

    val fragment = AddVisitantFragment.newInstance(type, visitorList, visitor)

    fragment.addInto(supportFragmentManager, R.id.fragment_container)
  }
}
