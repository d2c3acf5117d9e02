package com.ats.hospital

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: the hospital app under Robolectric from its launcher, with the backend stand-in behind it.
 * Prints the screen then showing (its activity and visible texts) and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val screen = AppHost.run(AppHost.launch(), Duration.ofSeconds(8))
        println("Screen: ${screen.javaClass.name}")
        AppHost.visibleTexts(screen).forEach { println("  $it") }
        val png = AppHost.screenshot(screen, File("target/screen.png").absoluteFile)
        println("Screenshot: $png")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            // JUnitCore records failures instead of throwing them, so their traces are printed
            // here before the exit.
            result.failures.forEach { println(it.trace) }
            // Exits with 0 only when every test passed and 1 otherwise, so a calling script can
            // tell a failure apart.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
