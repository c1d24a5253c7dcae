/*
 * Drives the wall tab of the feed through the UI and cross-checks results with the api. wall()
 * finds the WallFragment among the feed's fragments and wallList() returns its recycler, so every
 * test first gets a feed from residentWall() or home(). Posts are found by their visible text with
 * rowWith and opened with openRow. details() re-reads a post by id, so assertions cover saved
 * likes, views and comments. Calling signIn mid-test lets one test post or check as a different
 * account against the same feed.
 */
package br.com.quarorel.onecondo

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.quarorel.onecondo.model.network.parameter.NewWallPostParam
import br.com.quarorel.onecondo.model.network.parameter.PostDetailsParam
import br.com.quarorel.onecondo.view.activity.FeedActivity
import br.com.quarorel.onecondo.view.activity.NewWallPostActivity
import br.com.quarorel.onecondo.view.activity.PostDetailsActivity
import br.com.quarorel.onecondo.view.activity.UsersActivity
import br.com.quarorel.onecondo.view.fragment.WallFragment
import br.com.quarorel.onecondo.viewmodel.ImageZoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The wall: J11-J15. */
class WallTest : FeedAreaTest() {

    /**
     * first throws if the feed holds no WallFragment, and requireView throws if that fragment has
     * no view yet.
     */
    private fun wall(feed: Activity): View =
        (feed as FragmentActivity).supportFragmentManager.fragments.first { it.javaClass == WallFragment::class.java }.requireView()

    private fun wallList(feed: Activity) = wall(feed).findViewById<RecyclerView>(R.id.rvMural)

    private fun residentWall(): Activity {
        signIn("resident@condo.test", "resident123")
        val feed = home()
        assertEquals(FeedActivity::class.java, feed.javaClass)
        // Rows load asynchronously, so this waits for at least one before returning.
        idleUntil("the wall") { wallList(feed).adapter!!.itemCount > 0 }
        return feed
    }

    /** Taps the post showing [text] in [list]: its details. */
    private fun openRow(feed: Activity, list: RecyclerView, text: String): Activity {
        click(rowWith(list, text))
        return next(feed)
    }

    /**
     * Blocks on the api and fails through !! if the response carries no post.
     */
    private fun details(id: String) = api.postDetails(PostDetailsParam(app, id)).blockingGet().post!!

    @Test
    fun browseTheWallLoadsMoreOnScrollAndRefreshesOnPull() {
        signIn("resident@condo.test", "resident123")
        // Six extra posts are created through the api before the wall opens, so the first page is
        // full.
        repeat(6) { api.createNewWallPost(NewWallPostParam(app, "Recado $it", null, null)).blockingGet() }
        val feed = residentWall()
        val list = wallList(feed)
        // The first page holds ten posts, and an older seeded post is not among them.
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(hasRow(list, "Recado 5"))
        assertTrue(hasRow(list, "Traga um prato típico!"))
        assertFalse(hasRow(list, "Pizzaria Bella"))

        scrollToEnd(list)
        // Scrolling to the end loads a second page, bringing the total to twelve.
        idleUntil("the second page") { list.adapter!!.itemCount == 12 }
        assertTrue(hasRow(list, "Pizzaria Bella"))
        assertTrue(hasRow(list, "Eletricista João"))

        // A neighbour posts through the api, then the resident signs back in.
        signIn("neighbor@condo.test", "neighbor123")
        api.createNewWallPost(NewWallPostParam(app, "Reunião hoje à noite", null, null)).blockingGet()
        signIn("resident@condo.test", "resident123")
        pull(wall(feed).findViewById(R.id.wall_swipe_refresh))
        // The pull must reset the list to a first page of ten that includes the neighbour's new
        // post.
        idleUntil("the refresh") { list.adapter!!.itemCount == 10 && hasRow(list, "Reunião hoje à noite") }
    }

