/*
 * Confirmation screen reached after an order is sent. Both the system back button and the home
 * button pop the back stack to the landing fragment and keep that fragment, so the user cannot
 * step back into the order flow.
 */
package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaSentOrderBinding
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKLuckylandiaSentOrderFragment : RenrotixFragment(){
    private var _binding: FragmentLkLuckylandiaSentOrderBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this fragment's lifecycle, so the default back behaviour applies again once the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            goToHome()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLkLuckylandiaSentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCustomTitle("")
        setUpEvents()
    }

    private fun setUpEvents() {
        binding.btGotoHome.setOnClickListener {
            goToHome()
        }
    }

    private fun goToHome() {
        // Because inclusive is false, the landing fragment stays on top. If it is not on the back
        // stack, nothing is popped.
        findNavController().popBackStack(R.id.LKLuckylandiaLandingFragment, false)
    }


}
