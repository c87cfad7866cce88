/*
 * Starts activities by class or by route, checks that a route resolves inside this app before
 * starting, and adds any extras. Fragment moves go through a NavController. Every activity start
 * passes through start, which can also finish the calling activity.
 */
package com.renrotix.v4.mcore.ui.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController

/**
 * Opens screens. A route is an intent action that the target activity declares in the manifest;
 * functionality N is the action "renrotix.functionality.N". Throws when nothing resolves.
 */
class MNavigation {

    companion object {
        /**
         * Functionality 12 becomes the action "renrotix.functionality.12".
         */
        const val FUNCTIONALITY_ACTION = "renrotix.functionality."
    }

    fun goToActivity(context: Context, extras: Bundle?, clazz: Class<*>, finish: Boolean) {
        start(context, Intent(context, clazz), extras, finish)
    }

    fun goToActivity(context: Context, extras: Bundle?, route: String, finish: Boolean = false) {
        start(context, routeIntent(context, route), extras, finish)
    }

    fun goToActivity(context: Context, extras: Bundle?, functionalityId: Int, showTerms: Boolean) {
        start(context, routeIntent(context, "$FUNCTIONALITY_ACTION$functionalityId"), extras, false)
    }

    fun goToClearActivity(context: Context, route: String) {
        // Clears the task so back cannot return to the screens it replaces, as sign-off needs.
        val intent = routeIntent(context, route)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        start(context, intent, null, false)
    }

    fun goToView(navController: NavController, actionId: Int, passVars: Bundle?) {
        navController.navigate(actionId, passVars)
    }

    fun popBackStack(navController: NavController) {
        navController.popBackStack()
    }

    private fun routeIntent(context: Context, route: String): Intent {
        // setPackage limits matching to this app's own activities.
        val intent = Intent(route).setPackage(context.packageName)
        // Checking first turns a missing route into ActivityNotFoundException before any start.
        if (intent.resolveActivity(context.packageManager) == null) {
            throw ActivityNotFoundException("No activity for $route")
        }
        return intent
    }

    private fun start(context: Context, intent: Intent, extras: Bundle?, finish: Boolean) {
        extras?.let { intent.putExtras(it) }
        context.startActivity(intent)
        // Finishes only when the context is an Activity; otherwise the flag is ignored.
        if (finish) (context as? Activity)?.finish()
    }
}