    @Test
    fun writeAPostWithAGalleryPhotoAndEditIt() {
        val feed = residentWall()
        deviceWithCamera()
        click(wall(feed).findViewById(R.id.fab))
        val form = next(feed)
        assertEquals(NewWallPostActivity::class.java, form.javaClass)
        val button = form.findViewById<Button>(R.id.new_wall_post_button)
        assertFalse(button.isEnabled)
        // Whitespace-only text keeps the post button disabled.
        type(form.findViewById(R.id.new_wall_post), "   ")
        assertFalse(button.isEnabled)
        type(form.findViewById(R.id.new_wall_post), "Vendo bicicleta infantil")
        assertTrue(button.isEnabled)

        // With camera permission granted, the camera button starts an image capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cameraOnceAllowed(form, form.findViewById(R.id.new_wall_camera))?.action)
        pickFromGallery(form, form.findViewById(R.id.new_wall_gallery), menu = false)
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.new_post_image_holder).visibility)

        val list = wallList(feed)
        send(feed, form, button, list, "Vendo bicicleta infantil")
        // Uploads land as files under the directory named by the "s3.root" system property, and
        // exactly one file must be there.
        val bucket = File(System.getProperty("s3.root"), "example-app-bucket")
        val uploaded = bucket.walk().filter { it.isFile }.toList()
        assertEquals(1, uploaded.size)
        val post = api.wallList(br.com.quarorel.onecondo.model.network.parameter.WallListParam(app, null, null, null, null))
            .blockingGet().posts!!.first { it.text == "Vendo bicicleta infantil" }
        // The saved post's image ends with the uploaded file's relative path, which ties the post
        // to that upload.
        assertTrue(post.image!!.endsWith(uploaded.single().relativeTo(bucket).path))

        val edit = editFromRow(feed, list, "Vendo bicicleta infantil", R.id.wall_post_three_dots, R.id.wall_post_menu_edit)
        val text = edit.findViewById<EditText>(R.id.new_wall_post)
        // The edit form opens prefilled with the post's current text.
        assertEquals("Vendo bicicleta infantil", text.text.toString())
        type(text, "Vendo bicicleta infantil aro 16")
        send(feed, edit, edit.findViewById(R.id.new_wall_post_button), list, "Vendo bicicleta infantil aro 16")
        assertEquals("Vendo bicicleta infantil aro 16", details(post.postId!!).text)
    }

    @Test
    fun archiveANeighboursPostFromItsDetailsAfterConfirming() {
        val feed = residentWall()
        val list = wallList(feed)
        val screen = openRow(feed, list, "Alguém achou um guarda-chuva azul no salão de festas?")
        assertEquals(PostDetailsActivity::class.java, screen.javaClass)
        click(screen.findViewById(R.id.post_details_options_button))
        pickMenu(R.id.wall_post_menu_archive)
        // Choosing archive does not close the screen; it waits until the confirmation dialog is
        // accepted.
        assertFalse(screen.isFinishing)
        assertEquals(app.getString(R.string.archive_post_confirmation), confirm())
        idleUntil("archived") { screen.isFinishing }
        backTo(feed, screen)
        idleUntil("the reload") { !hasRow(list, "Alguém achou um guarda-chuva azul no salão de festas?") }
        // Re-reads the wall as whichever account is signed in at the time of the call.
        val wall = { api.wallList(br.com.quarorel.onecondo.model.network.parameter.WallListParam(app, null, null, null, null)).blockingGet().posts!! }
        assertFalse(wall().any { it.postId == "10" })
        // only out of the resident's own wall
        signIn("neighbor@condo.test", "neighbor123")
        assertTrue(wall().any { it.postId == "10" })
    }

    @Test
    fun onlyTheAuthorEditsAndTheAuthorOrAnAdminDeletes() {
        val feed = residentWall()
        val list = wallList(feed)
        click(rowWith(list, "Alguém achou um guarda-chuva azul no salão de festas?").findViewById(R.id.wall_post_three_dots))
        // On a neighbour's post the menu offers only archive.
        assertTrue(menuOffers(R.id.wall_post_menu_archive))
        assertFalse(menuOffers(R.id.wall_post_menu_edit))
        assertFalse(menuOffers(R.id.wall_post_menu_delete))
        click(rowWith(list, "Bom dia, vizinhos! O jardim ficou lindo.").findViewById(R.id.wall_post_three_dots))
        // On the resident's own post the menu offers edit and delete.
        assertTrue(menuOffers(R.id.wall_post_menu_edit))
        assertTrue(menuOffers(R.id.wall_post_menu_delete))

        signIn("admin@condo.test", "admin123")
        val adminFeed = home()
        val adminList = wallList(adminFeed)
        idleUntil("the wall") { adminList.adapter!!.itemCount > 0 }
        val screen = openRow(adminFeed, adminList, "Alguém achou um guarda-chuva azul no salão de festas?")
        click(screen.findViewById(R.id.post_details_options_button))
        // An admin cannot edit someone else's post but can delete it.
        assertFalse(menuOffers(R.id.wall_post_menu_edit))
        pickMenu(R.id.wall_post_menu_delete)
        assertEquals(app.getString(R.string.delete_post_confirmation), confirm())
        idleUntil("deleted") { screen.isFinishing }
        backTo(adminFeed, screen)
        idleUntil("the reload") { !hasRow(adminList, "Alguém achou um guarda-chuva azul no salão de festas?") }
    }

    @Test
    fun likeAndUnlikeAPostAndSeeWhoLikedIt() {
        val feed = residentWall()
        val list = wallList(feed)
        val heart = rowWith(list, "Bom dia, vizinhos! O jardim ficou lindo.").findViewById<TextView>(R.id.interactions_heart_number)
        // The post starts with two likes; one tap must raise the count to three, both on screen
        // and in the api.
        assertEquals("2", heart.text.toString())
        click(heart)
        idleUntil("liked") { heart.text.toString() == "3" }
        assertEquals(3, details("13").likesCount)

        val screen = openRow(feed, list, "Bom dia, vizinhos! O jardim ficou lindo.")
        val detailsList = screen.findViewById<RecyclerView>(R.id.post_details_recycler_view)
        // Waits until the post text and the more-likes button are both shown before tapping the
        // button.
        idleUntil("the likes") { findText(detailsList, "Bom dia, vizinhos! O jardim ficou lindo.") != null &&
            detailsList.findViewById<View>(R.id.post_details_more_likes_button).visibility == View.VISIBLE }
        click(detailsList.findViewById(R.id.post_details_more_likes_button))
        val users = next(screen)
        assertEquals(UsersActivity::class.java, users.javaClass)
        idleUntil("the likers") { texts(users).containsAll(listOf("Carlos Lima", "Bruno Costa", "Ana Souza")) }

        // The heart view is still bound in the wall list, so tapping it again unlikes the post and
        // the count returns to two.
        click(heart)
        idleUntil("unliked") { heart.text.toString() == "2" }
        assertEquals(false, details("13").isLiked)
    }

    @Test
    fun readAPostCountItsViewZoomItsImageAndCommentOrReply() {
        val feed = residentWall()
        val list = wallList(feed)
        val screen = openRow(feed, list, "Alguém achou um guarda-chuva azul no salão de festas?")
        val detailsList = screen.findViewById<RecyclerView>(R.id.post_details_recycler_view)
        idleUntil("the comments") { hasRow(detailsList, "Obrigado!") }
        assertTrue(hasRow(detailsList, "Está na portaria!"))
        // Opening the details counts a view, and the api's views count must reach 6.
        idleUntil("the view is counted") { details("10").viewsCount == 6 }

        // The comment field sits in the first row, so the list is scrolled back to the top to bind
        // it.
        detailsList.scrollToPosition(0)
        idle()
        comment(screen, detailsList.findViewById(R.id.type_comment), detailsList, "Vou buscar amanhã.")
        // Replying through a comment's answer button adds an answer to that comment, not a new
        // top-level comment.
        comment(screen, rowWith(detailsList, "Está na portaria!").findViewById(R.id.comments_answer), detailsList, "Já está comigo.")
        val comments = details("10").comments!!
        // The reply is appended after the existing answer under comment "11".
        assertEquals(listOf("Obrigado!", "Já está comigo."), comments.first { it.commentId == "11" }.answers!!.map { it.text })

        signIn("resident@condo.test", "resident123")
        val withImage = openRow(feed, list, "Bom dia, vizinhos! O jardim ficou lindo.")
        click(withImage.findViewById(R.id.post_details_image))
        val zoom = next(withImage)
        assertEquals(ImageZoomActivity::class.java, zoom.javaClass)
        // Tapping the post image opens the zoom screen with the image URL passed in the IMAGE_URL
        // extra.
        assertEquals("https://cdn.example/seed/posts/garden.jpg", zoom.intent.getStringExtra("IMAGE_URL"))
    }
}
