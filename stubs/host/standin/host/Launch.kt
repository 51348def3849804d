// Stand-in host: starts the app the way a phone's launcher would, under Robolectric (the host of
// this app here), against the stand-in server, and prints what the screen shows.
//   mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
package standin.host

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun start() {
        StandInServer.shared(18080)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        val until = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        println("== ${activity.javaClass.simpleName} shows:")
        texts(activity.window.decorView).forEach { println("  $it") }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            println("== dialog shows:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
