/*
 * Property delegate that holds a value until the fragment's view is destroyed, then drops it, so
 * reads fail until the value is set again.
 */
package com.renrotix.v4.mcore.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A value (such as a view binding) kept only while the fragment's view exists. */
fun <T : Any> Fragment.viewLifecycle(): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {

        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException("${property.name} read outside the view lifecycle")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            // viewLifecycleOwner exists only while the view does, so set the value between
            // onCreateView and onDestroyView. Adding the same observer again has no effect.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
            this.value = value
        }

        override fun onDestroy(owner: LifecycleOwner) {
            value = null
        }
    }
