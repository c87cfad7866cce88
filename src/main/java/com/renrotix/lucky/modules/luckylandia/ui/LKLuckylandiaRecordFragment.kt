/*
 * Titles the screen, attaches the adapter and requests the record on every view creation, filling
 * the list from retrieveRecord. The adapter is made once per fragment instance and reattached to
 * each new view, while the binding is dropped in onDestroyView. Errors show with clContainer, and
 * loading and logout drive the progress bar and sign-off.
 */
package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaRecordBinding
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKRecordAdapter
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaViewModel
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

/**
 * The order history: lists the affiliate's store orders (number, total, pick-up date) from the
 * backend.
 */
class LKLuckylandiaRecordFragment : RenrotixFragment() {

    private var _binding: FragmentLkLuckylandiaRecordBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<LKLuckylandiaViewModel> {
        LKLuckylandiaViewModel(
            LKLuckylandiaRepository(),
            MLocalRepository()
        ).createFactory()
    }

    /**
     * Created with the fragment rather than the view, so the same adapter instance outlives each
     * view and is reattached in onViewCreated.
     */
    private val adapter = LKRecordAdapter().getAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkLuckylandiaRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("Historial de canjes")
        binding.rvRecord.adapter = adapter
        setUpObservers()
        // Requested again on every view creation, such as on returning to this screen.
        viewModel.getRecord()
    }

    private fun setUpObservers() {
        viewModel.retrieveRecord.observe(viewLifecycleOwner) { records ->
            records?.let { adapter.update(it) }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { messageError ->
            messageError?.let { mShowBaseError(it, binding.clContainer) }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pb.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) { logout ->
            logout?.let { mSignOff() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it after the view is gone makes later binding reads throw; the observers, bound
        // to viewLifecycleOwner, are already removed by then.
        _binding = null
    }
}
