/*
 * Shows the affiliate's notifications from MNotificationViewModel. onViewCreated builds the
 * adapter, attaches observers to the view lifecycle and then requests the list. Tapping a row
 * marks the notification read and hands navigation to the host activity when it implements
 * MNotificationListener; deleting a row goes to the view model. The empty state switches between
 * an empty-text label and the list, while loading, errors and logout use the base fragment's
 * helpers.
 */
package com.renrotix.mmodules.notifications.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.renrotix.mmodules.notifications.data.MNotification
import com.renrotix.mmodules.notifications.data.MNotificationRepository
import com.renrotix.mmodules.notifications.databinding.FragmentMNotificationBinding
import com.renrotix.mmodules.notifications.ui.adapters.MNotificationAdapter
import com.renrotix.mmodules.notifications.utils.MNotificationListener
import com.renrotix.mmodules.notifications.viewmodel.MNotificationModelFactory
import com.renrotix.mmodules.notifications.viewmodel.MNotificationViewModel
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

/**
 * The notifications tab: the list (or the empty text), delete a row, and open a row through the
 * host's [MNotificationListener], which also receives the new unread count.
 */
class MNotificationFragment : RenrotixFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that window.
     */
    private var _binding: FragmentMNotificationBinding? = null
    private val binding get() = _binding!!

    /**
     * The factory is used only when the fragment has no view model yet; both repositories are
     * created here.
     */
    private val viewModel: MNotificationViewModel by viewModels {
        MNotificationModelFactory(MNotificationRepository(), MLocalRepository())
    }

    private lateinit var adapter: MRecyclerViewAdapter<MNotification>

    /**
     * Looked up on every use; when the activity does not implement the interface, the calls
     * through it are skipped.
     */
    private val listener get() = activity as? MNotificationListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMNotificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers are attached, because the list observer
        // calls adapter.update.
        adapter = MNotificationAdapter().getAdapter(::openNotification) { viewModel.deleteNotification(it) }
        binding.rvNotification.adapter = adapter
        setupObservers()
        // Requested only after the observers are in place, so the results reach them.
        viewModel.getNotifications()
    }

    private fun setupObservers() {
        viewModel.notificationList.observe(viewLifecycleOwner) { list ->
            list?.let { adapter.update(it) }
        }
        viewModel.mIsEmptyList.observe(viewLifecycleOwner) { isEmpty ->
            binding.tvEmpty.isVisible = isEmpty == true
            binding.rvNotification.isVisible = isEmpty != true
        }
        viewModel.countNotificationStatus.observe(viewLifecycleOwner) { count ->
            count?.let { listener?.updateNotificationCounter(it) }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pb.isVisible = isLoading ?: false
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { message ->
            message?.let { mShowBaseError(it, binding.root) }
        }
        viewModel.mLogout.observe(viewLifecycleOwner) {
            // Any non-null value signs off, whatever its content.
            it?.let { mSignOff() }
        }
    }

    /** Type 1 opens the news item, type 2 the functionality. */
    private fun openNotification(notification: MNotification) {
        // The notification is marked read before navigating, whatever its type; a type other than
        // 1 or 2 is marked read and goes nowhere.
        viewModel.readNotification(notification)
        when (notification.type) {
            1 -> listener?.goToNewsDetail(notification.idNews)
            2 -> listener?.goToFeatureByFunctionality(notification.idFunctionality)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the destroyed
        // views.
        _binding = null
    }
}
