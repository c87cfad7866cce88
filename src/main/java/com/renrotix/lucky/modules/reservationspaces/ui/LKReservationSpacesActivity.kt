/*
 * Inflates the reservation layout through view binding, makes it the content view and turns on the
 * back button.
 */
package com.renrotix.lucky.modules.reservationspaces.ui

import android.os.Bundle
import com.renrotix.lucky.modules.reservationspaces.databinding.ActivityLkReservationSpacesBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

/**
 * Hosts the reservation of spaces: its navigation graph starts at LKReservationSpacesFragment.
 */
class LKReservationSpacesActivity : RenrotixActivity() {

    /**
     * Assigned in onCreate before any use; reading it earlier throws.
     */
    private lateinit var binding: ActivityLkReservationSpacesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkReservationSpacesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()
    }
}
