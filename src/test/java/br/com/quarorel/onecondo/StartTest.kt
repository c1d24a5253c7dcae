/*
 * Launches the app with no stored user, waits out the splash and checks that login comes next. On
 * the way it prints the screen's class name and each visible text on an indented line.
 */
package br.com.quarorel.onecondo

import br.com.quarorel.onecondo.view.activity.LoginActivity
import br.com.quarorel.onecondo.view.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The program's start; README's start command runs this and reads what it prints. */
class StartTest : AppTest() {

    @Test
    fun withNoStoredUserTheSplashLeadsToLogin() {
        val splash = launchApp()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        waitSplash()
        val screen = next(splash)
        println("Screen: ${screen.javaClass.simpleName}")
        texts(screen).forEach { println("  $it") }
        assertEquals(LoginActivity::class.java, screen.javaClass)
    }
}
