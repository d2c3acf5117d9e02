/*
 * Wraps Android activity navigation: most methods build an explicit Intent for the target class,
 * add launch flags and optional extras, start it from the given context, and may finish the caller
 * or override the transition animation. Methods that finish or animate cast the context to
 * Activity or AppCompatActivity, so callers must pass an activity context there or get a
 * ClassCastException.
 */
package com.ats.hospital.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

object ActivityHelper {

    /**
     * When isFinished is true the caller is finished after the launch is issued; ctx must then be
     * an Activity.
     */
    fun goToActivity(ctx: Context, to: Class<*>, isFinished: Boolean) {
        val intent = Intent(ctx, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        ctx.startActivity(intent)
        if (isFinished)
            (ctx as Activity).finish()
    }

    /**
     * CLEAR_TASK with NEW_TASK makes the target the only activity of its task, discarding the
     * existing back stack; NEW_TASK also lets a non-activity context start it.
     */
    fun goToActivityWithNewTask(ctx: Context, to: Class<*>) {
        val intent = Intent(ctx, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    fun goToActivity(ctx: Context, to: Class<*>, isFinished: Boolean, bundle: Bundle) {
        val intent = Intent(ctx, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.putExtras(bundle)
        ctx.startActivity(intent)
        if (isFinished)
            (ctx as Activity).finish()
    }

    /**
     * Same fresh-task launch but with extras and a fade transition; ctx must be an
     * AppCompatActivity.
     */
    fun animateToActivityWithNewTask(ctx: Context, to: Class<*>, bundle: Bundle) {
        val intent = Intent(ctx, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtras(bundle)
        ctx.startActivity(intent)
        (ctx as AppCompatActivity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    fun animateToActivity(
        ctx: AppCompatActivity,
        to: Class<*>,
        bundle: Bundle,
        finishCurrent: Boolean = false
    ) {
        val intent = Intent(ctx, to)
        intent.putExtras(bundle)
        // With finishCurrent the caller is finished before the new activity starts; the slide
        // transition is set after startActivity so it applies to this launch.
        if (finishCurrent) ctx.finish()
        ctx.startActivity(intent)
        ctx.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    /**
     * Starts a caller-built Intent, which may target another app, with the same slide transition.
     */
    fun animateToExternal(ctx: AppCompatActivity, to: Intent) {
        ctx.startActivity(to)
        ctx.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    fun goToActivitiesWithClearTop(
        ctx: Context,
        to: Array<Class<*>>,
        isFinished: Boolean,
        bundle: Bundle?
    ) {
        // Builds one Intent per class in order; startActivities puts the last one on top, so only
        // it gets the extras. For example, Home then Details shows Details, and Back returns to
        // Home. bundle must be non-null and to non-empty, since intents[0] is read.
        var i = 0;
        val intents: Array<Intent?> = arrayOfNulls(to.size)
        to.forEach {
            intents[i] = Intent(ctx, it)
            if (i == to.size - 1) {
                intents[i]?.putExtras(bundle!!)
            }
            i++
        }
        intents[0]?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intents[0]?.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ctx.startActivities(intents)
        if (isFinished)
            (ctx as Activity).finish()
    }

    /**
     * The result is delivered to the calling activity's onActivityResult with id as the request
     * code; a null bundle just means no extras.
     */
    fun startActivityForResult(
        ctx: Context,
        to: Class<*>,
        id: Int,
        bundle: Bundle?
    ) {
        val intent = Intent(ctx, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        if (bundle != null)
            intent.putExtras(bundle)

        (ctx as Activity).startActivityForResult(intent, id)
    }

    /**
     * CLEAR_TOP closes any activities above an existing instance of the target in the task.
     */
    fun goToActivityWithClearTop(ctx: Context, to: Class<*>, isFinished: Boolean) {
        val intent = Intent(ctx, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        ctx.startActivity(intent)
        if (isFinished)
            (ctx as Activity).finish()
    }

    /**
     * bundle must be non-null, or the !! throws before anything starts.
     */
    fun goToActivityWithClearTop(ctx: Context, to: Class<*>, isFinished: Boolean, bundle: Bundle?) {
        val intent = Intent(ctx, to)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtras(bundle!!)
        ctx.startActivity(intent)
        if (isFinished)
            (ctx as Activity).finish()
    }
}
